package com.vellevo.len.spread

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * Arguments of dailySpreadFragment. tag defaults to 1, because the notification's deep link
 * leaves it out.
 */
data class DailySpreadFragmentArgs(
    val tag: Int = 1,
    val selectedCardNums: IntArray? = null,
    val autoSelect: Boolean = false,
    val fromNotification: Boolean = false,
    val savedSpreadID: Long = 0L,
    val fromOnboarding: Boolean = false,
) : NavArgs {
    fun toSpreadFragmentArgs() = SpreadFragmentArgs(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailySpreadFragmentArgs {
            bundle.classLoader = DailySpreadFragmentArgs::class.java.classLoader
            return DailySpreadFragmentArgs(
                bundle.getInt("tag", 1),
                bundle.getIntArray("selectedCardNums"),
                bundle.getBoolean("autoSelect"),
                bundle.getBoolean("fromNotification"),
                bundle.getLong("savedSpreadID"),
                bundle.getBoolean("fromOnboarding")
            )
        }
    }
}
