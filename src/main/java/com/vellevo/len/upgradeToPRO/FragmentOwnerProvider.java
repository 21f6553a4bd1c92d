package com.vellevo.len.upgradeToPRO;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the owner of the view model store.
 */
final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    /**
     * Held so the view model store is always taken from this same fragment.
     */
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
