/*
 * Wraps the views of the fragment_spread_ny layout so callers reach each one through a final,
 * typed field instead of repeated id lookups. Both inflate overloads create the view tree and end
 * in bind; a caller can also hand bind a tree inflated elsewhere. bind looks up every required
 * child by id in a fixed order and builds the object only when all twenty-one are found. Otherwise
 * it throws a NullPointerException naming the first absent id. An instance holds references only
 * and never changes after construction.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpreadNyBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and handed out through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final LinearLayout SpreadFragmentBottomMenu;

  @NotNull
  public final Button SpreadFragmentDoneButton;

  @NotNull
  public final FrameLayout SpreadFragmentFieldLayout;

  @NotNull
  public final FrameLayout SpreadFragmentHintLayout;

  @NotNull
  public final Button SpreadFragmentMoreAppsButton;

  @NotNull
  public final Button SpreadFragmentNewButton;

  @NotNull
  public final Button SpreadFragmentNotesButton;

  @NotNull
  public final TextView SpreadFragmentNyTextView;

  @NotNull
  public final Button SpreadFragmentPremiumButton;

  /**
   * Declared as a TextView, not a Button. bind assigns the lookup result to this type, so the
   * layout element must be a TextView or a subclass; a Button also fits because Button extends
   * TextView.
   */
  @NotNull
  public final TextView SpreadFragmentPromoButton;

  @NotNull
  public final Button SpreadFragmentSaveButton;

  @NotNull
  public final ImageView SpreadFragmentSymbolImageView;

  @NotNull
  public final FrameLayout SpreadFragmentSymbolsButton;

  @NotNull
  public final TextView SpreadFragmentSymbolsCountTextView;

  @NotNull
  public final FrameLayout SpreadFragmentSymbolsMenu;

  @NotNull
  public final ImageButton SpreadFragmentSymbolsMenuCloseButton;

  @NotNull
  public final RecyclerView SpreadFragmentSymbolsRecyclerView;

  @NotNull
  public final TextView SpreadFragmentTooltipTextView;

  /**
   * Typed as a plain View, so any element class in the layout satisfies the lookup, and callers
   * get only View methods without a cast.
   */
  @NotNull
  public final View backgroundPattern;

  @NotNull
  public final TextView tooltipLarge;

  @NotNull
  public final LinearLayout tooltipLargeHolder;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   * Several parameters share a type, so the argument order here must match the call in bind
   * exactly; a swap would compile yet wire the wrong view into a field.
   */
  private FragmentSpreadNyBinding(@NotNull ConstraintLayout rootView,
      @NotNull LinearLayout SpreadFragmentBottomMenu, @NotNull Button SpreadFragmentDoneButton,
      @NotNull FrameLayout SpreadFragmentFieldLayout, @NotNull FrameLayout SpreadFragmentHintLayout,
      @NotNull Button SpreadFragmentMoreAppsButton, @NotNull Button SpreadFragmentNewButton,
      @NotNull Button SpreadFragmentNotesButton, @NotNull TextView SpreadFragmentNyTextView,
      @NotNull Button SpreadFragmentPremiumButton, @NotNull TextView SpreadFragmentPromoButton,
      @NotNull Button SpreadFragmentSaveButton, @NotNull ImageView SpreadFragmentSymbolImageView,
      @NotNull FrameLayout SpreadFragmentSymbolsButton,
      @NotNull TextView SpreadFragmentSymbolsCountTextView,
      @NotNull FrameLayout SpreadFragmentSymbolsMenu,
      @NotNull ImageButton SpreadFragmentSymbolsMenuCloseButton,
      @NotNull RecyclerView SpreadFragmentSymbolsRecyclerView,
      @NotNull TextView SpreadFragmentTooltipTextView, @NotNull View backgroundPattern,
      @NotNull TextView tooltipLarge, @NotNull LinearLayout tooltipLargeHolder) {
    this.rootView = rootView;
    this.SpreadFragmentBottomMenu = SpreadFragmentBottomMenu;
    this.SpreadFragmentDoneButton = SpreadFragmentDoneButton;
    this.SpreadFragmentFieldLayout = SpreadFragmentFieldLayout;
    this.SpreadFragmentHintLayout = SpreadFragmentHintLayout;
    this.SpreadFragmentMoreAppsButton = SpreadFragmentMoreAppsButton;
    this.SpreadFragmentNewButton = SpreadFragmentNewButton;
    this.SpreadFragmentNotesButton = SpreadFragmentNotesButton;
    this.SpreadFragmentNyTextView = SpreadFragmentNyTextView;
    this.SpreadFragmentPremiumButton = SpreadFragmentPremiumButton;
    this.SpreadFragmentPromoButton = SpreadFragmentPromoButton;
    this.SpreadFragmentSaveButton = SpreadFragmentSaveButton;
    this.SpreadFragmentSymbolImageView = SpreadFragmentSymbolImageView;
    this.SpreadFragmentSymbolsButton = SpreadFragmentSymbolsButton;
    this.SpreadFragmentSymbolsCountTextView = SpreadFragmentSymbolsCountTextView;
    this.SpreadFragmentSymbolsMenu = SpreadFragmentSymbolsMenu;
    this.SpreadFragmentSymbolsMenuCloseButton = SpreadFragmentSymbolsMenuCloseButton;
    this.SpreadFragmentSymbolsRecyclerView = SpreadFragmentSymbolsRecyclerView;
    this.SpreadFragmentTooltipTextView = SpreadFragmentTooltipTextView;
    this.backgroundPattern = backgroundPattern;
    this.tooltipLarge = tooltipLarge;
    this.tooltipLargeHolder = tooltipLargeHolder;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout parameters and is not attached; the
   * caller adds getRoot to a hierarchy.
   */
  @NotNull
  public static FragmentSpreadNyBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * parent.addView is called on it directly.
   */
  @NotNull
  public static FragmentSpreadNyBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent still supplies layout parameters, and attachment happens by hand below.
    View root = inflater.inflate(R.layout.fragment_spread_ny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks below matters only for the error: if both the NotesButton and
   * SaveButton views are missing, NotesButton is looked up first, so its id is the one reported.
   * rootView must itself be a ConstraintLayout, or the cast at construction throws
   * ClassCastException after every lookup has passed.
   */
  @NotNull
  public static FragmentSpreadNyBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block
    // because a view is missing.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the id whose lookup
      // just returned null.
      id = R.id.SpreadFragment_BottomMenu;
      // findChildViewById searches the views under rootView. Its generic result is cast to
      // LinearLayout at this assignment, so an element of an incompatible class throws
      // ClassCastException here instead of yielding null.
      LinearLayout SpreadFragment_BottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_BottomMenu == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_DoneButton;
      Button SpreadFragment_DoneButton = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_DoneButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_FieldLayout;
      FrameLayout SpreadFragment_FieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_FieldLayout == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_HintLayout;
      FrameLayout SpreadFragment_HintLayout = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_HintLayout == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_MoreAppsButton;
      Button SpreadFragment_MoreApps_Button = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_MoreApps_Button == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_NewButton;
      Button SpreadFragment_NewButton = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_NewButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_NotesButton;
      Button SpreadFragment_NotesButton = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_NotesButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_nyTextView;
      TextView SpreadFragment_nyTextView = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_nyTextView == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_PremiumButton;
      Button SpreadFragment_Premium_Button = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_Premium_Button == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_PromoButton;
      TextView SpreadFragment_Promo_Button = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_Promo_Button == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_SaveButton;
      Button SpreadFragment_SaveButton = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_SaveButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_symbolImageView;
      ImageView SpreadFragment_symbolImageView = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_symbolImageView == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_symbolsButton;
      FrameLayout SpreadFragment_symbolsButton = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_symbolsButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_symbolsCountTextView;
      TextView SpreadFragment_symbolsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_symbolsCountTextView == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_SymbolsMenu;
      FrameLayout SpreadFragment_SymbolsMenu = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_SymbolsMenu == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_SymbolsMenuCloseButton;
      ImageButton SpreadFragment_SymbolsMenu_CloseButton = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_SymbolsMenu_CloseButton == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_symbolsRecyclerView;
      RecyclerView SpreadFragment_symbolsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_symbolsRecyclerView == null) {
        break missingId;
      }

      id = R.id.SpreadFragment_TooltipTextView;
      TextView SpreadFragment_TooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (SpreadFragment_TooltipTextView == null) {
        break missingId;
      }

      // FragmentUpgradeNyBinding uses the same R.id.backgroundPattern, but each lookup searches
      // only under this rootView, so the two layouts do not interfere.
      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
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

      // Reached only after all twenty-one lookups passed, so every field receives a non-null view
      // and the @NotNull annotations hold.
      return new FragmentSpreadNyBinding((ConstraintLayout) rootView, SpreadFragment_BottomMenu,
          SpreadFragment_DoneButton, SpreadFragment_FieldLayout, SpreadFragment_HintLayout,
          SpreadFragment_MoreApps_Button, SpreadFragment_NewButton, SpreadFragment_NotesButton,
          SpreadFragment_nyTextView, SpreadFragment_Premium_Button, SpreadFragment_Promo_Button,
          SpreadFragment_SaveButton, SpreadFragment_symbolImageView, SpreadFragment_symbolsButton,
          SpreadFragment_symbolsCountTextView, SpreadFragment_SymbolsMenu,
          SpreadFragment_SymbolsMenu_CloseButton, SpreadFragment_symbolsRecyclerView,
          SpreadFragment_TooltipTextView, backgroundPattern, tooltipLarge, tooltipLargeHolder);
    }
    // For example, if the PremiumButton lookup is the first to fail, id holds
    // R.id.SpreadFragment_PremiumButton, and getResourceName turns it into its full
    // "package:id/SpreadFragment_PremiumButton" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
