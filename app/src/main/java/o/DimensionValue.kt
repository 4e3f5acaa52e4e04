package o

import androidx.compose.ui.unit.Dp

/**
 * The callers' name for Compose's [Dp]. The helpers take the raw Float a Dp holds and give what
 * Dp's own toString, hashCode and equals give for it.
 */
typealias DimensionValue = Dp

fun Dp.Companion.asString(value: Float): String = Dp(value).toString()

fun Dp.Companion.hash(value: Float): Int = value.hashCode()

fun Dp.Companion.isEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0
