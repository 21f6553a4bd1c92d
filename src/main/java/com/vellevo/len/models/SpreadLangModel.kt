/*
 * One language's name and description for the spread given by spread_id.
 */
package com.vellevo.len.models

data class SpreadLangModel(
    val id: Int,
    val spread_id: Int,
    val lang: String,
    val name: String,
    val description: String,
)
