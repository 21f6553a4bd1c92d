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

import b5.i_2;

import bc.l_2;

import cc.d_2;

import com.bumptech.glide.b_2;
import com.vellevo.len.R;
import com.vellevo.len.common.ImageUtils;
import com.vellevo.len.extensions.LongKt;
import com.vellevo.len.models.SavedSpreadModel;
import com.vellevo.len.models.SpreadModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import r3.c_2;

import sb.m_2;

/**
 * Each row shows a saved spread's screenshot, the name found by its spread tag, and its timestamp.
 */
public class JournalAdapterBase extends RecyclerView.e_2<RecyclerView.a0_2> {
    /**
     * Null means no rows; setJournalItems replaces the list and refreshes every row.
     */
    private List<SavedSpreadModel> journalItems;
    /**
     * Either callback may stay null, and that tap is then ignored.
     */
    private l_2<? super SavedSpreadModel, m_2> itemOnClick;
    private l_2<? super SavedSpreadModel, m_2> itemOnDelete;
    private Context context;
    private List<SpreadModel> spreadModels;

    /**
     * Holds the four child views of item_journal_spread; the casts fail if an id holds another
     * view type.
     */
    public final static class JournalViewHolder extends RecyclerView.a0_2 {
        public static final Companion Companion = new Companion(null);
        private final View view;
        private final ImageView spreadIconImageView;
        private final TextView spreadNameTextView;
        private final TextView spreadDateTextView;
        private final ImageView spreadDeleteImageView;

        public final static class Companion {
            private Companion() {
            }

            public Companion(d_2 marker) {
                this();
            }

            public final JournalViewHolder create(ViewGroup parent) {
                i_2.h(parent, "parent");
                // attachToRoot is false because the RecyclerView attaches the row itself; parent
                // still supplies the layout params.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_journal_spread, parent, false);
                i_2.g(view, "view");
                return new JournalViewHolder(view);
            }
        }

        public JournalViewHolder(View view) {
            super(view);
            i_2.h(view, "view");
            this.view = view;
            View findViewById = view.findViewById(R.id.SavedSpread_spreadIcon);
            i_2.g(findViewById, "view.findViewById(R.id.SavedSpread_spreadIcon)");
            this.spreadIconImageView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.SavedSpread_spreadName);
            i_2.g(findViewById2, "view.findViewById(R.id.SavedSpread_spreadName)");
            this.spreadNameTextView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.SavedSpread_spreadDate);
            i_2.g(findViewById3, "view.findViewById(R.id.SavedSpread_spreadDate)");
            this.spreadDateTextView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.SavedSpread_deleteIcon);
            i_2.g(findViewById4, "view.findViewById(R.id.SavedSpread_deleteIcon)");
            this.spreadDeleteImageView = (ImageView) findViewById4;
        }

        /**
         * name may be null and then shows as empty text; date is seconds since the epoch.
         */
        public final void bind(Bitmap savedSpreadScreenshot, String name, long date) {
            i_2.h(savedSpreadScreenshot, "savedSpreadScreenshot");
            ((b_2) c_2.j(this.view).load(savedSpreadScreenshot).placeholder(R.drawable.spread_default)).into(this.spreadIconImageView);
            this.spreadNameTextView.setText(name);
            this.spreadDateTextView.setText(LongKt.toDateString(date));
        }

        public final ImageView getSpreadDeleteImageView() {
            return this.spreadDeleteImageView;
        }
    }

    public JournalAdapterBase(List<SavedSpreadModel> list, Context context, List<SpreadModel> spreadModels) {
        i_2.h(context, "context");
        i_2.h(spreadModels, "spreadModels");
        this.journalItems = list;
        this.context = context;
        this.spreadModels = spreadModels;
    }

    /**
     * Returns the first spread with this tag, or null; each bound row scans the whole list.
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
     * Does nothing when no click callback is set.
     */
    private static final void onItemClick(JournalAdapterBase adapter, SavedSpreadModel savedSpread, View view) {
        i_2.h(adapter, "this$0");
        i_2.h(savedSpread, "$savedSpread");
        l_2<SavedSpreadModel, m_2> onClick = adapter.getItemOnClick();
        if (onClick != null) {
            onClick.invoke(savedSpread);
        }
    }

    /**
     * Falls back to spread_default when there is no file name or the file can't be loaded.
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
        i_2.g(decodeResource, "decodeResource(context.resources, R.drawable.spread_default)");
        return decodeResource;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.journalItems;
        // A null list counts as empty.
        return collection == null ? 0 : collection.size();
    }

    public final l_2<SavedSpreadModel, m_2> getItemOnClick() {
        return (l_2<SavedSpreadModel, m_2>) this.itemOnClick;
    }

    public final l_2<SavedSpreadModel, m_2> getItemOnDelete() {
        return (l_2<SavedSpreadModel, m_2>) this.itemOnDelete;
    }

    @Override
    public void onBindViewHolder(RecyclerView.a0_2 holder, int position) {
        i_2.h(holder, "holder");
        List<SavedSpreadModel> list = this.journalItems;
        // With no list there is nothing to bind.
        if (list == null) {
            return;
        }
        SavedSpreadModel savedSpread = list.get(position);
        // onCreateViewHolder only creates JournalViewHolder, so other holders are left untouched.
        if (holder instanceof JournalViewHolder) {
            String savedSpreadName = savedSpreadName(savedSpread);
            ((JournalViewHolder) holder).bind(savedSpreadScreenshot(savedSpread), savedSpreadName, savedSpread.getTimestamp());
            // Listeners are set on every bind because holders are recycled; each captures this
            // row's savedSpread.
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
     * Does nothing when no delete callback is set; this adapter doesn't remove the row itself.
     */
    private static final void onDeleteClick(JournalAdapterBase adapter, SavedSpreadModel savedSpread, View view) {
        i_2.h(adapter, "this$0");
        i_2.h(savedSpread, "$savedSpread");
        l_2<SavedSpreadModel, m_2> onDelete = adapter.getItemOnDelete();
        if (onDelete != null) {
            onDelete.invoke(savedSpread);
        }
    }

    @Override
    public RecyclerView.a0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        i_2.h(parent, "parent");
        return JournalViewHolder.Companion.create(parent);
    }

    public String savedSpreadName(SavedSpreadModel savedSpread) {
        i_2.h(savedSpread, "savedSpread");
        SpreadModel findSpreadModelByTag = findSpreadModelByTag(savedSpread.getSpread_tag());
        if (findSpreadModelByTag == null) {
            return null;
        }
        return findSpreadModelByTag.getName();
    }

    public final void setItemOnClick(l_2<? super SavedSpreadModel, m_2> itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public final void setItemOnDelete(l_2<? super SavedSpreadModel, m_2> itemOnDelete) {
        this.itemOnDelete = itemOnDelete;
    }

    /**
     * Redraws every row, since notifyDataSetChanged carries no per-item changes.
     */
    public final void setJournalItems(List<SavedSpreadModel> items) {
        i_2.h(items, "items");
        this.journalItems = items;
        notifyDataSetChanged();
    }
}
