/*
 * Abstract base asking only for id and name; EncyclopediaAd and EncyclopediaTitle extend it.
 */
package com.vellevo.len.database

/**
 * One row of the encyclopedia lists.
 */
abstract class EncyclopediaItem {
    abstract val id: Int
    abstract val name: String
}
