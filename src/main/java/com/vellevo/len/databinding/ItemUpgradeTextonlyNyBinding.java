/*
 * Binds a layout that consists of a single TextView. The inflate overloads inflate it, optionally
 * attach it, and call bind, which needs no child lookups. A null root throws a
 * NullPointerException naming rootView.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUpgradeTextonlyNyBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView textView;

  private ItemUpgradeTextonlyNyBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemUpgradeTextonlyNyBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout is only a TextView, so the content field and the root are the same object, and
    // any other root type fails this cast.
    TextView textView = (TextView) rootView;

    return new ItemUpgradeTextonlyNyBinding((TextView) rootView, textView);
  }

  public static ItemUpgradeTextonlyNyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUpgradeTextonlyNyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upgrade_textonly_ny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
