package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The type Fragment onboarding start binding.
 */
public final class FragmentOnboardingStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final ScrollView OnboardingFragmentScrollView;
  
  @NonNull
  public final View backgroundPattern;
  
  @NonNull
  public final ImageButton skipButton;
  
  @NonNull
  public final Button startButton;
  
  /**
   * Private so that only bind creates instances. All four views arrive here only after each lookup
   * returned non-null.
   */
  private FragmentOnboardingStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView OnboardingFragmentScrollView, @NonNull View backgroundPattern,
      @NonNull ImageButton skipButton, @NonNull Button startButton) {
    this.rootView = rootView;
    this.OnboardingFragmentScrollView = OnboardingFragmentScrollView;
    this.backgroundPattern = backgroundPattern;
    this.skipButton = skipButton;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment onboarding start binding.
   *
   * @param inflater the inflater
   * @return the fragment onboarding start binding
   */
  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment onboarding start binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment onboarding start binding
   */
  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent. bind
    // relies on that root being the ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_onboarding_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment onboarding start binding.
   *
   * @param rootView the root view
   * @return the fragment onboarding start binding
   */
  @NonNull
  public static FragmentOnboardingStartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Views are looked up in field order. The first one that is absent ends the block and is the
    // only one named in the exception.
    missingId: {
      id = R.id.OnboardingFragment_scrollView;
      ScrollView OnboardingFragmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (OnboardingFragmentScrollView == null) {
        break missingId;
      }

      // The same id constant is used by FragmentMainBinding and FragmentSpreadBrowseCardsBinding.
      // Renaming it in the resources affects all three bindings.
      id = R.id.backgroundPattern;
      View backgroundPattern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPattern == null) {
        break missingId;
      }

      // Typed as ImageButton, while startButton is a Button. The two buttons are different widget
      // classes in this layout.
      id = R.id.skipButton;
      ImageButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed.
      return new FragmentOnboardingStartBinding((ConstraintLayout) rootView,
          OnboardingFragmentScrollView, backgroundPattern, skipButton, startButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
