/*
 * Binds the item_encyclopedia_item layout: four children, cardsCountTextView, lockImageView,
 * symbolIcon and symbolName, under a LinearLayout root. Both inflate overloads end in bind, which
 * fetches the ids in that order. It either builds the immutable holder or throws a
 * NullPointerException naming the first id not found.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEncyclopediaItemBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final TextView cardsCountTextView;

  @NotNull
  public final ImageView lockImageView;

  @NotNull
  public final ImageView symbolIcon;

  @NotNull
  public final TextView symbolName;

  /**
   * Private, and called only by bind. Two ImageView parameters sit side by side, so only keeping
   * this order aligned with the call in bind stops lockImageView and symbolIcon from being
   * swapped.
   */
  private ItemEncyclopediaItemBinding(@NotNull LinearLayout rootView,
      @NotNull TextView cardsCountTextView, @NotNull ImageView lockImageView,
      @NotNull ImageView symbolIcon, @NotNull TextView symbolName) {
    this.rootView = rootView;
    this.cardsCountTextView = cardsCountTextView;
    this.lockImageView = lockImageView;
    this.symbolIcon = symbolIcon;
    this.symbolName = symbolName;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ItemEncyclopediaItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ItemEncyclopediaItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent then requires a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.item_encyclopedia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ItemEncyclopediaItemBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardsCountTextView;
      TextView cardsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardsCountTextView == null) {
        break missingId;
      }

      // ItemEncyclopediaCardBinding uses the same lockImageView id, but the lookup searches only
      // under this rootView, so the two layouts do not interfere.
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

      id = R.id.symbolName;
      TextView symbolName = ViewBindings.findChildViewById(rootView, id);
      if (symbolName == null) {
        break missingId;
      }

      // Every argument is non-null here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemEncyclopediaItemBinding((LinearLayout) rootView, cardsCountTextView,
          lockImageView, symbolIcon, symbolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
