/*
 * Shares empty arrays, sizing rules and search routines for array-backed sparse collections.
 * Growth sizes are rounded so that the total byte count sits 12 below a power of two. The searches
 * look through the used prefix of sorted int and long arrays and report either where a value was
 * found or where it should be inserted.
 */
@file:JvmName("GroupIterator")

package o

@JvmField
val EMPTY_INTS = IntArray(0)

@JvmField
val EMPTY_LONGS = LongArray(0)

@JvmField
val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

/**
 * need 5 means 20 bytes, which fits 2^5 - 12 = 20 exactly, so the result is 5. need 6 means 24
 * bytes, so the result is (64 - 12) / 4 = 13.
 */
fun idealIntArraySize(need: Int): Int = idealByteArraySize(need * 4) / 4

fun idealLongArraySize(need: Int): Int = idealByteArraySize(need * 8) / 8

private fun idealByteArraySize(need: Int): Int {
    // Tries each i from 4 to 31 and returns the first 2^i - 12 that is at least need. Past that
    // range, need comes back unchanged.
    for (i in 4..31)
        if (need <= (1 shl i) - 12)
            return (1 shl i) - 12

    return need
}

/**
 * Kotlin == checks for null before calling equals, so two nulls are equal and null never equals a
 * non-null value.
 */
fun objectsEqual(a: Any?, b: Any?): Boolean {
    return a == b
}

/**
 * Only the first size elements are searched, and they must be sorted in ascending order. A miss
 * returns the bitwise complement of the insertion point: searching 4 in [1, 3, 5] ends with lo 2
 * and returns -3.
 */
fun binarySearchInts(a: IntArray, size: Int, value: Int): Int {
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        // The unsigned shift keeps the midpoint correct even when lo + hi goes past Int.MAX_VALUE.
        val mid = (lo + hi) ushr 1
        val midVal = a[mid]

        if (midVal < value)
            lo = mid + 1
        else if (midVal > value)
            hi = mid - 1
        else
            return mid
    }

    return lo.inv()
}

/**
 * Works the same as binarySearchInts, over longs.
 */
fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        val midVal = array[mid]

        if (midVal < value)
            lo = mid + 1
        else if (midVal > value)
            hi = mid - 1
        else
            return mid
    }

    return lo.inv()
}
