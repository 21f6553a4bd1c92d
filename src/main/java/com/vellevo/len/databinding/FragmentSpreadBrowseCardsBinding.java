/*
 * Binds the fragment_spread_browse_cards layout: a ConstraintLayout root plus four required
 * children found by id. inflate creates the view tree and passes it to bind. bind checks the ids
 * in the order they are declared and builds the binding only when every one is present; otherwise
 * it throws with the missing id's name.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpreadBrowseCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup SpreadFragmentCardsRangeRadioGroup;

  @NonNull
  public final FrameLayout SpreadFragmentFieldLayout;

  @NonNull
  public final FrameLayout SpreadFragmentHintLayout;

  /**
   * Declared as plain View, so this lookup accepts a view of any type with this id.
   */
  @NonNull
  public final View backgroundPattern;

  private FragmentSpreadBrowseCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup SpreadFragmentCardsRangeRadioGroup,
      @NonNull FrameLayout SpreadFragmentFieldLayout, @NonNull FrameLayout SpreadFragmentHintLayout,
      @NonNull View backgroundPattern) {
    this.rootView = rootView;
    this.SpreadFragmentCardsRangeRadioGroup = SpreadFragmentCardsRangeRadioGroup;
    this.SpreadFragmentFieldLayout = SpreadFragmentFieldLayout;
    this.SpreadFragmentHintLayout = SpreadFragmentHintLayout;
    this.backgroundPattern = backgroundPattern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpreadBrowseCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpreadBrowseCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to parent is done separately below, so root is always the layout's own top view
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spread_browse_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpreadBrowseCardsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view. With no
    // SpreadFragment_HintLayout, two lookups succeed and id holds that id when control reaches the
    // throw.
    missingId: {
      id = R.id.SpreadFragment_CardsRangeRadioGroup;
      RadioGroup SpreadFragmentCardsRangeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragmentCardsRangeRadioGroup == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_FieldLayout;
      FrameLayout SpreadFragmentFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragmentFieldLayout == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_HintLayout;
      FrameLayout SpreadFragmentHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragmentHintLayout == null) {
        break missingId;
      }

      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      // The root cast happens after all four lookups, and it throws ClassCastException if the top
      // element is not a ConstraintLayout.
      return new FragmentSpreadBrowseCardsBinding((ConstraintLayout) rootView,
          SpreadFragmentCardsRangeRadioGroup, SpreadFragmentFieldLayout, SpreadFragmentHintLayout,
          backgroundPattern);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
