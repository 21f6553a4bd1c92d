/*
 * Binds the spread-details layout (R.layout.fragment_spread_details) to typed view references.
 * inflate builds the view tree, optionally attaches it to a parent, and hands it to bind. bind
 * looks up six child views by id and stops at the first one that is absent. The resulting object
 * holds only final references, so it reflects the tree as it was at bind time. A newly inflated
 * tree needs a new binding. The root must be a ConstraintLayout, and that same root object is also
 * exposed as spreadNameTextView.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpreadDetailsBinding implements ViewBinding {
  /**
   * Holds the inflated or passed-in root. getRoot returns this same instance, and
   * spreadNameTextView points to it as well.
   */
  private final ConstraintLayout rootView;

  public final View backgroundPattern;

  public final TextView descriptionTextView;

  public final ImageView lockImageView;

  public final TextView nameTextView;

  public final ImageView schemaImageView;

  public final Button showSpreadButton;

  /**
   * Not a child lookup: bind assigns the root view itself to this field, so it and getRoot() are
   * the same object.
   */
  public final ConstraintLayout spreadNameTextView;

  private FragmentSpreadDetailsBinding(ConstraintLayout rootView, View backgroundPattern,
      TextView descriptionTextView, ImageView lockImageView, TextView nameTextView,
      ImageView schemaImageView, Button showSpreadButton, ConstraintLayout spreadNameTextView) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.descriptionTextView = descriptionTextView;
    this.lockImageView = lockImageView;
    this.nameTextView = nameTextView;
    this.schemaImageView = schemaImageView;
    this.showSpreadButton = showSpreadButton;
    this.spreadNameTextView = spreadNameTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSpreadDetailsBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  public static FragmentSpreadDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false so that attaching happens separately below; parent is still
    // passed so that its layout params are applied to root. If attachToParent is true and parent
    // is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_spread_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSpreadDetailsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.schemaImageView;
      ImageView schemaImageView = ViewBindings.findChildViewById(rootView, id);
      if (schemaImageView == null) {
        break missingId;
      }

      id = R.id.showSpreadButton;
      Button showSpreadButton = ViewBindings.findChildViewById(rootView, id);
      if (showSpreadButton == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as this reference, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout spreadNameTextView = (ConstraintLayout) rootView;

      return new FragmentSpreadDetailsBinding((ConstraintLayout) rootView, backgroundPattern,
          descriptionTextView, lockImageView, nameTextView, schemaImageView, showSpreadButton,
          spreadNameTextView);
    }
    // Reached only through a break, when id holds the id of the first absent view. getResourceName
    // turns it into package:type/entry text, so a missing lockImageView gives a message ending in
    // ":id/lockImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
