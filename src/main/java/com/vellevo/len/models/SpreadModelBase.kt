/*
 * Shared base of the spread models: a tag, the raw position JSON and its parsed list. The list
 * stays empty until a subclass fills it.
 */
package com.vellevo.len.models

abstract class SpreadModelBase : SpreadItem() {

    abstract val tag: Int

    abstract var cards_positions_json: String

    /**
     * One position per card, parsed from cards_positions_json by the subclass.
     */
    var cards_positions: List<CardPosition> = emptyList()

    /**
     * The monthly New Year spreads carry a year-and-month tag (yyyymm, e.g. 202212).
     */
    fun isNYMonthly(): Boolean = tag >= 100000
}
