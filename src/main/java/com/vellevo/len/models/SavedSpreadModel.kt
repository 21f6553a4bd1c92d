/*
 * Holds one saved spread's notes, timestamp, chosen card numbers and an optional id.
 */
package com.vellevo.len.models

data class SavedSpreadModel(
    override var id: Long? = null,
    val spread_tag: Int,
    val notes: String,
    val timestamp: Long,
    val selectedCardNums: List<Int>,
) : SavedSpreadModelBase()
