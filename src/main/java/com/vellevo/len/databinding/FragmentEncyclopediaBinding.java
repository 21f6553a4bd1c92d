/*
 * Binds the fragment_encyclopedia layout, whose root must be a ConstraintLayout holding a
 * backgroundPattern view and encyclopediaRecyclerView. Both inflate overloads inflate without
 * attaching, optionally add the root to a parent, then run bind. bind looks up each child by id
 * and throws a NullPointerException naming the first one missing.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentEncyclopediaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backgroundPattern;

    @NonNull
    public final RecyclerView encyclopediaRecyclerView;

    private FragmentEncyclopediaBinding(@NonNull final ConstraintLayout rootView,
                                        @NonNull final View backgroundPattern,
                                        @NonNull final RecyclerView encyclopediaRecyclerView) {
        this.rootView = rootView;
        this.backgroundPattern = backgroundPattern;
        this.encyclopediaRecyclerView = encyclopediaRecyclerView;
    }

    @NonNull
    public static FragmentEncyclopediaBinding bind(@NonNull final View rootView) {
        // Each lookup reassigns id before searching, so when a search fails id still names the
        // view that was missing.
        int id;

        final View view;
        if ((view = ViewBindings.findChildViewById(rootView,
            id = R.id.backgroundPattern)) != null) {
            final RecyclerView recyclerView;
            if ((recyclerView = ViewBindings.findChildViewById(rootView,
                id = R.id.encyclopediaRecyclerView)) != null) {
                // The cast assumes the layout root is a ConstraintLayout; any other root type
                // throws ClassCastException here.
                return new
                    FragmentEncyclopediaBinding((ConstraintLayout) rootView, view,
                    recyclerView);
            }
        }

        final String resource;
        // Reached only when a lookup returned null. getResourceName turns the last id tried into
        // its package:id/name form for the message.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(
                resource = rootView.getResources().getResourceName(id)
            )
        );
    }

    @NonNull
    public static FragmentEncyclopediaBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEncyclopediaBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final ViewGroup parent,
                                                     final boolean attachToParent) {
        final View root;
        // Passing parent with attach set to false lets the inflater take layout params from parent
        // without adding the view. When attachToParent is true, parent must be non-null.
        root = inflater.inflate(R.layout.fragment_encyclopedia, parent, false);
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
