/*
 * Factory handed to the view model provider; it returns a new UpgradeViewModel when the requested
 * class accepts one and throws IllegalArgumentException otherwise.
 */
package com.vellevo.len.upgradeToPRO;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        if (!modelClass.isAssignableFrom(UpgradeViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        } else {
            // Each call makes a new instance; reuse comes from the ViewModelStore.
            return (T) new UpgradeViewModel();
        }
    }
}
