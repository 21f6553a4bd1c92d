/*
 * Extends the symbol record with a card count, an optional card string, a lock flag and a drawable
 * lookup. icon resolves a drawable named after the symbol id and falls back to a default picture.
 */
package com.vellevo.len.database;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevo.len.R;

import kotlin.jvm.internal.Intrinsics;

public final class SymbolDisplayModel extends SymbolModel {

    private final String cards;

    private final int cardsCount;

    /**
     * Starts false and changes only through setLocked. It is not a constructor argument.
     */
    private boolean locked;

    public SymbolDisplayModel(final int id,
                              final int order,
                              @NonNull final String name,
                              @NonNull final String description,
                              final int value,
                              final int cardsCount,
                              @Nullable final String cards) {
        super(id, order, name, description, value);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.cardsCount = cardsCount;
        this.cards = cards;
    }

    @Nullable
    public final String getCards() {
        return this.cards;
    }

    public final int getCardsCount() {
        return this.cardsCount;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    /**
     * Builds the name symbol_ plus the id, so id 7 looks for the drawable symbol_7 in the app's
     * package. getIdentifier returns 0 when no such drawable exists. That case, like a null
     * context, yields R.drawable.symbol_default.
     */
    public final int icon(@Nullable final Context context) {
        if (context != null) {
            final Resources resources = context.getResources();
            final String packageName = context.getApplicationInfo().packageName;
            final int identifier =
                resources.getIdentifier("symbol_" + getId(), "drawable", packageName);
            if (identifier != 0) {
                return identifier;
            }
        }
        return R.drawable.symbol_default;
    }

    public final void setLocked(final boolean isLocked) {
        this.locked = isLocked;
    }
}
