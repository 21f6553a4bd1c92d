/*
 * Subclasses supply the id and name that every row in the list shares.
 */
package com.vellevo.len.models

/**
 * One row of the spreads list: a category or a spread.
 */
abstract class SpreadItem {
    abstract val id: Int
    abstract val name: String
}
