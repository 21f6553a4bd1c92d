/*
 * Test the bit with (flags and HIDDEN.value) != 0; flags 3 has it, flags 2 does not.
 */
package com.vellevo.len.database

/**
 * Bits of SpreadModel.flags.
 */
enum class SpreadFlags(val value: Int) {
    HIDDEN(1)
}
