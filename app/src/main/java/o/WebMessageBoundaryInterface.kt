/*
 * Parses each string as an Int after trimming, silently dropping unparsable ones and keeping
 * order.
 */
@file:JvmName("WebMessageBoundaryInterface")

package o

fun List<String>.parseInts(): List<Int> =
    mapNotNull {
        try {
            it.trim().toInt()
        } catch (e: NumberFormatException) {
            null
        }
    }
