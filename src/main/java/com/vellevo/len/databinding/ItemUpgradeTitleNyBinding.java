/*
 * Binds a layout that consists of a single TextView used as a title. The inflate overloads inflate
 * it, optionally attach it, and call bind, which needs no child lookups. A null root throws a
 * NullPointerException naming rootView.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUpgradeTitleNyBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView titleView;

  private ItemUpgradeTitleNyBinding(TextView rootView, TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemUpgradeTitleNyBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title, so titleView and the root are one object, and a root of
    // another type fails this cast.
    TextView titleView = (TextView) rootView;

    return new ItemUpgradeTitleNyBinding((TextView) rootView, titleView);
  }

  public static ItemUpgradeTitleNyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUpgradeTitleNyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upgrade_title_ny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
