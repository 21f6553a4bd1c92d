/*
 * Binds the fragment_spread_details_ny layout, whose ConstraintLayout root holds text, image and
 * button views plus an included border block. bind checks seven child ids in order, wraps the
 * included view with BackgroundBordersNyBinding, and uses the root itself for spreadNameTextView.
 * A missing id ends in a NullPointerException naming it. The inflate overloads inflate detached,
 * optionally add the root to a parent, then call bind.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpreadDetailsNyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backgroundPattern;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * Wraps the view found under R.id.include; its getRoot returns that included view.
     */
    @NonNull
    public final BackgroundBordersNyBinding include;

    @NonNull
    public final ImageView lockImageView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final ImageView schemaImageView;

    @NonNull
    public final Button showSpreadButton;

    /**
     * Not a separate child: bind assigns the root ConstraintLayout here, so this field and getRoot
     * return the same object.
     */
    @NonNull
    public final ConstraintLayout spreadNameTextView;

    private FragmentSpreadDetailsNyBinding(@NonNull final ConstraintLayout rootView,
                                           @NonNull final View backgroundPattern,
                                           @NonNull final TextView descriptionTextView,
                                           @NonNull final BackgroundBordersNyBinding include,
                                           @NonNull final ImageView lockImageView,
                                           @NonNull final TextView nameTextView,
                                           @NonNull final ImageView schemaImageView,
                                           @NonNull final Button showSpreadButton,
                                           @NonNull final ConstraintLayout spreadNameTextView) {
        this.rootView = rootView;
        this.backgroundPattern = backgroundPattern;
        this.descriptionTextView = descriptionTextView;
        this.include = include;
        this.lockImageView = lockImageView;
        this.nameTextView = nameTextView;
        this.schemaImageView = schemaImageView;
        this.showSpreadButton = showSpreadButton;
        this.spreadNameTextView = spreadNameTextView;
    }

    @NonNull
    public static FragmentSpreadDetailsNyBinding bind(@NonNull final View rootView) {
        // Reassigned before each of the seven lookups, so after a failure it holds the id that was
        // not found.
        int id;

        final View view;
        if ((view = ViewBindings.findChildViewById(rootView,
            id = R.id.backgroundPattern)) != null) {
            final TextView textView;
            if ((textView = ViewBindings.findChildViewById(rootView,
                id = R.id.descriptionTextView)) != null) {
                final View view1;
                // Only the presence of the include view is checked here; none of its inner views
                // are looked up.
                if ((view1 = ViewBindings.findChildViewById(rootView,
                    id = R.id.include)) != null) {
                    final BackgroundBordersNyBinding bind;
                    // BackgroundBordersNyBinding.bind only rejects null, and view1 is already
                    // non-null here, so this step cannot fail.
                    bind = BackgroundBordersNyBinding.bind(view1);
                    final ImageView imageView;
                    // After the include, lookups continue in this order: lock image, name text,
                    // schema image, show-spread button. For example, a layout lacking
                    // schemaImageView fails with id set to R.id.schemaImageView even though the
                    // lock and name views were found.
                    if ((imageView = ViewBindings.findChildViewById(rootView,
                        id = R.id.lockImageView)) != null) {
                        final TextView textView1;
                        if ((textView1 = ViewBindings.findChildViewById(rootView,
                            id = R.id.nameTextView)) != null) {
                            final ImageView imageView1;
                            if ((imageView1 = ViewBindings.findChildViewById(rootView,
                                id = R.id.schemaImageView)) != null) {
                                final Button button;
                                if ((button = ViewBindings.findChildViewById(rootView,
                                    id = R.id.showSpreadButton)) != null) {
                                    final ConstraintLayout constraintLayout;
                                    constraintLayout = (ConstraintLayout) rootView;
                                    // The same root cast is passed first and last. The first
                                    // becomes getRoot, the last spreadNameTextView, so no id
                                    // lookup can fail for that field.
                                    return new
                                        FragmentSpreadDetailsNyBinding((ConstraintLayout) rootView,
                                        view, textView, bind, imageView, textView1, imageView1,
                                        button, constraintLayout);
                                }
                            }
                        }
                    }
                }
            }
        }

        final String resource;
        // Reached when any of the seven lookups returns null; the message uses the full resource
        // name of that id.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(
                resource = rootView.getResources().getResourceName(id)
            )
        );
    }

    @NonNull
    public static FragmentSpreadDetailsNyBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpreadDetailsNyBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup parent,
                                                        final boolean attachToParent) {
        final View root;
        // Attach stays false, so parent only supplies layout params. The addView below needs a
        // non-null parent when attachToParent is true.
        root = inflater.inflate(R.layout.fragment_spread_details_ny, parent, false);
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
