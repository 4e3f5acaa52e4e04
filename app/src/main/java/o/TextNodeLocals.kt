/*
 * Exposes a Compose composition local holding an optional TextNode that defaults to no node, plus
 * a null-tolerant selection check.
 */
@file:JvmName("TextNodeLocals")

package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

private val textNodeLocal: ProvidableCompositionLocal<TextNode?> =
    compositionLocalOf(defaultFactory = EmptyTextNodeFactory)

/**
 * A null receiver or null selections map yields false.
 */
fun TextNode?.containsOffset(offset: Long): Boolean =
    this?.selections()?.containsKey(offset) ?: false

val localTextNode: ProvidableCompositionLocal<TextNode?>
    get() = textNodeLocal
