/*
 * Holds a symbol's fields and serves them as an EncyclopediaItem; the class is open, so subclasses
 * can extend it.
 */
package com.vellevo.len.database

open class SymbolModel(
    override val id: Int,
    val order: Int,
    override val name: String,
    val description: String,
    val value: Int,
) : EncyclopediaItem()
