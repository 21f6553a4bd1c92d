/*
 * Binds R.layout.item_journal_spread, whose LinearLayout root holds two ImageViews and two
 * TextViews. inflate creates the tree and defers to bind, which finds the four children by id in
 * declaration order. Every lookup must succeed before the constructor runs, so all four fields are
 * non-null in any instance that exists. The first absent child aborts binding with a
 * NullPointerException that carries its resource name.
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

public final class ItemJournalSpreadBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Field names are the ids with underscores removed and the following letter capitalized, so
   * R.id.SavedSpread_deleteIcon becomes SavedSpreadDeleteIcon.
   */
  public final ImageView SavedSpreadDeleteIcon;

  public final TextView SavedSpreadSpreadDate;

  public final ImageView SavedSpreadSpreadIcon;

  public final TextView SavedSpreadSpreadName;

  private ItemJournalSpreadBinding(LinearLayout rootView, ImageView SavedSpreadDeleteIcon,
      TextView SavedSpreadSpreadDate, ImageView SavedSpreadSpreadIcon,
      TextView SavedSpreadSpreadName) {
    this.rootView = rootView;
    this.SavedSpreadDeleteIcon = SavedSpreadDeleteIcon;
    this.SavedSpreadSpreadDate = SavedSpreadSpreadDate;
    this.SavedSpreadSpreadIcon = SavedSpreadSpreadIcon;
    this.SavedSpreadSpreadName = SavedSpreadSpreadName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemJournalSpreadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemJournalSpreadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When parent is non-null and attachToParent is false, root gets layout params derived from
    // the parent yet stays detached, leaving the add to the caller.
    View root = inflater.inflate(R.layout.item_journal_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemJournalSpreadBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.SavedSpread_deleteIcon;
      ImageView SavedSpreadDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (SavedSpreadDeleteIcon == null) {
        break missingId;
      }

      id = R.id.SavedSpread_spreadDate;
      TextView SavedSpreadSpreadDate = ViewBindings.findChildViewById(rootView, id);
      if (SavedSpreadSpreadDate == null) {
        break missingId;
      }

      id = R.id.SavedSpread_spreadIcon;
      ImageView SavedSpreadSpreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (SavedSpreadSpreadIcon == null) {
        break missingId;
      }

      id = R.id.SavedSpread_spreadName;
      TextView SavedSpreadSpreadName = ViewBindings.findChildViewById(rootView, id);
      if (SavedSpreadSpreadName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though all four
      // children were found.
      return new ItemJournalSpreadBinding((LinearLayout) rootView, SavedSpreadDeleteIcon,
          SavedSpreadSpreadDate, SavedSpreadSpreadIcon, SavedSpreadSpreadName);
    }
    // Reached only after a break. The message takes the entry's full resource name, for example
    // ending in ":id/SavedSpread_spreadDate" when the date view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
