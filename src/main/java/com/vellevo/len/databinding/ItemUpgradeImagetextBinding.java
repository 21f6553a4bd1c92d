/*
 * Binds R.layout.item_upgrade_imagetext, a LinearLayout root with an ImageView and a TextView
 * under the ids imageView and textView. inflate builds the tree and calls bind, which requires
 * both children. It returns an object whose fields never change afterwards.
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

public final class ItemUpgradeImagetextBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout; imageView and textView are found beneath it, not taken from
   * the root.
   */
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView textView;

  private ItemUpgradeImagetextBinding(LinearLayout rootView, ImageView imageView,
      TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemUpgradeImagetextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUpgradeImagetextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upgrade_imagetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUpgradeImagetextBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.imageView;
      // The generic lookup is typed by this assignment, so a view with this id that is not an
      // ImageView raises ClassCastException instead of being skipped.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; casting the root to LinearLayout
      // is the last check.
      return new ItemUpgradeImagetextBinding((LinearLayout) rootView, imageView, textView);
    }
    // For example, a layout lacking textView produces a message ending in ":id/textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
