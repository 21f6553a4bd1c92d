package com.vellevo.len.journal;

import b5.i_2;

import com.vellevo.len.database.JournalRepository;
import com.vellevo.len.database.SpreadsRepository;

import z0.o_2;
import z0.r_2;

public final class JournalViewModelFactory implements r_2 {
    private final SpreadsRepository spreadsRepository;
    private final JournalRepository journalRepository;

    public JournalViewModelFactory(SpreadsRepository spreadsRepository, JournalRepository journalRepository) {
        i_2.h(spreadsRepository, "spreadsRepository");
        i_2.h(journalRepository, "journalRepository");
        this.spreadsRepository = spreadsRepository;
        this.journalRepository = journalRepository;
    }

    /**
     * Because the check is modelClass.isAssignableFrom, JournalViewModel or any supertype gets a
     * JournalViewModel; other classes throw IllegalArgumentException.
     */
    @Override
    public <T extends o_2> T create(Class<T> modelClass) {
        i_2.h(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(JournalViewModel.class)) {
            return (T) new JournalViewModel(this.spreadsRepository, this.journalRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
