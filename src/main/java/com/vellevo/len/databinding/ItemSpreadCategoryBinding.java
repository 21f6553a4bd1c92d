/*
 * Binds R.layout.item_spread_category, a LinearLayout root with a single required TextView child.
 * bind finds that child by id and throws a NullPointerException naming it when it is absent;
 * otherwise the root and the text view are held in final fields.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSpreadCategoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView spreadCategoryName;

  private ItemSpreadCategoryBinding(LinearLayout rootView, TextView spreadCategoryName) {
    this.rootView = rootView;
    this.spreadCategoryName = spreadCategoryName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSpreadCategoryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemSpreadCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spread_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpreadCategoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.spreadCategoryName;
      // There is only one lookup, so any failure message from bind names spreadCategoryName.
      TextView spreadCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (spreadCategoryName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the child was
      // found.
      return new ItemSpreadCategoryBinding((LinearLayout) rootView, spreadCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
