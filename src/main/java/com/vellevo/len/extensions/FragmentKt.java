/*
 * Runs a callback on the host activity's UI thread, silently dropping it when the fragment is
 * null, not added, or has no activity.
 */
package com.vellevo.len.extensions;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FragmentKt {

  public static final void runOnUiThread(Fragment fragment, Function0<Unit> action) {
    Intrinsics.checkNotNullParameter(action, "action");
    if (fragment == null) {
      return;
    }
    // A fragment that is not added is skipped before its activity is even looked up.
    if (!fragment.isAdded()) {
      return;
    }
    Activity lifecycleActivity = fragment.getActivity();
    if (lifecycleActivity != null) {
      lifecycleActivity.runOnUiThread(() -> {
        action.invoke();
      });
    }
  }
}
