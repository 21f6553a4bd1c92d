package com.vellevo.len.models

import kotlinx.serialization.Serializable

/**
 * Centre of a card on the spread's field, as fractions of the field's width (x) and height (y).
 */
@Serializable
data class CardPosition(
    val x: Float,
    val y: Float,
)
