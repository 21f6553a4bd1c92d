package com.vellevo.len.spread;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.vellevo.len.R;
import com.vellevo.len.database.SymbolDisplayModel;

import d8.e_2;

import fc.m_2;

import java.util.List;

import pc.l_2;

import qc.d_2;

/**
 * Shows one icon per symbol. The list is held as given, so getItemCount follows the caller's list.
 */
public final class SpreadSymbolsAdapter extends RecyclerView.e_2<RecyclerView.a0_2> {

  private l_2<? super SymbolDisplayModel, m_2> itemOnClick;
  private List<SymbolDisplayModel> spreadSymbols;

  public SpreadSymbolsAdapter(List<SymbolDisplayModel> spreadSymbols) {
    e_2.g(spreadSymbols, "spreadSymbols");
    this.spreadSymbols = spreadSymbols;
  }

  @Override
  public int getItemCount() {
    return this.spreadSymbols.size();
  }

  public final l_2<SymbolDisplayModel, m_2> getItemOnClick() {
    // Widens the stored "? super" callback type for callers; no values change.
    return (l_2<SymbolDisplayModel, m_2>) this.itemOnClick;
  }

  @Override
  public void onBindViewHolder(RecyclerView.a0_2 holder, int position) {
    e_2.g(holder, "holder");
    // Holders of any other type are left unbound.
    if ((holder instanceof SpreadSymbolViewHolder)) {
      SymbolDisplayModel symbolDisplayModel = this.spreadSymbols.get(position);
      ((SpreadSymbolViewHolder) holder).bind(symbolDisplayModel, symbolDisplayModel.icon(holder.itemView.getContext()));
      // The listener is replaced on every bind so a recycled view reports its current symbol. The
      // callback is read at click time, so a later setItemOnClick takes effect and clicks after
      // detach do nothing.
      holder.itemView.setOnClickListener((View view) -> {
        l_2<SymbolDisplayModel, m_2> itemOnClick = SpreadSymbolsAdapter.this.getItemOnClick();
        if (itemOnClick != null) {
          itemOnClick.invoke(symbolDisplayModel);
        }
      });
    }
  }

  @Override
  public RecyclerView.a0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
    e_2.g(parent, "parent");
    return SpreadSymbolViewHolder.Companion.create(parent);
  }

  @Override
  public void onDetachedFromRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
    e_2.g(recyclerView, "recyclerView");
    // Clearing the callback drops the adapter's reference to whoever set it once the list is
    // detached.
    this.itemOnClick = null;
    super.onDetachedFromRecyclerView(recyclerView);
  }

  public final void setItemOnClick(l_2<? super SymbolDisplayModel, m_2> itemOnClick) {
    this.itemOnClick = itemOnClick;
  }

  public final static class SpreadSymbolViewHolder extends RecyclerView.a0_2 {

    public static final Companion Companion = new Companion(null);
    private final ImageView lockImageView;
    private final ImageView symbolIconImageView;
    private View view;

    public final static class Companion {

      private Companion() {
      }

      public Companion(d_2 marker) {
        this();
      }

      public final SpreadSymbolViewHolder create(ViewGroup parent) {
        e_2.g(parent, "parent");
        // attachToRoot is false because the RecyclerView adds item views itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spread_symbol, parent, false);
        e_2.f(inflate, "view");
        SpreadSymbolViewHolder spreadSymbolViewHolder = new SpreadSymbolViewHolder(inflate);
        return spreadSymbolViewHolder;
      }
    }

    public SpreadSymbolViewHolder(View view) {
      super(view);
      e_2.g(view, "view");
      this.view = view;
      View findViewById = this.view.findViewById(R.id.symbolIcon);
      e_2.f(findViewById, "view.findViewById(R.id.symbolIcon)");
      this.symbolIconImageView = (ImageView) findViewById;
      View findViewById2 = this.view.findViewById(R.id.lockImageView);
      e_2.f(findViewById2, "view.findViewById(R.id.lockImageView)");
      this.lockImageView = (ImageView) findViewById2;
    }

    /**
     * Every bind sets both alpha and lock visibility, so a recycled holder never keeps the
     * previous symbol's locked look.
     */
    public final void bind(SymbolDisplayModel symbolDisplayModel, int iconResId) {
      int visibility;
      e_2.g(symbolDisplayModel, "symbolDisplayModel");
      ImageView imageView = null;
      if (symbolDisplayModel.getLocked()) {
        // Locked symbols are dimmed to 25% opacity and show the lock (0 is VISIBLE, 8 is GONE).
        this.symbolIconImageView.setAlpha(0.25f);
        imageView = this.lockImageView;
        visibility = 0;
      } else {
        this.symbolIconImageView.setAlpha(1.0f);
        imageView = this.lockImageView;
        visibility = 8;
      }
      imageView.setVisibility(visibility);
      this.symbolIconImageView.setClipToOutline(true);
      // The icon is reloaded on every bind so a recycled holder never shows the previous symbol's
      // image.
      c_2.j(this.view).load(Integer.valueOf(iconResId)).into(this.symbolIconImageView);
    }
  }
}
