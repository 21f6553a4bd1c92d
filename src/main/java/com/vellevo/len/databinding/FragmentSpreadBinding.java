/*
 * Holds typed references to the eleven required child views of the fragment_spread layout, plus
 * its ConstraintLayout root. Callers get an instance through inflate, which builds the tree and
 * passes it to bind, or by calling bind directly on an existing tree. bind resolves the ids one
 * after another. It either returns a binding whose fields are all non-null or throws, naming the
 * first missing id. Fields are final, so a different tree needs a new binding made by bind.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * No setters exist; every reference is fixed when the binding is constructed.
 */
public final class FragmentSpreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button SpreadFragmentDoneButton;

  @NonNull
  public final FrameLayout SpreadFragmentFieldLayout;

  @NonNull
  public final FrameLayout SpreadFragmentHintLayout;

  @NonNull
  public final Button SpreadFragmentMoreAppsButton;

  @NonNull
  public final Button SpreadFragmentNewButton;

  @NonNull
  public final Button SpreadFragmentNotesButton;

  @NonNull
  public final Button SpreadFragmentPremiumButton;

  @NonNull
  public final Button SpreadFragmentSaveButton;

  @NonNull
  public final TextView SpreadFragmentTooltipTextView;

  @NonNull
  public final TextView tooltipLarge;

  @NonNull
  public final LinearLayout tooltipLargeHolder;

  /**
   * Private, so that bind, which has checked every view, is the only way to build an instance.
   */
  private FragmentSpreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button SpreadFragmentDoneButton, @NonNull FrameLayout SpreadFragmentFieldLayout,
      @NonNull FrameLayout SpreadFragmentHintLayout,
      @NonNull Button SpreadFragmentMoreAppsButton, @NonNull Button SpreadFragmentNewButton,
      @NonNull Button SpreadFragmentNotesButton, @NonNull Button SpreadFragmentPremiumButton,
      @NonNull Button SpreadFragmentSaveButton, @NonNull TextView SpreadFragmentTooltipTextView,
      @NonNull TextView tooltipLarge, @NonNull LinearLayout tooltipLargeHolder) {
    this.rootView = rootView;
    this.SpreadFragmentDoneButton = SpreadFragmentDoneButton;
    this.SpreadFragmentFieldLayout = SpreadFragmentFieldLayout;
    this.SpreadFragmentHintLayout = SpreadFragmentHintLayout;
    this.SpreadFragmentMoreAppsButton = SpreadFragmentMoreAppsButton;
    this.SpreadFragmentNewButton = SpreadFragmentNewButton;
    this.SpreadFragmentNotesButton = SpreadFragmentNotesButton;
    this.SpreadFragmentPremiumButton = SpreadFragmentPremiumButton;
    this.SpreadFragmentSaveButton = SpreadFragmentSaveButton;
    this.SpreadFragmentTooltipTextView = SpreadFragmentTooltipTextView;
    this.tooltipLarge = tooltipLarge;
    this.tooltipLargeHolder = tooltipLargeHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to that
    // parent without adding it yet. The following addView attaches it, and throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpreadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // The labeled block gives one exit for every failure. Each of the eleven checks sets id before
    // its lookup, so breaking out carries the failing id to the throw below. If
    // SpreadFragment_HintLayout is missing, the first two lookups succeed and the third breaks
    // with id set to it.
    missingId: {
      id = R.id.SpreadFragment_DoneButton;
      Button SpreadFragmentDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragmentDoneButton == null) {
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

      id = R.id.SpreadFragment_MoreAppsButton;
      Button SpreadFragmentMoreAppsButton = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragmentMoreAppsButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_NewButton;
      Button SpreadFragmentNewButton = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragmentNewButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_NotesButton;
      Button SpreadFragmentNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragmentNotesButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_PremiumButton;
      Button SpreadFragmentPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragmentPremiumButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_SaveButton;
      Button SpreadFragmentSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragmentSaveButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_TooltipTextView;
      TextView SpreadFragmentTooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragmentTooltipTextView == null) {
        break missingId;
      }

      id = R.id.tooltipLarge;
      TextView tooltipLarge = ViewBindings.findChildViewById(rootView, id);
      if (tooltipLarge == null) {
        break missingId;
      }

      id = R.id.tooltipLargeHolder;
      LinearLayout tooltipLargeHolder = ViewBindings.findChildViewById(rootView, id);
      if (tooltipLargeHolder == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded; the root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new FragmentSpreadBinding((ConstraintLayout) rootView, SpreadFragmentDoneButton,
          SpreadFragmentFieldLayout, SpreadFragmentHintLayout, SpreadFragmentMoreAppsButton,
          SpreadFragmentNewButton, SpreadFragmentNotesButton, SpreadFragmentPremiumButton,
          SpreadFragmentSaveButton, SpreadFragmentTooltipTextView, tooltipLarge, tooltipLargeHolder);
    }
    // The numeric id is converted to its resource name, so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
