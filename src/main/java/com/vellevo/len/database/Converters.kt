/*
 * Room column conversion for integer lists, e.g. [3, 7, 12] to "3,7,12" and back; a null column
 * also reads as an empty list.
 */
package com.vellevo.len.database

import androidx.room.TypeConverter

/**
 * A card list is stored as its numbers joined by commas; the empty list is the empty string.
 */
class Converters {

    @TypeConverter
    fun toString(list: List<Int>): String? = list.joinToString(",")

    @TypeConverter
    fun fromString(value: String?): List<Int> =
        if (value.isNullOrEmpty()) emptyList() else value.split(",").map { it.toInt() }
}
