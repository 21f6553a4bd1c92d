/*
 * Holds one upgrade-list row: its text, drawable resource id and type number.
 */
package com.vellevo.len.upgradeToPRO

import androidx.annotation.DrawableRes

data class UpgradeItem(
    val text: String,
    @DrawableRes val imageResource: Int,
    val type: Int
)
