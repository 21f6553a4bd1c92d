/*
 * Binds a layout whose root is a LinearLayout holding an ImageView and a TextView. Either inflate
 * overload inflates the layout without attaching it, attaches it by hand if asked, and passes the
 * root to bind. bind looks up both children by id and wraps them with the root in a new instance.
 * If a child is missing, bind throws with the resource name of the first id that was not found.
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

public final class ItemUpgradeImagetextNyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView textView;

  private ItemUpgradeImagetextNyBinding(LinearLayout rootView, ImageView imageView,
      TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemUpgradeImagetextNyBinding bind(View rootView) {
    // Tracks the id of the child currently looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the shared error path, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemUpgradeImagetextNyBinding((LinearLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemUpgradeImagetextNyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUpgradeImagetextNyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached and attached by hand afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upgrade_imagetext_ny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
