/*
 * Same fields as EncyclopediaAd, but a distinct type, so the two never compare equal.
 */
package com.vellevo.len.database

data class EncyclopediaTitle(
    override val id: Int = 0,
    override val name: String = "",
) : EncyclopediaItem()
