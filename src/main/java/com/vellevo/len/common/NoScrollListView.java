/*
 * A ListView that measures itself to the full height of its content, so that a surrounding scroll
 * container does the scrolling. Only the height spec is replaced; the width spec passes through
 * unchanged.
 */
package com.vellevo.len.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NoScrollListView extends ListView {

    public NoScrollListView(@NonNull final Context context, @Nullable final AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Let the list take the full height of its content instead of scrolling itself.
        final int expandSpec = MeasureSpec.makeMeasureSpec(
            Integer.MAX_VALUE >> 2,
            MeasureSpec.AT_MOST
        );

        // Integer.MAX_VALUE shifted right by two fits in the 30 size bits of a MeasureSpec without
        // touching its two mode bits. Whatever height limit the parent offered is ignored.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
