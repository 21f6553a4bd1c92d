/*
 * Binds R.layout.item_spread, whose LinearLayout root holds two ImageViews and one TextView.
 * inflate creates the tree and defers to bind, which resolves imageView3, spreadIcon and
 * spreadName in that order and throws a NullPointerException naming the first missing id.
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

public final class ItemSpreadBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * bind requires this view just like the other two, so removing it from the layout makes every
   * bind call fail.
   */
  public final ImageView imageView3;

  public final ImageView spreadIcon;

  public final TextView spreadName;

  private ItemSpreadBinding(LinearLayout rootView, ImageView imageView3, ImageView spreadIcon,
      TextView spreadName) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.spreadIcon = spreadIcon;
    this.spreadName = spreadName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSpreadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpreadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spread, parent, false);
    // If attachToParent is true with a null parent, this fails with a NullPointerException because
    // addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpreadBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.spreadIcon;
      // Checked only after imageView3 was found. Each step overwrites id first, so id names the
      // view currently being looked up.
      ImageView spreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (spreadIcon == null) {
        break missingId;
      }

      id = R.id.spreadName;
      TextView spreadName = ViewBindings.findChildViewById(rootView, id);
      if (spreadName == null) {
        break missingId;
      }

      return new ItemSpreadBinding((LinearLayout) rootView, imageView3, spreadIcon, spreadName);
    }
    // getResourceName converts the failing id, for example R.id.spreadName, into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
