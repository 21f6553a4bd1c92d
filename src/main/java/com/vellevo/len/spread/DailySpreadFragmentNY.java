/*
 * A DailySpreadFragment variant that inflates the NY spread layout by default. After the base
 * setupView it swaps the promo text for the NY promo string when a promo view exists.
 */
package com.vellevo.len.spread;

import android.view.View;
import android.widget.TextView;

import com.vellevo.len.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DailySpreadFragmentNY extends DailySpreadFragment {

  public DailySpreadFragmentNY() {
    this(0, 1, null);
  }

  public DailySpreadFragmentNY(int layoutId) {
    super(layoutId);
  }

  public DailySpreadFragmentNY(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
    // Bit 1 of defaultsMask marks layoutId as omitted, so the no-arg constructor's mask 1 always
    // picks fragment_spread_ny, while mask 0 keeps the given layoutId.
    this((defaultsMask & 1) != 0 ? R.layout.fragment_spread_ny : layoutId);
  }

  @Override
  public void setupView(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Setting the text after super means this string wins over any text the base setup assigns.
    super.setupView(view);
    TextView promoTextView = getPromoTextView();
    if (promoTextView != null) {
      promoTextView.setText(getString(R.string.SPREAD_PROMO_NY));
    }
  }
}
