/*
 * Lets a ViewModelProvider build OnboardingSpreadViewModel through its no-argument constructor,
 * and rejects any class it cannot satisfy with IllegalArgumentException.
 */
package com.vellevo.len.onboarding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingSpreadViewModelFactory implements ViewModelProvider.Factory {

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    // This also passes when ViewModel itself is requested, since the new instance still fits the
    // cast.
    if (modelClass.isAssignableFrom(OnboardingSpreadViewModel.class)) {
      return (T) new OnboardingSpreadViewModel();
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }
}
