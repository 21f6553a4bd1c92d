package com.vellevo.len.database;

import androidx.annotation.NonNull;

import d8.e_2;

public final class EncyclopediaCard extends EncyclopediaItem {

    private final int id;

    private final String name;

    /**
     * Starts false for every new card; it is the only field that can change after construction,
     * through setLocked.
     */
    private boolean locked;

    public EncyclopediaCard(final int id, @NonNull final String name) {
        e_2.g(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public int getId() {
        return this.id;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    @Override
    @NonNull
    public String getName() {
        return this.name;
    }

    public final void setLocked(final boolean isLocked) {
        this.locked = isLocked;
    }
}
