/*
 * Binds the item_encyclopedia_card layout. inflate creates the tree, and bind finds cardImage,
 * cardName and lockImageView by id under a LinearLayout root. bind throws a NullPointerException
 * for the first id it cannot find. Instances are immutable holders of those four references.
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

public final class ItemEncyclopediaCardBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final ImageView cardImage;

  @NotNull
  public final TextView cardName;

  @NotNull
  public final ImageView lockImageView;

  /**
   * Private; bind is its only caller and passes views already checked for null. cardImage and
   * lockImageView share the ImageView type, so swapping them here would still compile.
   */
  private ItemEncyclopediaCardBinding(@NotNull LinearLayout rootView, @NotNull ImageView cardImage,
      @NotNull TextView cardName, @NotNull ImageView lockImageView) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.lockImageView = lockImageView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ItemEncyclopediaCardBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ItemEncyclopediaCardBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's root as the return value. A given parent only
    // contributes layout parameters, unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.item_encyclopedia_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ItemEncyclopediaCardBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids are tried in the order cardImage, cardName, lockImageView; if cardName and
    // lockImageView are both missing, the message names cardName.
    missingId: {
      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemEncyclopediaCardBinding((LinearLayout) rootView, cardImage, cardName,
          lockImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
