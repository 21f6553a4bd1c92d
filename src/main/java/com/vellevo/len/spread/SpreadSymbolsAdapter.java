/*
 * Shows symbols in a RecyclerView as icons that are dimmed and badged with a lock when locked, and
 * forwards taps to an optional callback. onCreateViewHolder inflates rows through the holder's
 * Companion, and onBindViewHolder binds the symbol at that position and wires its tap. The
 * callback is cleared when the adapter leaves its RecyclerView, so it must be set again after
 * reattaching.
 */
package com.vellevo.len.spread;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellevo.len.R;
import com.vellevo.len.database.SymbolDisplayModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpreadSymbolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Read when a tap happens rather than captured at bind time, so replacing it also takes effect
   * for rows already bound.
   */
  private Function1<? super SymbolDisplayModel, Unit> itemOnClick;
  /**
   * Held as given, not copied; getItemCount and binding index straight into it.
   */
  private List<SymbolDisplayModel> spreadSymbols;

  public SpreadSymbolsAdapter(List<SymbolDisplayModel> spreadSymbols) {
    Intrinsics.checkNotNullParameter(spreadSymbols, "spreadSymbols");
    this.spreadSymbols = spreadSymbols;
  }

  @Override
  public int getItemCount() {
    return this.spreadSymbols.size();
  }

  public final Function1<SymbolDisplayModel, Unit> getItemOnClick() {
    return (Function1<SymbolDisplayModel, Unit>) this.itemOnClick;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Only SpreadSymbolViewHolder rows are bound; other holders are left untouched, though
    // onCreateViewHolder creates only this type.
    if ((holder instanceof SpreadSymbolViewHolder)) {
      SymbolDisplayModel symbolDisplayModel = this.spreadSymbols.get(position);
      ((SpreadSymbolViewHolder) holder).bind(symbolDisplayModel, symbolDisplayModel.icon(holder.itemView.getContext()));
      // A new listener is set on every bind, replacing the one left from the row's previous
      // position.
      holder.itemView.setOnClickListener((View view) -> {
        Function1<SymbolDisplayModel, Unit> itemOnClick = SpreadSymbolsAdapter.this.getItemOnClick();
        if (itemOnClick != null) {
          itemOnClick.invoke(symbolDisplayModel);
        }
      });
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return SpreadSymbolViewHolder.Companion.create(parent);
  }

  @Override
  public void onDetachedFromRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    // Dropping the callback releases whatever it captures once the list is detached; after a
    // reattach, taps do nothing until setItemOnClick is called again.
    this.itemOnClick = null;
    super.onDetachedFromRecyclerView(recyclerView);
  }

  public final void setItemOnClick(Function1<? super SymbolDisplayModel, Unit> itemOnClick) {
    this.itemOnClick = itemOnClick;
  }

  public final static class SpreadSymbolViewHolder extends RecyclerView.ViewHolder {

    public static final Companion Companion = new Companion(null);
    private final ImageView lockImageView;
    private final ImageView symbolIconImageView;
    private View view;

    public final static class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      public final SpreadSymbolViewHolder create(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spread_symbol, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SpreadSymbolViewHolder(view);
      }
    }

    /**
     * Both child views are looked up once, so a layout lacking symbolIcon or lockImageView fails
     * here rather than at bind time.
     */
    public SpreadSymbolViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      this.view = view;
      View findViewById = this.view.findViewById(R.id.symbolIcon);
      Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.symbolIcon)");
      this.symbolIconImageView = (ImageView) findViewById;
      View findViewById2 = this.view.findViewById(R.id.lockImageView);
      Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.lockImageView)");
      this.lockImageView = (ImageView) findViewById2;
    }

    public final void bind(SymbolDisplayModel symbolDisplayModel, int iconResId) {
      int visibility;
      Intrinsics.checkNotNullParameter(symbolDisplayModel, "symbolDisplayModel");
      ImageView imageView = null;
      if (symbolDisplayModel.getLocked()) {
        // Locked symbols are dimmed to 25% opacity and show the lock.
        this.symbolIconImageView.setAlpha(0.25f);
        imageView = this.lockImageView;
        visibility = View.VISIBLE;
      } else {
        // Alpha and lock visibility are reset for unlocked symbols because a recycled holder may
        // still carry the locked state.
        this.symbolIconImageView.setAlpha(1.0f);
        imageView = this.lockImageView;
        visibility = View.GONE;
      }
      imageView.setVisibility(visibility);
      // Clipping to the outline makes the icon follow the view's outline shape, when one is set.
      this.symbolIconImageView.setClipToOutline(true);
      Glide.with(this.view).load(Integer.valueOf(iconResId)).into(this.symbolIconImageView);
    }
  }
}
