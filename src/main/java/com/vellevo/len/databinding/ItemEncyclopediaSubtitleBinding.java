/*
 * Binds the item_encyclopedia_subtitle layout, whose root is a single TextView that also serves as
 * symbolCategoryName, so bind does no lookup.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellevo.len.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEncyclopediaSubtitleBinding implements ViewBinding {
  @NotNull
  private final TextView rootView;

  /**
   * Same reference as rootView; setting text through either field changes the one view.
   */
  @NotNull
  public final TextView symbolCategoryName;

  private ItemEncyclopediaSubtitleBinding(@NotNull TextView rootView,
      @NotNull TextView symbolCategoryName) {
    this.rootView = rootView;
    this.symbolCategoryName = symbolCategoryName;
  }

  @Override
  @NotNull
  public TextView getRoot() {
    return rootView;
  }

  @NotNull
  public static ItemEncyclopediaSubtitleBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ItemEncyclopediaSubtitleBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_encyclopedia_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ItemEncyclopediaSubtitleBinding bind(@NotNull View rootView) {
    // Guards against null, which would otherwise pass both casts and produce a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView symbolCategoryName = (TextView) rootView;

    return new ItemEncyclopediaSubtitleBinding((TextView) rootView, symbolCategoryName);
  }
}
