/*
 * Binds the views of the fragment_detailed_card layout into one object, so callers reach each
 * widget through a typed field instead of repeated lookups. Both inflate overloads lead into bind,
 * which looks up eleven required children by resource id in a fixed order. It then hands them,
 * with the root cast to ConstraintLayout, to the private constructor. Every field is final and set
 * once, so a binding always reflects the tree it was built from. If any id is absent, bind throws
 * before a binding exists, so callers never get a partly filled object.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The type Fragment detailed card binding.
 */
public final class FragmentDetailedCardBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is exposed only through getRoot, which keeps its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final TextView DetailedCardCardDescription1TextView;
  
  @NonNull
  public final TextView DetailedCardCardDescription2TextView;
  
  @NonNull
  public final ImageView DetailedCardCardImageView;
  
  @NonNull
  public final TextView DetailedCardCardNameTextView;
  
  @NonNull
  public final TextView DetailedCardHateAdsTextView;
  
  @NonNull
  public final TextView DetailedCardHintDescriptionTextView;
  
  @NonNull
  public final TextView DetailedCardHintTitleTextView;
  
  @NonNull
  public final FrameLayout DetailedCardReadMoreBannerHolder;
  
  @NonNull
  public final Button DetailedCardReadMoreButton;
  
  @NonNull
  public final ScrollView DetailedCardScrollView;
  
  @NonNull
  public final Button DetailedCardUpgradeButton;
  
  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view,
   * which is what makes the NonNull markings on the fields hold.
   */
  private FragmentDetailedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DetailedCardCardDescription1TextView,
      @NonNull TextView DetailedCardCardDescription2TextView,
      @NonNull ImageView DetailedCardCardImageView, @NonNull TextView DetailedCardCardNameTextView,
      @NonNull TextView DetailedCardHateAdsTextView,
      @NonNull TextView DetailedCardHintDescriptionTextView,
      @NonNull TextView DetailedCardHintTitleTextView,
      @NonNull FrameLayout DetailedCardReadMoreBannerHolder,
      @NonNull Button DetailedCardReadMoreButton, @NonNull ScrollView DetailedCardScrollView,
      @NonNull Button DetailedCardUpgradeButton) {
    this.rootView = rootView;
    this.DetailedCardCardDescription1TextView = DetailedCardCardDescription1TextView;
    this.DetailedCardCardDescription2TextView = DetailedCardCardDescription2TextView;
    this.DetailedCardCardImageView = DetailedCardCardImageView;
    this.DetailedCardCardNameTextView = DetailedCardCardNameTextView;
    this.DetailedCardHateAdsTextView = DetailedCardHateAdsTextView;
    this.DetailedCardHintDescriptionTextView = DetailedCardHintDescriptionTextView;
    this.DetailedCardHintTitleTextView = DetailedCardHintTitleTextView;
    this.DetailedCardReadMoreBannerHolder = DetailedCardReadMoreBannerHolder;
    this.DetailedCardReadMoreButton = DetailedCardReadMoreButton;
    this.DetailedCardScrollView = DetailedCardScrollView;
    this.DetailedCardUpgradeButton = DetailedCardUpgradeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, so it is the tree that all the fields belong
    // to.
    return rootView;
  }

  /**
   * Inflate fragment detailed card binding.
   *
   * @param inflater the inflater
   * @return the fragment detailed card binding
   */
  @NonNull
  public static FragmentDetailedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and stays detached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment detailed card binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment detailed card binding
   */
  @NonNull
  public static FragmentDetailedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built against it; attachToRoot
    // stays false, so inflate returns the layout's own top view rather than the parent, which is
    // what bind expects. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_detailed_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment detailed card binding.
   *
   * @param rootView the root view
   * @return the fragment detailed card binding
   */
  @NonNull
  public static FragmentDetailedCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Each lookup stores its id first, so on any break, id names the view that was not found. For
    // example, if the layout lacks the read-more button, the first eight lookups succeed, id is
    // left at DetailedCard_readMoreButton, and control jumps past the return to the throw.
    missingId: {
      id = R.id.DetailedCard_cardDescription1TextView;
      // findChildViewById returns null rather than throwing when nothing matches, which is why
      // each lookup is followed by an explicit null check.
      TextView DetailedCardCardDescription1TextView = ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardCardDescription1TextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_cardDescription2TextView;
      TextView DetailedCardCardDescription2TextView = ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardCardDescription2TextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_cardImageView;
      // A view found under this id that is not an ImageView fails here with a ClassCastException,
      // not with the missing-view message below.
      ImageView DetailedCardCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardCardImageView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_cardNameTextView;
      TextView DetailedCardCardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardCardNameTextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_hateAdsTextView;
      TextView DetailedCardHateAdsTextView = ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardHateAdsTextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_hintDescriptionTextView;
      TextView DetailedCardHintDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardHintDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_hintTitleTextView;
      TextView DetailedCardHintTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardHintTitleTextView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_readMoreBannerHolder;
      FrameLayout DetailedCardReadMoreBannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardReadMoreBannerHolder == null) {
        break missingId;
      }

      id = R.id.DetailedCard_readMoreButton;
      Button DetailedCardReadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardReadMoreButton == null) {
        break missingId;
      }

      id = R.id.DetailedCard_scrollView;
      ScrollView DetailedCardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardScrollView == null) {
        break missingId;
      }

      id = R.id.DetailedCard_upgradeButton;
      Button DetailedCardUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (DetailedCardUpgradeButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the layout's top element
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentDetailedCardBinding((ConstraintLayout) rootView,
          DetailedCardCardDescription1TextView, DetailedCardCardDescription2TextView,
          DetailedCardCardImageView, DetailedCardCardNameTextView, DetailedCardHateAdsTextView,
          DetailedCardHintDescriptionTextView, DetailedCardHintTitleTextView,
          DetailedCardReadMoreBannerHolder, DetailedCardReadMoreButton, DetailedCardScrollView,
          DetailedCardUpgradeButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a missing view fail at binding time instead
    // of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
