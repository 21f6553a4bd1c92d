/*
 * Binds a symbol's detail list to a RecyclerView. Position 0 becomes a header with the symbol's
 * name, description and icon, and every later position becomes a card row. Images are found by
 * resource name from each item's id and fall back to a default drawable. A card tap hands the card
 * and its image view to itemOnClick, which the caller sets after construction.
 */
package com.vellevo.len.encyclopedia;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;
import com.vellevo.len.database.EncyclopediaCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first item stands for the symbol itself and is shown as the header row; the others are its
 * cards.
 */
public final class EncyclopediaDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_CARD = 1;

    private List<EncyclopediaCard> items;
    private final Context context;
    /**
     * Takes the tapped card and its image view, so the receiver can reach the exact view that was
     * tapped.
     */
    private Function2<? super EncyclopediaCard, ? super ImageView, Unit> itemOnClick;

    public EncyclopediaDetailsAdapter(List<EncyclopediaCard> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public Function2<? super EncyclopediaCard, ? super ImageView, Unit> getItemOnClick() {
        return itemOnClick;
    }

    public void setItemOnClick(Function2<? super EncyclopediaCard, ? super ImageView, Unit> itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    /**
     * Replaces the whole list and redraws every row; no item diffing is done.
     */
    public void setDetailsItems(List<EncyclopediaCard> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * getIdentifier returns 0 when no drawable has that name. For example, a symbol with id 7 and
     * no symbol_7 drawable gets symbol_default.
     */
    private int drawable(String name, int defaultId) {
        int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return resId != 0 ? resId : defaultId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on the position, so the list's first item must always be the
        // header.
        return position == 0 ? ITEM_VIEW_TYPE_HEADER : ITEM_VIEW_TYPE_CARD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == ITEM_VIEW_TYPE_HEADER
                ? DetailsViewHolder.Companion.create(parent)
                : EncyclopediaCardViewHolder.Companion.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EncyclopediaCard item = items.get(position);
        // A null description shows as empty text in the header.
        if (holder instanceof DetailsViewHolder) {
            ((DetailsViewHolder) holder).bind(item.getName(),
                    item.getDescription() != null ? item.getDescription() : "",
                    drawable("symbol_" + item.getId(), R.drawable.symbol_default));
        } else {
            EncyclopediaCardViewHolder cardHolder = (EncyclopediaCardViewHolder) holder;
            cardHolder.bind(item, drawable("card_" + item.getId(), R.drawable.spread_default), context);
            // The listener is set on every bind and reads itemOnClick at tap time, so a callback
            // set after binding still applies. Without a callback the tap does nothing.
            cardHolder.itemView.setOnClickListener(v -> {
                if (itemOnClick != null) {
                    itemOnClick.invoke(item, cardHolder.getCardImageView());
                }
            });
        }
    }
}
