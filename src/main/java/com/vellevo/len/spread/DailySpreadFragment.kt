package com.vellevo.len.spread

import androidx.annotation.LayoutRes

import com.vellevo.len.R

/**
 * The card of the day (spread tag 1). The daily notification opens it with its card in
 * selectedCardNums and autoSelect, so that card is shown.
 */
open class DailySpreadFragment(@LayoutRes layoutId: Int = R.layout.fragment_spread) : SpreadFragment(layoutId)
