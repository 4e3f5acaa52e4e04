/*
 * Reads and compacts SparseArrayCompat storage, where removed entries stay in place marked by a
 * shared sentinel object until compaction packs the live entries together.
 */
@file:JvmName("GroupInfo")

package o

import androidx.collection.SparseArrayCompat

val TOMBSTONE = Any()

fun compactArray(compat: SparseArrayCompat<*>) {
    compat.compact()
}

@Suppress("UNCHECKED_CAST")
fun <E> SparseArrayCompat<E>.getValueOrNull(key: Int): E? {
    val i = binarySearchInts(keys, size, key)
    return if (i >= 0) {
        if (values[i] === TOMBSTONE) {
            null
        } else {
            values[i] as E?
        }
    } else {
        null
    }
}

/**
 * Slides live entries down over removed ones and clears the slots left behind. For values [a,
 * TOMBSTONE, b] the result is [a, b, null] with size 2.
 */
private fun SparseArrayCompat<*>.compact() {
    val n = size
    val keys = keys
    val values = values

    var o = 0
    for (i in 0 until n) {
        val value = values[i]

        if (value !== TOMBSTONE) {
            if (i != o) {
                keys[o] = keys[i]
                values[o] = value
                values[i] = null
            }

            o++
        }
    }

    // Clearing garbage marks the arrays as packed, and size then counts only live entries.
    garbage = false
    size = o
}
