package o

import androidx.compose.ui.graphics.Color

/**
 * The callers' name for Compose's [Color]. The helpers take the raw packed Long a Color holds and give what
 * Color's own toString, hashCode and equals give for it.
 */
typealias ColorValue = Color

fun Color.Companion.describe(value: Long): String = Color(value.toULong()).toString()

fun Color.Companion.hashOf(value: Long): Int = value.toULong().hashCode()

fun Color.Companion.areEqual(first: Long, second: Long): Boolean = first == second
