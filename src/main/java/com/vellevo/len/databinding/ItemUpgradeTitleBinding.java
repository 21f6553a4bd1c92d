/*
 * Binds R.layout.item_upgrade_title, a layout made of one TextView root. bind performs no child
 * search: it casts the root and stores it as both rootView and titleView, so getRoot() and
 * titleView are the same instance.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUpgradeTitleBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView titleView;

  private ItemUpgradeTitleBinding(TextView rootView, TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemUpgradeTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUpgradeTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upgrade_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUpgradeTitleBinding bind(View rootView) {
    // Casting null succeeds in Java, so without this check bind would return an object whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    TextView titleView = (TextView) rootView;

    return new ItemUpgradeTitleBinding((TextView) rootView, titleView);
  }
}
