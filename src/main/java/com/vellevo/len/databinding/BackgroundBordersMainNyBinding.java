/*
 * Holds only a root view for the background_borders_main_ny layout. No child views are looked up,
 * so bind succeeds for any non-null view.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBinding;

public final class BackgroundBordersMainNyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private BackgroundBordersMainNyBinding(@NonNull final View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static BackgroundBordersMainNyBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BackgroundBordersMainNyBinding(rootView);
    }

    @NonNull
    public static BackgroundBordersMainNyBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @NonNull final ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // Inflating with a non-null root attaches the layout's views to parent directly, and the
        // bind that follows treats parent itself as the root. Each call therefore adds another
        // copy of the content to the same parent.
        inflater.inflate(R.layout.background_borders_main_ny, parent);
        return bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
