/*
 * Shows a banner ad as one row of the encyclopedia list. Companion.create inflates the row and
 * builds a medium-rectangle ad view with the encyclopedia ad unit id from the app config. It gives
 * that view a fixed id and adds it to the row when the row root is a FrameLayout. bind later finds
 * the ad view by the same id and requests an ad, so bind depends on create having inserted it.
 */
package com.vellevo.len.encyclopedia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.vellevo.len.R;
import com.vellevo.len.common.AdsHelper;
import com.vellevo.len.common.LenConfig;

import kotlin.jvm.internal.Intrinsics;

public final class EncyclopediaAdViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);
    
    public EncyclopediaAdViewHolder(View view){
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
    
    public final void bind() {
        // Found by the id assigned in create, not cached in a field; the assignment relies on that
        // view being an AdView.
        AdView banner = this.itemView.findViewById(R.id.encyclopediaBanner);
        // Each bind builds and sends a fresh request, so a row that is rebound loads a new ad.
        banner.loadAd(new AdRequest.Builder().build());
    }
    
    public final static class Companion {
        private Companion() {
        }
        
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
        
        public final EncyclopediaAdViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_encyclopedia_ad, parent, false);
            ViewGroup adView = AdsHelper.INSTANCE.createAdView(parent.getContext(), AdSize.MEDIUM_RECTANGLE, LenConfig.INSTANCE.encyclopediaBannerAdUnitID(parent.getContext()));
            // This id must match the lookup in bind.
            adView.setId(R.id.encyclopediaBanner);
            if(view instanceof FrameLayout) {
                ((FrameLayout) view).addView(adView);
            }
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new EncyclopediaAdViewHolder(view);
        }
    }
}
