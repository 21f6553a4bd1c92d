package com.vellevo.len.models

/**
 * id is the card number, 1..number_of_cards.
 */
data class CardModel(
    val id: Int,
    val name: String,
    val description: String,
)
