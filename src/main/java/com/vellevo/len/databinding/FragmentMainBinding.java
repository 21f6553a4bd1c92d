/*
 * Wraps the fragment_main layout in an object holding its root and six required child views, each
 * found once by id. The two-argument inflate builds the tree and optionally attaches it, then
 * passes it to bind; the one-argument form calls it with no parent. bind checks the ids in
 * declaration order. It either returns a fully populated binding or throws, naming the first id it
 * could not find.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The type Fragment main binding.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final Button adsConsentButton;
  
  /**
   * Typed as plain View, so a widget of any type under this id satisfies the lookup.
   */
  @NonNull
  public final View backgroundPattern;
  
  @NonNull
  public final Button browseCardsButton;
  
  @NonNull
  public final Button journalButton;
  
  @NonNull
  public final Button moreAppsButton;
  
  @NonNull
  public final Button spreadsButton;
  
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button adsConsentButton,
      @NonNull View backgroundPattern, @NonNull Button browseCardsButton,
      @NonNull Button journalButton, @NonNull Button moreAppsButton,
      @NonNull Button spreadsButton) {
    this.rootView = rootView;
    this.adsConsentButton = adsConsentButton;
    this.backgroundPattern = backgroundPattern;
    this.browseCardsButton = browseCardsButton;
    this.journalButton = journalButton;
    this.moreAppsButton = moreAppsButton;
    this.spreadsButton = spreadsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment main binding.
   *
   * @param inflater the inflater
   * @return the fragment main binding
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout params taken from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment main binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment main binding
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means root is the layout's own top view, which bind needs.
    // Attaching is then done by hand, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment main binding.
   *
   * @param rootView the root view
   * @return the fragment main binding
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Each step records the id before looking it up, so a break leaves id on the missing view. If
    // journalButton is absent, three lookups succeed and the fourth breaks out with id equal to
    // R.id.journalButton.
    missingId: {
      id = R.id.adsConsentButton;
      Button adsConsentButton = ViewBindings.findChildViewById(rootView, id);
      if (adsConsentButton == null) {
        break missingId;
      }

      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.browseCardsButton;
      Button browseCardsButton = ViewBindings.findChildViewById(rootView, id);
      if (browseCardsButton == null) {
        break missingId;
      }

      id = R.id.journalButton;
      Button journalButton = ViewBindings.findChildViewById(rootView, id);
      if (journalButton == null) {
        break missingId;
      }

      id = R.id.moreAppsButton;
      Button moreAppsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsButton == null) {
        break missingId;
      }

      id = R.id.spreadsButton;
      Button spreadsButton = ViewBindings.findChildViewById(rootView, id);
      if (spreadsButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six lookups, and it throws
      // ClassCastException if the root is another type.
      return new FragmentMainBinding((ConstraintLayout) rootView, adsConsentButton,
          backgroundPattern, browseCardsButton, journalButton, moreAppsButton, spreadsButton);
    }
    // The resource name, not the bare integer, goes into the message, so the failure identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
