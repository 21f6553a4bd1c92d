/*
 * A no-argument Kotlin function object that supplies the view model factory; the fragment passes
 * the shared INSTANCE as the factory producer.
 */
package com.vellevo.len.upgradeToPRO;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the factory that creates the {@link UpgradeViewModel}.
 */
final class UpgradeViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public static final UpgradeViewModelFactoryProvider INSTANCE = new UpgradeViewModelFactoryProvider();

    public UpgradeViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory has no fields, so a fresh one per call behaves the same.
        return new UpgradeViewModelFactory();
    }
}
