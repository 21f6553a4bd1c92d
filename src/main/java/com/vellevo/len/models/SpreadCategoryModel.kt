/*
 * A category entry with a display position, overriding id and name.
 */
package com.vellevo.len.models

data class SpreadCategoryModel(
    override val id: Int,
    override val name: String,
    val pos: Int
) : SpreadItem()
