/*
 * Binds the item_encyclopedia_details layout, exposing symbolDescription, symbolIcon and
 * symbolTitle under a LinearLayout root. Both inflate overloads end in bind. bind looks the three
 * ids up in that order and throws a NullPointerException naming the first missing one instead of
 * returning a partial binding.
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

public final class ItemEncyclopediaDetailsBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final TextView symbolDescription;

  @NotNull
  public final ImageView symbolIcon;

  @NotNull
  public final TextView symbolTitle;

  /**
   * symbolDescription and symbolTitle are both TextViews, so their argument positions must match
   * the call in bind; a swap would compile and put each text in the other's view.
   */
  private ItemEncyclopediaDetailsBinding(@NotNull LinearLayout rootView,
      @NotNull TextView symbolDescription, @NotNull ImageView symbolIcon,
      @NotNull TextView symbolTitle) {
    this.rootView = rootView;
    this.symbolDescription = symbolDescription;
    this.symbolIcon = symbolIcon;
    this.symbolTitle = symbolTitle;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ItemEncyclopediaDetailsBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ItemEncyclopediaDetailsBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call to parent.addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_encyclopedia_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ItemEncyclopediaDetailsBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.symbolDescription;
      TextView symbolDescription = ViewBindings.findChildViewById(rootView, id);
      if (symbolDescription == null) {
        break missingId;
      }

      id = R.id.symbolIcon;
      ImageView symbolIcon = ViewBindings.findChildViewById(rootView, id);
      if (symbolIcon == null) {
        break missingId;
      }

      id = R.id.symbolTitle;
      TextView symbolTitle = ViewBindings.findChildViewById(rootView, id);
      if (symbolTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the cast requires a
      // LinearLayout root.
      return new ItemEncyclopediaDetailsBinding((LinearLayout) rootView, symbolDescription,
          symbolIcon, symbolTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name, for example
    // "package:id/symbolIcon" when symbolIcon is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
