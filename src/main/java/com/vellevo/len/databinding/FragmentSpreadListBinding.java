/*
 * Binds the spread-list layout (R.layout.fragment_spread_list). inflate builds it and passes it to
 * bind, which resolves the background view, the RecyclerView and the upgrade button by id before
 * the object exists. A missing child stops binding with a NullPointerException that names that id.
 * Callers then read the public fields instead of calling findViewById.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpreadListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View backgroundPattern;

  public final RecyclerView spreadsListRecyclerView;

  public final Button upgradeButton;

  private FragmentSpreadListBinding(ConstraintLayout rootView, View backgroundPattern,
      RecyclerView spreadsListRecyclerView, Button upgradeButton) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.spreadsListRecyclerView = spreadsListRecyclerView;
    this.upgradeButton = upgradeButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSpreadListBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is built with no parent layout params and
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  public static FragmentSpreadListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spread_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSpreadListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.backgroundPattern;
      // findChildViewById returns null when no child carries the id, and the check turns that into
      // a break. The checks run in field order, so if both the RecyclerView and the button are
      // absent, only spreadsListRecyclerView is reported.
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.spreadsListRecyclerView;
      RecyclerView spreadsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (spreadsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all three children were found.
      return new FragmentSpreadListBinding((ConstraintLayout) rootView, backgroundPattern,
          spreadsListRecyclerView, upgradeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
