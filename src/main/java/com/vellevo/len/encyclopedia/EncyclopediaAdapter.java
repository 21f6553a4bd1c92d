/*
 * Feeds a mixed list of encyclopedia items into a RecyclerView and picks a row kind from each
 * item's runtime class. getItemViewType maps the item at a position to one of four type constants.
 * onCreateViewHolder maps that constant back to the matching holder factory, and onBindViewHolder
 * fills the holder from the same item. The list and the click callback are the shared state:
 * setSpreadItems swaps the list and redraws every row, and setItemOnClick sets the callback that
 * symbol rows invoke when tapped.
 */
package com.vellevo.len.encyclopedia;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.database.EncyclopediaAd;
import com.vellevo.len.database.EncyclopediaCategoryModel;
import com.vellevo.len.database.EncyclopediaItem;
import com.vellevo.len.database.EncyclopediaTitle;
import com.vellevo.len.database.SymbolDisplayModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EncyclopediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    public static final Companion Companion = new Companion(null);
    
    /**
     * The caller's list is kept by reference and read directly by getItemCount and getItem, so
     * changes to it need setSpreadItems or a notify call to reach the view.
     */
    private List<? extends EncyclopediaItem> encyclopediaItems;
    /**
     * May stay null; taps on symbol rows then do nothing.
     */
    private Function1<? super SymbolDisplayModel, Unit> itemOnClick;
    /**
     * The four type ids must stay distinct and match the cases in onCreateViewHolder.
     */
    private static final int ITEM_VIEW_TYPE_CATEGORY = 1;
    private static final int ITEM_VIEW_TYPE_ENTRY = 2;
    private static final int ITEM_VIEW_TYPE_TITLE = 0;
    private static final int ITEM_VIEW_TYPE_AD = 3;
    
    public EncyclopediaAdapter(List<? extends EncyclopediaItem> encyclopediaItems){
        super();
        Intrinsics.checkNotNullParameter(encyclopediaItems, "encyclopediaItems");
        this.encyclopediaItems = encyclopediaItems;
    }
    
    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    private final EncyclopediaItem getItem(int position) {
        return this.encyclopediaItems.get(position);
    }
    
    public int getItemCount() {
        return this.encyclopediaItems.size();
    }
    
    @SuppressWarnings("unchecked")
    public final Function1<SymbolDisplayModel, Unit> getItemOnClick() {
        return (Function1<SymbolDisplayModel, Unit>) this.itemOnClick;
    }
    
    /**
     * For example, a SymbolDisplayModel at position 3 yields 2, which onCreateViewHolder turns
     * into a SymbolViewHolder. The first matching instanceof check wins, and an item of any other
     * class throws here.
     */
    public int getItemViewType(int position) {
        EncyclopediaItem item = this.getItem(position);
        if(item instanceof EncyclopediaCategoryModel) {
            return ITEM_VIEW_TYPE_CATEGORY;
        } else if(item instanceof SymbolDisplayModel) {
            return ITEM_VIEW_TYPE_ENTRY;
        } else if(item instanceof EncyclopediaTitle) {
            return ITEM_VIEW_TYPE_TITLE;
        } else if(item instanceof EncyclopediaAd) {
            return ITEM_VIEW_TYPE_AD;
        } else {
            throw new ClassCastException("Unknown viewType " + item.getClass());
        }
    }
    
    /**
     * The holder's class comes from getItemViewType for this same position, which is what makes
     * each cast of item valid. Symbol rows also get their icon, resolved with the row's own
     * context.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        EncyclopediaItem item = this.getItem(position);
        if(holder instanceof SymbolViewHolder) {
            ((SymbolViewHolder) holder).bind((SymbolDisplayModel) item, ((SymbolDisplayModel) item).icon(holder.itemView.getContext()));
            // The listener is replaced on every bind, so a recycled row reports its current item.
            // The callback is read at tap time, so one set after binding still applies.
            holder.itemView.setOnClickListener(v -> {
                Function1<SymbolDisplayModel, Unit> itemOnClick = this.getItemOnClick();
                if(itemOnClick != null) {
                    itemOnClick.invoke((SymbolDisplayModel) item);
                }
            });
        } else if(holder instanceof SymbolCategoryViewHolder) {
            ((SymbolCategoryViewHolder) holder).bind(item.getName());
        } else if(holder instanceof EncyclopediaTitleViewHolder) {
            //no - op
        } else if(holder instanceof EncyclopediaAdViewHolder) {
            ((EncyclopediaAdViewHolder) holder).bind();
        }
    
        
    }
    
    /**
     * Unknown types throw instead of returning null, because RecyclerView needs a holder for every
     * type it asks for.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder = null;
        switch(viewType) {
            case ITEM_VIEW_TYPE_TITLE: 
                viewHolder = EncyclopediaTitleViewHolder.Companion.create(parent);
                break;
            case ITEM_VIEW_TYPE_CATEGORY: 
                viewHolder = SymbolCategoryViewHolder.Companion.create(parent);
                break;
            case ITEM_VIEW_TYPE_ENTRY: 
                viewHolder = SymbolViewHolder.Companion.create(parent);
                break;
            case ITEM_VIEW_TYPE_AD: 
                viewHolder = EncyclopediaAdViewHolder.Companion.create(parent);
                break;
            default: 
                throw new ClassCastException("Unknown viewType " + viewType);
        }
        return viewHolder;
    }
    
    public final void setItemOnClick(Function1<? super SymbolDisplayModel, Unit> itemOnClick) {
        this.itemOnClick = itemOnClick;
    }
    
    /**
     * notifyDataSetChanged rebinds every row without item-level animations; an empty list just
     * shows no rows.
     */
    public final void setSpreadItems(List<? extends EncyclopediaItem> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        this.encyclopediaItems = newItems;
        this.notifyDataSetChanged();
    }
    
    public final static class Companion {
        private Companion() {
        }
        
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
