/*
 * Binds the item_encyclopedia_ad layout, whose root FrameLayout is itself the bannerAdViewHolder,
 * so bind does no child lookup.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vellevo.len.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEncyclopediaAdBinding implements ViewBinding {
  @NotNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind assigns one reference to both fields.
   */
  @NotNull
  public final FrameLayout bannerAdViewHolder;

  private ItemEncyclopediaAdBinding(@NotNull FrameLayout rootView,
      @NotNull FrameLayout bannerAdViewHolder) {
    this.rootView = rootView;
    this.bannerAdViewHolder = bannerAdViewHolder;
  }

  @Override
  @NotNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ItemEncyclopediaAdBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ItemEncyclopediaAdBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. It is added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_encyclopedia_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ItemEncyclopediaAdBinding bind(@NotNull View rootView) {
    // Without this check, a null rootView would pass both casts, since casting null succeeds, and
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout bannerAdViewHolder = (FrameLayout) rootView;

    return new ItemEncyclopediaAdBinding((FrameLayout) rootView, bannerAdViewHolder);
  }
}
