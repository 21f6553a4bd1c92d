/*
 * Builds the journal view model from the spreads and journal repositories given at construction;
 * each create call makes a new view model sharing those two repositories.
 */
package com.vellevo.len.journal;

import kotlin.jvm.internal.Intrinsics;

import com.vellevo.len.database.JournalRepository;
import com.vellevo.len.database.SpreadsRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class JournalViewModelFactory implements ViewModelProvider.Factory {
    private final SpreadsRepository spreadsRepository;
    private final JournalRepository journalRepository;

    public JournalViewModelFactory(SpreadsRepository spreadsRepository, JournalRepository journalRepository) {
        Intrinsics.checkNotNullParameter(spreadsRepository, "spreadsRepository");
        Intrinsics.checkNotNullParameter(journalRepository, "journalRepository");
        this.spreadsRepository = spreadsRepository;
        this.journalRepository = journalRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself yields a
        // JournalViewModel; any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(JournalViewModel.class)) {
            return (T) new JournalViewModel(this.spreadsRepository, this.journalRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
