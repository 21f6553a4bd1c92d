/*
 * Holds one row of the encyclopedia details list: a title, a description and a symbol icon.
 * Companion.create inflates the row layout without attaching it and builds the holder. The
 * constructor caches the three child views once, and bind fills them for whichever item the holder
 * currently shows. A missing child id fails in the constructor through the not-null check, not
 * later in bind.
 */
package com.vellevo.len.encyclopedia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsViewHolder extends RecyclerView.ViewHolder {
    
    /**
     * Shared factory instance; rows are built through Companion.create rather than the constructor
     * directly.
     */
    public static final Companion Companion = new Companion(null);
    
    private final TextView titleTextView;
    private final ImageView symbolIconImageView;
    private final TextView descriptionTextView;
    private View view;
    
    public DetailsViewHolder(View view){
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        
        // Initialise instance variables that are pointing at views within view so they can be quickly looked up in bind method.
        View findViewById = this.view.findViewById(R.id.symbolTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.symbolTitle)");
        this.titleTextView = (TextView) findViewById;
        View findViewById2 = this.view.findViewById(R.id.symbolIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.symbolIcon)");
        this.symbolIconImageView = (ImageView) findViewById2;
        View findViewById3 = this.view.findViewById(R.id.symbolDescription);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.symbolDescription)");
        this.descriptionTextView = (TextView) findViewById3;
    }
    
    public final void bind(String symbolTitle, String symbolDescription, int symbolIcon) {
        this.titleTextView.setText(symbolTitle);
        this.descriptionTextView.setText(symbolDescription);
        // The default drawable is set first so that a recycled holder shows it, not the previous
        // item's icon, while the new image loads.
        this.symbolIconImageView.setImageResource(R.drawable.symbol_default);
        // Clips the drawn image to the view's outline.
        this.symbolIconImageView.setClipToOutline(true);
        // The boxed Integer makes Glide treat symbolIcon as a drawable resource id, and starting
        // from the view ties the request to the lifecycle of the screen holding it.
        com.bumptech.glide.Glide.with(this.view).load(Integer.valueOf(symbolIcon)).into(this.symbolIconImageView);
    }
    
    public final static class Companion {
        private Companion() {
        }
        
        /**
         * Ignores its argument and delegates to the private constructor; the static Companion
         * field above is built through it with null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
        
        public final DetailsViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflated with attachToParent false because RecyclerView adds the row itself; parent
            // only supplies layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_encyclopedia_details, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new DetailsViewHolder(view);
        }
    }
}
