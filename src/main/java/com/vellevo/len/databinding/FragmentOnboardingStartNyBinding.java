/*
 * Binds the fragment_onboarding_start_ny layout: a ConstraintLayout root holding a ScrollView, a
 * backgroundPattern view, an ImageButton under skipButton and a Button under startButton. bind
 * resolves the four children in that order and returns a binding only if all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing id. Both inflate overloads
 * end in bind.
 */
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

public final class FragmentOnboardingStartNyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from the id OnboardingFragment_scrollView. The field and the id are spelled
     * differently, so a text search for one will not find the other.
     */
    @NonNull
    public final ScrollView OnboardingFragmentScrollView;

    @NonNull
    public final View backgroundPattern;

    @NonNull
    public final ImageButton skipButton;

    @NonNull
    public final Button startButton;

    private FragmentOnboardingStartNyBinding(@NonNull final ConstraintLayout rootView,
                                             @NonNull final ScrollView
                                                 OnboardingFragmentScrollView,
                                             @NonNull final View backgroundPattern,
                                             @NonNull final ImageButton skipButton,
                                             @NonNull final Button startButton) {
        this.rootView = rootView;
        this.OnboardingFragmentScrollView = OnboardingFragmentScrollView;
        this.backgroundPattern = backgroundPattern;
        this.skipButton = skipButton;
        this.startButton = startButton;
    }

    @NonNull
    public static FragmentOnboardingStartNyBinding bind(@NonNull final View rootView) {
        // Reassigned before each lookup and read only when one fails, where it names the view that
        // was not found.
        int id;

        final ScrollView scrollView;
        if ((scrollView = ViewBindings.findChildViewById(rootView,
            id = R.id.OnboardingFragment_scrollView)) != null) {
            final View view;
            if ((view = ViewBindings.findChildViewById(rootView,
                id = R.id.backgroundPattern)) != null) {
                final ImageButton imageButton;
                // The view under skipButton must be an ImageButton or a subclass; a plain Button
                // with this id throws ClassCastException at this assignment.
                if ((imageButton = ViewBindings.findChildViewById(rootView,
                    id = R.id.skipButton)) != null) {
                    final Button button;
                    if ((button = ViewBindings.findChildViewById(rootView,
                        id = R.id.startButton)) != null) {
                        // The root is cast to ConstraintLayout; a layout with another root type
                        // fails here with ClassCastException.
                        return new
                            FragmentOnboardingStartNyBinding((ConstraintLayout) rootView, scrollView,
                            view, imageButton, button);
                    }
                }
            }
        }

        final String resource;
        // For example, if startButton is the only view absent, id holds R.id.startButton and the
        // message ends with that view's resource name.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(
                resource = rootView.getResources().getResourceName(id)
            )
        );
    }

    @NonNull
    public static FragmentOnboardingStartNyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingStartNyBinding inflate(@NonNull final LayoutInflater inflater,
                                                          @Nullable final ViewGroup parent,
                                                          final boolean attachToParent) {
        // Inflated detached so that parent only supplies layout params. The root is added to
        // parent only when attachToParent is true, and parent must then be non-null.
        final View root;
        root = inflater.inflate(R.layout.fragment_onboarding_start_ny, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
