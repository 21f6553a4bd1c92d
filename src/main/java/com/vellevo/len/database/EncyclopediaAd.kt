/*
 * A data-class EncyclopediaItem whose id and name both have defaults.
 */
package com.vellevo.len.database

data class EncyclopediaAd(
    override val id: Int = 0,
    override val name: String = "",
) : EncyclopediaItem()
