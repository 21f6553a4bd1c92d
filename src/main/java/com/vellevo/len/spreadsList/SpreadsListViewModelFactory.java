/*
 * Lets a ViewModelProvider create SpreadsListViewModel with the repository given to this factory,
 * so every model it creates shares that repository. Requests for unrelated classes throw
 * IllegalArgumentException.
 */
package com.vellevo.len.spreadsList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vellevo.len.database.SpreadsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SpreadsListViewModelFactory implements ViewModelProvider.Factory {

  private final SpreadsRepository repository;

  public SpreadsListViewModelFactory(SpreadsRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    // This also passes when ViewModel itself is requested, since the new instance is assignable to
    // it.
    if (modelClass.isAssignableFrom(SpreadsListViewModel.class)) {
      return (T) new SpreadsListViewModel(this.repository);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }
}
