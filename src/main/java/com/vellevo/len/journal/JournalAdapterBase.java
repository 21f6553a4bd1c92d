/*
 * Shows saved spreads as RecyclerView rows with a screenshot, spread name and date. Each row is
 * inflated by the view holder's companion and filled in onBindViewHolder, which looks up the
 * spread's name by tag in the spread definitions and loads the screenshot from file with a default
 * drawable as fallback. Taps on a row or its delete icon hand the bound item to optional click and
 * delete callbacks, read at tap time. A null item list shows no rows, and setJournalItems replaces
 * the list and redraws every row.
 */
package com.vellevo.len.journal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.vellevo.len.R;
import com.vellevo.len.common.ImageUtils;
import com.vellevo.len.extensions.LongKt;
import com.vellevo.len.models.SavedSpreadModel;
import com.vellevo.len.models.SpreadModel;

import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.Glide;

import kotlin.Unit;

public class JournalAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until items are supplied; getItemCount and onBindViewHolder treat null as no rows.
     */
    private List<SavedSpreadModel> journalItems;
    /**
     * Optional callbacks set from outside; while one is null the matching tap does nothing.
     */
    private Function1<? super SavedSpreadModel, Unit> itemOnClick;
    private Function1<? super SavedSpreadModel, Unit> itemOnDelete;
    private Context context;
    /**
     * Spread definitions searched by tag to find each row's name.
     */
    private List<SpreadModel> spreadModels;

    /**
     * Holds the views of one row, looked up once by id when the row is inflated so rebinding does
     * not search the layout again.
     */
    public final static class JournalViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion(null);
        private final View view;
        private final ImageView spreadIconImageView;
        private final TextView spreadNameTextView;
        private final TextView spreadDateTextView;
        private final ImageView spreadDeleteImageView;

        public final static class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Inflates the row without attaching it to the parent, because the RecyclerView
             * attaches rows itself.
             */
            public final JournalViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_journal_spread, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new JournalViewHolder(view);
            }
        }

        /**
         * The layout must contain all four ids; a missing one fails its not-null check here.
         */
        public JournalViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            View findViewById = view.findViewById(R.id.SavedSpread_spreadIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.SavedSpread_spreadIcon)");
            this.spreadIconImageView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.SavedSpread_spreadName);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.SavedSpread_spreadName)");
            this.spreadNameTextView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.SavedSpread_spreadDate);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.SavedSpread_spreadDate)");
            this.spreadDateTextView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.SavedSpread_deleteIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.SavedSpread_deleteIcon)");
            this.spreadDeleteImageView = (ImageView) findViewById4;
        }

        public final void bind(Bitmap savedSpreadScreenshot, String name, long date) {
            Intrinsics.checkNotNullParameter(savedSpreadScreenshot, "savedSpreadScreenshot");
            // Glide shows the default spread drawable until the bitmap is loaded into the icon.
            Glide.with(this.view).load(savedSpreadScreenshot).placeholder(R.drawable.spread_default).into(this.spreadIconImageView);
            this.spreadNameTextView.setText(name);
            // toDateString treats the value as seconds since the epoch.
            this.spreadDateTextView.setText(LongKt.toDateString(date));
        }

        public final ImageView getSpreadDeleteImageView() {
            return this.spreadDeleteImageView;
        }
    }

    public JournalAdapterBase(List<SavedSpreadModel> list, Context context, List<SpreadModel> spreadModels) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(spreadModels, "spreadModels");
        this.journalItems = list;
        this.context = context;
        this.spreadModels = spreadModels;
    }

    /**
     * Linear scan returning the first spread whose tag equals spreadTag, or null when none
     * matches; with duplicate tags the earlier one wins.
     */
    private final SpreadModel findSpreadModelByTag(int spreadTag) {
        Object obj;
        Iterator<SpreadModel> it = this.spreadModels.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((SpreadModel) obj).getTag() == spreadTag) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (SpreadModel) obj;
    }

    /**
     * Reads the click callback when the tap happens, so a callback set after binding still
     * applies.
     */
    private static final void onItemClick(JournalAdapterBase adapter, SavedSpreadModel savedSpread, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(savedSpread, "$savedSpread");
        Function1<SavedSpreadModel, Unit> onClick = adapter.getItemOnClick();
        if (onClick != null) {
            onClick.invoke(savedSpread);
        }
    }

    /**
     * Falls back to the default drawable when the item has no screenshot name or the file cannot
     * be loaded as a bitmap.
     */
    private final Bitmap savedSpreadScreenshot(SavedSpreadModel savedSpread) {
        String screenShotFileName = savedSpread.screenShotFileName();
        if (screenShotFileName == null) {
            return BitmapFactory.decodeResource(this.context.getResources(), R.drawable.spread_default);
        }
        Bitmap bitmapFromFile = ImageUtils.INSTANCE.loadBitmapFromFile(this.context, screenShotFileName);
        if (bitmapFromFile != null) {
            return bitmapFromFile;
        }
        Bitmap decodeResource = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.spread_default);
        Intrinsics.checkNotNullExpressionValue(decodeResource, "decodeResource(context.resources, R.drawable.spread_default)");
        return decodeResource;
    }

    @Override
    public int getItemCount() {
        return this.journalItems == null ? 0 : this.journalItems.size();
    }

    public final Function1<SavedSpreadModel, Unit> getItemOnClick() {
        return (Function1<SavedSpreadModel, Unit>) this.itemOnClick;
    }

    public final Function1<SavedSpreadModel, Unit> getItemOnDelete() {
        return (Function1<SavedSpreadModel, Unit>) this.itemOnDelete;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<SavedSpreadModel> list = this.journalItems;
        if (list == null) {
            return;
        }
        // position comes from the RecyclerView and lies below getItemCount, which reads this same
        // list.
        SavedSpreadModel savedSpread = list.get(position);
        // Only JournalViewHolder rows are filled; any other holder is left untouched.
        if (holder instanceof JournalViewHolder) {
            String savedSpreadName = savedSpreadName(savedSpread);
            ((JournalViewHolder) holder).bind(savedSpreadScreenshot(savedSpread), savedSpreadName, savedSpread.getTimestamp());
            // Listeners are replaced on every bind because recycled holders move between items;
            // each listener captures the item bound at this position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    JournalAdapterBase.onItemClick(JournalAdapterBase.this, savedSpread, view);
                }
            });
            ((JournalViewHolder) holder).getSpreadDeleteImageView().setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    JournalAdapterBase.onDeleteClick(JournalAdapterBase.this, savedSpread, view);
                }
            });
        }
    }

    /**
     * Same pattern as onItemClick, for the delete icon.
     */
    private static final void onDeleteClick(JournalAdapterBase adapter, SavedSpreadModel savedSpread, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(savedSpread, "$savedSpread");
        Function1<SavedSpreadModel, Unit> onDelete = adapter.getItemOnDelete();
        if (onDelete != null) {
            onDelete.invoke(savedSpread);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row uses the same layout.
        return JournalViewHolder.Companion.create(parent);
    }

    /**
     * Returns null when no spread definition carries the item's tag, and the row then shows an
     * empty name.
     */
    public String savedSpreadName(SavedSpreadModel savedSpread) {
        Intrinsics.checkNotNullParameter(savedSpread, "savedSpread");
        SpreadModel spreadModel = findSpreadModelByTag(savedSpread.getSpread_tag());
        if (spreadModel == null) {
            return null;
        }
        return spreadModel.getName();
    }

    /**
     * May be called at any time; taps read the field when they happen.
     */
    public final void setItemOnClick(Function1<? super SavedSpreadModel, Unit> itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public final void setItemOnDelete(Function1<? super SavedSpreadModel, Unit> itemOnDelete) {
        this.itemOnDelete = itemOnDelete;
    }

    /**
     * Stores the given list and redraws all rows with notifyDataSetChanged, since no diff between
     * old and new items is made.
     */
    public final void setJournalItems(List<SavedSpreadModel> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.journalItems = items;
        notifyDataSetChanged();
    }
}
