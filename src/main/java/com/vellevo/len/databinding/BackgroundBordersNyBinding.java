/*
 * Root-only binding for the background_borders_ny layout. FragmentSpreadDetailsNyBinding passes
 * the view found under R.id.include to this class's bind. Because bind checks only for null, that
 * included view becomes this binding's root.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBinding;

public final class BackgroundBordersNyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private BackgroundBordersNyBinding(@NonNull final View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static BackgroundBordersNyBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BackgroundBordersNyBinding(rootView);
    }

    @NonNull
    public static BackgroundBordersNyBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @NonNull final ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The layout's content is added into parent. Then parent, not a fresh view, is what
        // getRoot later returns.
        inflater.inflate(R.layout.background_borders_ny, parent);
        return bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
