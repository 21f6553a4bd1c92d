package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The type Activity main binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final FrameLayout MainActivityBannerViewHolder;
  
  @NonNull
  public final TextView MainActivityTestTextView;
  
  @NonNull
  public final FragmentContainerView navHostFragment;
  
  /**
   * Private so that only bind creates instances. bind passes the views in only after each lookup
   * returned non-null, so no public field is ever null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout MainActivityBannerViewHolder, @NonNull TextView MainActivityTestTextView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.MainActivityBannerViewHolder = MainActivityBannerViewHolder;
    this.MainActivityTestTextView = MainActivityTestTextView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity main binding.
   *
   * @param inflater the inflater
   * @return the activity main binding
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity main binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity main binding
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than parent. bind
    // needs that root as the ConstraintLayout. When attachToParent is set, addView attaches it
    // afterwards.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity main binding.
   *
   * @param rootView the root view
   * @return the activity main binding
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.MainActivity_BannerViewHolder;
      FrameLayout MainActivityBannerViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (MainActivityBannerViewHolder == null) {
        break missingId;
      }

      id = R.id.MainActivity_TestTextView;
      TextView MainActivityTestTextView = ViewBindings.findChildViewById(rootView, id);
      if (MainActivityTestTextView == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root is cast only after all three views are found. A root of another class throws
      // ClassCastException here, not the missing-view exception.
      return new ActivityMainBinding((ConstraintLayout) rootView, MainActivityBannerViewHolder,
          MainActivityTestTextView, navHostFragment);
    }
    // The id left by the first failed lookup becomes its resource name for the message. Lookups
    // run in field order, so when several views are absent only the first is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
