/*
 * ViewModelProvider factory that returns a new UpgradeViewModelBase for any requested class to
 * which UpgradeViewModel is assignable; other classes throw IllegalArgumentException.
 */
package com.vellevo.len.upgradeToPRO;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeViewModelBaseFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // This passes for UpgradeViewModel, UpgradeViewModelBase or ViewModel itself.
        if (!modelClass.isAssignableFrom(UpgradeViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        } else {
            return (T) new UpgradeViewModelBase();
        }
    }
}
