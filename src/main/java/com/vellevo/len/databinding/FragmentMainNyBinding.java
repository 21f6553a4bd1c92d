/*
 * Binds the fragment_main_ny layout: a ConstraintLayout root with three Buttons, four
 * LinearLayouts and a backgroundPattern view. bind must find all eight children by id before it
 * builds anything. The nested checks stop at the first absent child, and the error reports that
 * child. Both inflate overloads end in bind, so a layout lacking any of these ids cannot produce a
 * binding.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainNyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button adsConsentButton;

    @NonNull
    public final View backgroundPattern;

    @NonNull
    public final LinearLayout browseCardsButton;

    @NonNull
    public final LinearLayout encyclopediaButton;

    @NonNull
    public final LinearLayout journalButton;

    @NonNull
    public final Button moreAppsButton;

    @NonNull
    public final LinearLayout promoButton;

    @NonNull
    public final Button spreadsButton;

    /**
     * Private, so instances come only from bind, which has already found every view passed in.
     */
    private FragmentMainNyBinding(@NonNull final ConstraintLayout rootView,
                                  @NonNull final Button adsConsentButton,
                                  @NonNull final View backgroundPattern,
                                  @NonNull final LinearLayout browseCardsButton,
                                  @NonNull final LinearLayout encyclopediaButton,
                                  @NonNull final LinearLayout journalButton,
                                  @NonNull final Button moreAppsButton,
                                  @NonNull final LinearLayout promoButton,
                                  @NonNull final Button spreadsButton) {
        this.rootView = rootView;
        this.adsConsentButton = adsConsentButton;
        this.backgroundPattern = backgroundPattern;
        this.browseCardsButton = browseCardsButton;
        this.encyclopediaButton = encyclopediaButton;
        this.journalButton = journalButton;
        this.moreAppsButton = moreAppsButton;
        this.promoButton = promoButton;
        this.spreadsButton = spreadsButton;
    }

    @NonNull
    public static FragmentMainNyBinding bind(@NonNull final View rootView) {
        // id is reassigned before every lookup and read only on the failure path, where it names
        // the first view not found.
        int id;

        final Button button;
        // findChildViewById is generic, so its result is cast to the variable's type. A view with
        // this id but another class throws ClassCastException rather than reaching the
        // missing-view error.
        if ((button = ViewBindings.findChildViewById(rootView,
            id = R.id.adsConsentButton)) != null) {
            final View view;
            if ((view = ViewBindings.findChildViewById(rootView,
                id = R.id.backgroundPattern)) != null) {
                final LinearLayout linearLayout;
                if ((linearLayout = ViewBindings.findChildViewById(rootView,
                    id = R.id.browseCardsButton)) != null) {
                    final LinearLayout linearLayout1;
                    // Lookups run in a fixed order: ads consent, background, browse cards,
                    // encyclopedia, journal, more apps, promo, spreads. For example, if
                    // journalButton is absent, the four views before it were found, id equals
                    // R.id.journalButton, and the message names it.
                    if ((linearLayout1 = ViewBindings.findChildViewById(rootView,
                        id = R.id.encyclopediaButton)) != null) {
                        final LinearLayout linearLayout2;
                        if ((linearLayout2 = ViewBindings.findChildViewById(rootView,
                            id = R.id.journalButton)) != null) {
                            final Button button1;
                            if ((button1 = ViewBindings.findChildViewById(rootView,
                                id = R.id.moreAppsButton)) != null) {
                                final LinearLayout linearLayout3;
                                if ((linearLayout3 = ViewBindings.findChildViewById(rootView,
                                    id = R.id.promoButton)) != null) {
                                    final Button button2;
                                    if ((button2 = ViewBindings.findChildViewById(rootView,
                                        id = R.id.spreadsButton)) != null) {
                                        // Arguments follow the lookup and field order, which is
                                        // alphabetical by id. Swapping two views of the same type
                                        // here would still compile.
                                        return new
                                            FragmentMainNyBinding((ConstraintLayout) rootView, button,
                                            view, linearLayout, linearLayout1, linearLayout2,
                                            button1, linearLayout3, button2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        final String resource;
        // Reached only when some lookup returned null. The root's Resources supply the id's full
        // name for the message.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(
                resource = rootView.getResources().getResourceName(id)
            )
        );
    }

    @NonNull
    public static FragmentMainNyBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainNyBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent,
                                               final boolean attachToParent) {
        final View root;
        // Attach is always false here, so the inflater does not add the root itself. The explicit
        // addView below needs a non-null parent whenever attachToParent is true.
        root = inflater.inflate(R.layout.fragment_main_ny, parent, false);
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
