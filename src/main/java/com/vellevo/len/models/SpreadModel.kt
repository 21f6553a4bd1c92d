/*
 * Describes a spread and parses its card layout JSON into cards_positions once, at construction.
 */
package com.vellevo.len.models

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

data class SpreadModel(
    override val id: Int,
    val category_id: Int,
    override val name: String,
    val description: String,
    val pos: Int,
    override val tag: Int,
    var number_of_cards: Int,
    val cards_size: Float,
    override var cards_positions_json: String,
    val is_free: Boolean,
    val flags: Int,
) : SpreadModelBase() {

    /**
     * Invalid JSON makes construction throw, and later changes to cards_positions_json are not
     * parsed again here.
     */
    init {
        // Parse the card layout from its JSON form
        cards_positions = Json.decodeFromString<List<CardPosition>>(cards_positions_json)
    }
}
