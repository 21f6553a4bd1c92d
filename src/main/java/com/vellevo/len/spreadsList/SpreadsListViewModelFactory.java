package com.vellevo.len.spreadsList;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import com.vellevo.len.database.SpreadsRepository;

import d8.e_2;

/**
 * Every create call builds a new SpreadsListViewModel on the same repository.
 */
public final class SpreadsListViewModelFactory implements f0_2.b_2 {

  private final SpreadsRepository repository;

  public SpreadsListViewModelFactory(SpreadsRepository repository) {
    e_2.g(repository, "repository");
    this.repository = repository;
  }

  @Override
  public <T extends d0_2> T create(Class<T> modelClass) {
    e_2.g(modelClass, "modelClass");
    // A request for any supertype of SpreadsListViewModel also gets one; every other class throws.
    if (modelClass.isAssignableFrom(SpreadsListViewModel.class)) {
      SpreadsListViewModel spreadsListViewModel = new SpreadsListViewModel(this.repository);
      return (T) spreadsListViewModel;
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }
}
