package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/**
 * Fills [fraction] of the available width. The decompiled callers show only the default call
 * (`fillFraction(Modifier, 0f, 1)`, the shape of a fillMax* call with its fraction defaulted); they put it on
 * full-width blocks (ActionPanel, NoticeCard, the centred error block of [ErrorContent]), so width is taken.
 */
fun Modifier.fillFraction(fraction: Float = 1f): Modifier = fillMaxWidth(fraction)
