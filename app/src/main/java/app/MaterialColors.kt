/*
 * Defines a default Material palette, exposes it through the LocalColors composition local, and
 * chooses the content color for a background. contentColorFor matches the background against the
 * current MaterialTheme colors and falls back to LocalContentColor when no slot matches.
 */
package app

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isUnspecified

/**
 * The lambda runs only when no value has been provided. Because the local is static, providing a
 * new value recomposes the whole subtree, not only the readers.
 */
val LocalColors: ProvidableCompositionLocal<Colors> = staticCompositionLocalOf { defaultColors() }

/**
 * The trailing true passed to Colors marks the palette as light. Each argument can be overridden
 * by name.
 */
fun defaultColors(
    primary: Color = Color(4284612846),
    primaryVariant: Color = Color(4281794739),
    secondary: Color = Color(4278442694),
    secondaryVariant: Color = Color(4278290310),
    background: Color = Color.White,
    surface: Color = Color.White,
    error: Color = Color(4289724448),
    onPrimary: Color = Color.White,
    onSecondary: Color = Color.Black,
    onBackground: Color = Color.Black,
    onSurface: Color = Color.Black,
    onError: Color = Color.White
): Colors = Colors(
        primary,
        primaryVariant,
        secondary,
        secondaryVariant,
        background,
        surface,
        error,
        onPrimary,
        onSecondary,
        onBackground,
        onSurface,
        onError,
        true
)

/**
 * Slots are checked in a fixed order, so when two slots share a color the first one wins. For
 * example, a background equal to both primary and surface gets onPrimary. A background matching no
 * slot gives Unspecified.
 */
private fun colorFor(data: Colors, backgroundColor: Color): Color {
    return when {
        backgroundColor == data.primary -> data.onPrimary
        backgroundColor == data.primaryVariant -> data.onPrimary
        backgroundColor == data.secondary -> data.onSecondary
        backgroundColor == data.secondaryVariant -> data.onSecondary
        backgroundColor == data.background -> data.onBackground
        backgroundColor == data.surface -> data.onSurface
        backgroundColor == data.error -> data.onError
        else -> Color.Unspecified
    }
}

/**
 * Reads MaterialTheme.colors, not LocalColors, and ReadOnlyComposable lets it read composition
 * locals without starting a group of its own.
 */
@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color {
    var color = colorFor(MaterialTheme.colors, backgroundColor)
    if (color.isUnspecified) {
        color = LocalContentColor.current
    }
    return color
}
