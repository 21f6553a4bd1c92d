package com.vellevo.len.onboarding;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import d8.e_2;

public final class OnboardingSpreadViewModelFactory implements f0_2.b_2 {

  @Override
  public <T extends d0_2> T create(Class<T> modelClass) {
    e_2.g(modelClass, "modelClass");
    // A request for any supertype of OnboardingSpreadViewModel also gets one; every other class
    // throws.
    if (modelClass.isAssignableFrom(OnboardingSpreadViewModel.class)) {
      OnboardingSpreadViewModel onboardingSpreadViewModel = new OnboardingSpreadViewModel();
      T t = (T) onboardingSpreadViewModel;
      return t;
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }
}
