/*
 * Wraps a view for the background_borders_main layout without looking up any children. bind only
 * rejects null, and inflate places the layout's content inside the caller's parent and reports
 * that parent as the root.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBinding;

public final class BackgroundBordersMainBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private BackgroundBordersMainBinding(@NonNull final View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static BackgroundBordersMainBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BackgroundBordersMainBinding(rootView);
    }

    @NonNull
    public static BackgroundBordersMainBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @NonNull final ViewGroup parent) {
        // parent is required because inflate attaches the content to it and then binds it. A null
        // parent throws a NullPointerException with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        inflater.inflate(R.layout.background_borders_main, parent);
        return bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
