/*
 * Binding for the background_borders layout that looks up no child views. inflate adds the
 * layout's content directly into the given parent and then wraps that parent, so getRoot returns
 * the parent rather than a newly inflated view.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBinding;

public final class BackgroundBordersBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private BackgroundBordersBinding(@NonNull final View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static BackgroundBordersBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BackgroundBordersBinding(rootView);
    }

    @NonNull
    public static BackgroundBordersBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @NonNull final ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
        // parent, so nothing needs adding afterwards.
        inflater.inflate(R.layout.background_borders, parent);
        return bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
