/*
 * Shows one encyclopedia card as a list row: its name, its image with rounded corners and, for
 * locked cards, a lock icon over a dimmed image. Companion.create inflates the row, and the
 * constructor caches the three child views. bind fills them from an EncyclopediaCard and a
 * drawable resource id. The image loads asynchronously into a CustomTarget kept in a field, and
 * its callback rounds the bitmap using the image view's measured width before showing it. The root
 * view, the image view and that target are the state shared between bind and the callback.
 */
package com.vellevo.len.encyclopedia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;
import com.vellevo.len.database.EncyclopediaCard;
import com.vellevo.len.extensions.BitmapKt;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.transition.Transition;

public final class EncyclopediaCardViewHolder extends RecyclerView.ViewHolder {
    private final ImageView cardImageView;
    private final TextView cardNameTextView;
    
    public static final Companion Companion = new Companion(null);
    
    public EncyclopediaCardViewHolder(View view){
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // The root is stored before the lookups below, which all go through this field even though
        // it is declared further down.
        this.view = view;
        
        // Initialise instance variables that are pointing at views within view so they can be quickly looked up in bind method.
        View findViewById = this.view.findViewById(R.id.cardImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.cardImage)");
        this.cardImageView = (ImageView) findViewById;
        View findViewById2 = this.view.findViewById(R.id.cardName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.cardName)");
        this.cardNameTextView = (TextView) findViewById2;
        View findViewById3 = this.view.findViewById(R.id.lockImageView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.lockImageView)");
        this.lockImageview = (ImageView) findViewById3;
    }
    
    private View view;
    private ImageView lockImageview;
    /**
     * The pending image load for this holder; bind clears it before starting the next one, and it
     * is null until the first bind.
     */
    private com.bumptech.glide.request.target.CustomTarget<Bitmap> imageTarget;
    
    @SuppressLint({"SetTextI18n"})
    public final void bind(final EncyclopediaCard encyclopediaCard, final int imageResId, final Context context) {
        Intrinsics.checkNotNullParameter(encyclopediaCard, "encyclopediaCard");
        Intrinsics.checkNotNullParameter(context, "context");
        this.cardNameTextView.setText(encyclopediaCard.getName() + " ");
        // Locked cards are dimmed to 25% opacity with the lock shown. Unlocked cards are opaque
        // with the lock removed. Both branches set both values because holders are recycled.
        if(encyclopediaCard.getLocked()) {
            this.cardImageView.setAlpha(0.25f);
            this.lockImageview.setVisibility(View.VISIBLE);
        } else {
            this.cardImageView.setAlpha(1f);
            this.lockImageview.setVisibility(View.GONE);
        }
        // The drawable is loaded as a bitmap so its corners can be rounded before
        // display. The recycled holder's earlier load is cleared first, so it can't overwrite this one.
        com.bumptech.glide.Glide.with(this.view).clear(this.imageTarget);
        // into returns the target it was given, so this field holds exactly the request the next
        // bind will clear.
        this.imageTarget = com.bumptech.glide.Glide.with(this.view).asBitmap().load(Integer.valueOf(imageResId)).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }


            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                // The size is read when the bitmap arrives, not when bind runs; if the view has
                // not been measured yet, both values are 0 and the radius below becomes 0.
                Size imageSize = new Size(EncyclopediaCardViewHolder.this.getCardImageView().getMeasuredWidth(), EncyclopediaCardViewHolder.this.getCardImageView().getMeasuredHeight());

                // The radius is a fixed fraction of the width: a 300 px wide view with
                // rounded_corner_f set to 10 gets a 30 px radius.
                float cornerRadius = (float) imageSize.getWidth() / (float) context.getResources().getInteger(R.integer.rounded_corner_f);
                // The view shows the helper's result, not the loaded bitmap itself.
                EncyclopediaCardViewHolder.this.getCardImageView().setImageBitmap(BitmapKt.getRoundedCornerBitmap(resource, R.color.CardBorderColor, cornerRadius, 1.0f, context));
            }
        });
    }
    
    /**
     * Exposed for the load callback, which reads the view's measured size and sets the final
     * bitmap through it.
     */
    public final ImageView getCardImageView() {
        return this.cardImageView;
    }

    
    public final static class Companion {
        private Companion() {
        }
        
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
        
        public final EncyclopediaCardViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflated detached because RecyclerView attaches rows itself; parent only provides
            // layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_encyclopedia_card, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new EncyclopediaCardViewHolder(view);
        }
    }
}
