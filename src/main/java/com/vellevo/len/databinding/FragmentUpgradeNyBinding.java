/*
 * Binds the fragment_upgrade_ny layout to six typed child fields under its ConstraintLayout root.
 * Both inflate overloads create the view tree and pass it to bind. bind finds each child by id in
 * the order backgroundPattern, closeButton, priceInfo, priceTextView, recyclerView, upgradeButton,
 * and throws a NullPointerException naming the first one not found.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentUpgradeNyBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final View backgroundPattern;

  @NotNull
  public final ImageButton closeButton;

  @NotNull
  public final LinearLayout priceInfo;

  @NotNull
  public final TextView priceTextView;

  @NotNull
  public final RecyclerView recyclerView;

  @NotNull
  public final Button upgradeButton;

  /**
   * Private, and called only from bind after every lookup has succeeded; callers must go through
   * bind or inflate.
   */
  private FragmentUpgradeNyBinding(@NotNull ConstraintLayout rootView,
      @NotNull View backgroundPattern, @NotNull ImageButton closeButton,
      @NotNull LinearLayout priceInfo, @NotNull TextView priceTextView,
      @NotNull RecyclerView recyclerView, @NotNull Button upgradeButton) {
    this.rootView = rootView;
    this.backgroundPattern = backgroundPattern;
    this.closeButton = closeButton;
    this.priceInfo = priceInfo;
    this.priceTextView = priceTextView;
    this.recyclerView = recyclerView;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentUpgradeNyBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentUpgradeNyBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own root. If
    // attachToParent is true, the root is added to parent next, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_upgrade_ny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentUpgradeNyBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // priceInfo and priceTextView are fetched independently; bind does not require the text view
      // to sit inside the LinearLayout.
      id = R.id.priceInfo;
      LinearLayout priceInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceInfo == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; anything else throws
      // ClassCastException even though all six children were found.
      return new FragmentUpgradeNyBinding((ConstraintLayout) rootView, backgroundPattern,
          closeButton, priceInfo, priceTextView, recyclerView, upgradeButton);
    }
    // For example, with only upgradeButton absent, the first five lookups pass, id ends as
    // R.id.upgradeButton, and the message is "Missing required view with ID: " plus its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
