package com.vellevo.len.extensions;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import d8.e_2;

import fc.m_2;

import pc.a_2;

public final class FragmentKt {

  /**
   * Does nothing if the fragment is null, not added, or has no activity; otherwise the action is
   * posted to the UI thread.
   */
  public static final void runOnUiThread(Fragment fragment, a_2<m_2> action) {
    e_2.g(action, "action");
    if (fragment == null) {
      return;
    }
    if (!fragment.isAdded()) {
      return;
    }
    Activity lifecycleActivity = fragment.getLifecycleActivity();
    if (lifecycleActivity != null) {
      lifecycleActivity.runOnUiThread(() -> {
        action.invoke();
      });
    }
  }
}
