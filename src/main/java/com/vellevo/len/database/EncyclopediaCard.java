package com.vellevo.len.database;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class EncyclopediaCard extends EncyclopediaItem {

    private final int id;

    private final String name;

    /**
     * Starts false for every new card and changes through setLocked.
     */
    private boolean locked;

    /**
     * Set only on the header item of the encyclopedia details list, which stands for the symbol.
     */
    private String description;

    public EncyclopediaCard(final int id, @NonNull final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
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

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(final String description) {
        this.description = description;
    }
}
