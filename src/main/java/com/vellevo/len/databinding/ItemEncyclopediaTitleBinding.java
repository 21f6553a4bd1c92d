/*
 * Binds the item_encyclopedia_title layout, a lone TextView root with no child fields; getRoot is
 * the only way to reach the view.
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

public final class ItemEncyclopediaTitleBinding implements ViewBinding {
  @NotNull
  private final TextView rootView;

  private ItemEncyclopediaTitleBinding(@NotNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public TextView getRoot() {
    return rootView;
  }

  @NotNull
  public static ItemEncyclopediaTitleBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ItemEncyclopediaTitleBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_encyclopedia_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ItemEncyclopediaTitleBinding bind(@NotNull View rootView) {
    // Without this check, a null rootView would pass the cast, and the binding would hold null
    // despite the @NotNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEncyclopediaTitleBinding((TextView) rootView);
  }
}
