/*
 * Binds the fragment_encyclopedia_details layout: a ConstraintLayout root holding a
 * backgroundPattern view and encyclopediaDetailsRecyclerView. bind finds the two children in that
 * order and builds the binding only when both exist; otherwise it throws a NullPointerException
 * naming the missing id. The inflate overloads always inflate detached, add the root to parent
 * only on request, and finish in bind.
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

public final class FragmentEncyclopediaDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backgroundPattern;

    @NonNull
    public final RecyclerView encyclopediaDetailsRecyclerView;

    private FragmentEncyclopediaDetailsBinding(@NonNull final ConstraintLayout rootView,
                                               @NonNull final View backgroundPattern,
                                               @NonNull final RecyclerView
                                                   encyclopediaDetailsRecyclerView) {
        this.rootView = rootView;
        this.backgroundPattern = backgroundPattern;
        this.encyclopediaDetailsRecyclerView = encyclopediaDetailsRecyclerView;
    }

    @NonNull
    public static FragmentEncyclopediaDetailsBinding bind(@NonNull final View rootView) {
        // Reassigned before every lookup and read only on the failure path, where it identifies
        // the first view not found.
        int id;

        final View view;
        if ((view = ViewBindings.findChildViewById(rootView,
            id = R.id.backgroundPattern)) != null) {
            final RecyclerView recyclerView;
            // If backgroundPattern was found but this lookup fails, id already holds
            // R.id.encyclopediaDetailsRecyclerView, so the error names the recycler view.
            if ((recyclerView = ViewBindings.findChildViewById(rootView,
                id = R.id.encyclopediaDetailsRecyclerView)) != null) {
                // Casting the root to ConstraintLayout throws ClassCastException if the layout's
                // root is any other type.
                return new
                    FragmentEncyclopediaDetailsBinding((ConstraintLayout) rootView, view,
                    recyclerView);
            }
        }

        final String resource;
        throw new NullPointerException(
            "Missing required view with ID: ".concat(
                resource = rootView.getResources().getResourceName(id)
            )
        );
    }

    @NonNull
    public static FragmentEncyclopediaDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Form with no parent: the root gets no parent-derived layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEncyclopediaDetailsBinding inflate(@NonNull final LayoutInflater inflater,
                                                            @Nullable final ViewGroup parent,
                                                            final boolean attachToParent) {
        final View root;
        // The inflater never attaches here; parent only supplies layout params. The explicit
        // addView below then needs a non-null parent when attachToParent is true.
        root = inflater.inflate(R.layout
            .fragment_encyclopedia_details, parent, false);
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
