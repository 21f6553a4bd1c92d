package com.vellevo.len.models

/**
 * The meaning of position card_index (0-based, as in cards_positions) in the spread spread_id.
 */
data class HintModel(
    val id: Int,
    val spread_id: Int,
    val card_index: Int,
    val title: String,
    val description: String,
)
