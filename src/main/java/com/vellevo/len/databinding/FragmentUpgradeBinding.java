/*
 * Binds the upgrade layout (R.layout.fragment_upgrade). inflate builds it, optionally adds it to a
 * parent, and bind resolves six named children, from the pricing LinearLayout to the upgrade
 * button, into final public fields. bind checks them one at a time and throws a
 * NullPointerException naming the first id it cannot find, so it never returns a partly bound
 * object. getRoot hands back the ConstraintLayout that these children live under.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentUpgradeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids with underscores dropped; this one is found under
   * R.id.Upgrade_Pricing_Layout.
   */
  public final LinearLayout UpgradePricingLayout;

  public final View backgroundPattern;

  public final ImageButton closeButton;

  public final TextView priceTextView;

  public final RecyclerView recyclerView;

  public final Button upgradeButton;

  private FragmentUpgradeBinding(ConstraintLayout rootView, LinearLayout UpgradePricingLayout,
      View backgroundPattern, ImageButton closeButton, TextView priceTextView,
      RecyclerView recyclerView, Button upgradeButton) {
    this.rootView = rootView;
    this.UpgradePricingLayout = UpgradePricingLayout;
    this.backgroundPattern = backgroundPattern;
    this.closeButton = closeButton;
    this.priceTextView = priceTextView;
    this.recyclerView = recyclerView;
    this.upgradeButton = upgradeButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentUpgradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUpgradeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by the separate addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUpgradeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.Upgrade_Pricing_Layout;
      // The target type comes from the assignment, so if the view with this id is not a
      // LinearLayout the assignment throws ClassCastException rather than yielding null.
      LinearLayout UpgradePricingLayout = ViewBindings.findChildViewById(rootView, id);
      if (UpgradePricingLayout == null) {
        break missingId;
      }

      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      return new FragmentUpgradeBinding((ConstraintLayout) rootView, UpgradePricingLayout,
          backgroundPattern, closeButton, priceTextView, recyclerView, upgradeButton);
    }
    // id still holds the last id assigned before the break, which is the one that failed. For
    // example, it is R.id.priceTextView when that TextView is the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
