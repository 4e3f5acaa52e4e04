/*
 * Supplies a default text-selection color pair through a composition local: an opaque blue for the
 * handle and the same blue at 0.4 alpha for the background.
 */
@file:JvmName("ColorDefaults")

package app

import androidx.compose.foundation.text.selection.TextSelectionColors as ColorPair
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The default lambda runs only when the local is read without a provider, so referencing
 * baseColorInfo, which is declared further down, works at read time.
 */
val localColor: ProvidableCompositionLocal<ColorPair> = compositionLocalOf { baseColorInfo }

private val baseColor = Color(0xFF4286F4)
val baseColorInfo = ColorPair(baseColor, baseColor.copy(alpha = 0.4f))
