/*
 * Holds one encyclopedia category with its position and an integer flag field.
 */
package com.vellevo.len.database

data class EncyclopediaCategoryModel(
    override val id: Int,
    override val name: String,
    val pos: Int,
    val flags: Int) : EncyclopediaItem() {

    enum class Flags(val value: Int) {
        LOCKED(1)
    }
}
