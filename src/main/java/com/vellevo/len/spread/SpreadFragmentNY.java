/*
 * A SpreadFragment for the NY layout: its promo button goes straight to the upgrade screen,
 * setupSpread also reveals the NY text view for NY monthly spreads, and promo changes are ignored
 * for PRO users.
 */
package com.vellevo.len.spread;

import android.view.View;
import android.widget.TextView;

import com.vellevo.len.R;

public final class SpreadFragmentNY extends SpreadFragment {

  public SpreadFragmentNY() {
    super(R.layout.fragment_spread_ny);
  }

  @Override
  public void promoButtonTapped() {
    showUpgradeFragment();
  }

  @Override
  public void setupSpread() {
    super.setupSpread();
    // Only NY monthly spreads reveal this text. Nothing here hides it again.
    if (getSpreadViewModel().getSpreadModel().isNYMonthly()) {
      View view = getView();
      // getView is null before the view is created or after it is destroyed, and then nothing is
      // shown.
      TextView textView = view == null ? null : view.findViewById(R.id.SpreadFragment_nyTextView);
      if (textView != null) {
        textView.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void showPromo(boolean show) {
    // For PRO users both show and hide requests are ignored, leaving the promo in whatever state
    // the base last set.
    if (!getMainViewModel().isPRO()) {
      super.showPromo(show);
    }
  }
}
