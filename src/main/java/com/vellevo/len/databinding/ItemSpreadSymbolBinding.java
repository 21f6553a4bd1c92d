/*
 * Binds a layout whose root is a FrameLayout holding two ImageView children, a lock image and a
 * symbol icon. Either inflate overload inflates the layout without attaching it, attaches it by
 * hand if asked, and passes the root to bind. bind looks up both children by id and wraps them
 * with the root in a new instance. If a child is missing, bind throws with the resource name of
 * the first id that was not found.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSpreadSymbolBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView lockImageView;

  public final ImageView symbolIcon;

  private ItemSpreadSymbolBinding(FrameLayout rootView, ImageView lockImageView,
      ImageView symbolIcon) {
    this.rootView = rootView;
    this.lockImageView = lockImageView;
    this.symbolIcon = symbolIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemSpreadSymbolBinding bind(View rootView) {
    // Tracks the id of the child currently looked up so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup skip the constructor call and reach the shared
    // error path, with id still holding the id that failed.
    missingId: {
      id = R.id.lockImageView;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.symbolIcon;
      ImageView symbolIcon = ViewBindings.findChildViewById(rootView, id);
      if (symbolIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemSpreadSymbolBinding((FrameLayout) rootView, lockImageView, symbolIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemSpreadSymbolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpreadSymbolBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here, and attaching is done separately below, so a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_spread_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
