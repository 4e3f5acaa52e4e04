@file:JvmName("ColorDefaults")

package app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val localColor: ProvidableCompositionLocal<ColorPair> = compositionLocalOf { baseColorInfo }

private val baseColor = ColorFactory.fromArgb(0xFF4286F4)
val baseColorInfo = ColorPair(baseColor, ColorCopy.copy(baseColor, 0.4f, 0.0f, 0.0f, 0.0f, 14))
