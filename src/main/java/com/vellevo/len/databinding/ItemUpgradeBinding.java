/*
 * Binds R.layout.item_upgrade, a LinearLayout root holding one ImageView and one TextView. inflate
 * creates and optionally attaches the tree before calling bind. bind looks up the image first and
 * then the text, so if both are missing only Item_Upgrade_imageView is reported in the
 * NullPointerException message.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemUpgradeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Fields mirror the ids with underscores removed; this one comes from
   * R.id.Item_Upgrade_imageView.
   */
  public final ImageView ItemUpgradeImageView;

  public final TextView ItemUpgradeTextView;

  private ItemUpgradeBinding(LinearLayout rootView, ImageView ItemUpgradeImageView,
      TextView ItemUpgradeTextView) {
    this.rootView = rootView;
    this.ItemUpgradeImageView = ItemUpgradeImageView;
    this.ItemUpgradeTextView = ItemUpgradeTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemUpgradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUpgradeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attachment happens in the next step, so the inflater
    // never adds the view itself.
    View root = inflater.inflate(R.layout.item_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUpgradeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.Item_Upgrade_imageView;
      ImageView ItemUpgradeImageView = ViewBindings.findChildViewById(rootView, id);
      if (ItemUpgradeImageView == null) {
        break missingId;
      }

      id = R.id.Item_Upgrade_textView;
      TextView ItemUpgradeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ItemUpgradeTextView == null) {
        break missingId;
      }

      return new ItemUpgradeBinding((LinearLayout) rootView, ItemUpgradeImageView,
          ItemUpgradeTextView);
    }
    // id is definitely assigned here because every break follows an assignment, and it names the
    // first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
