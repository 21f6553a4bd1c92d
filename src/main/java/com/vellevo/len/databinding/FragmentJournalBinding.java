package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The type Fragment journal binding.
 */
public final class FragmentJournalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final LinearLayout noSavedSpreadsView;
  
  @NonNull
  public final RecyclerView recyclerView;
  
  /**
   * Private so that only bind creates instances. Both views are passed in only after their lookups
   * returned non-null, so neither field is ever null.
   */
  private FragmentJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noSavedSpreadsView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noSavedSpreadsView = noSavedSpreadsView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment journal binding.
   *
   * @param inflater the inflater
   * @return the fragment journal binding
   */
  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment journal binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment journal binding
   */
  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. When
    // attachToParent is true, the root is added to parent separately.
    View root = inflater.inflate(R.layout.fragment_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment journal binding.
   *
   * @param rootView the root view
   * @return the fragment journal binding
   */
  @NonNull
  public static FragmentJournalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.noSavedSpreadsView;
      LinearLayout noSavedSpreadsView = ViewBindings.findChildViewById(rootView, id);
      if (noSavedSpreadsView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both views are required. If either is missing, the method throws before the root is cast
      // to ConstraintLayout.
      return new FragmentJournalBinding((ConstraintLayout) rootView, noSavedSpreadsView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
