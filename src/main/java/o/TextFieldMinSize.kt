package o

import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Raises the minimum width and height of the content to the size computed for [style]. */
fun Modifier.textFieldMinSize(style: TextStyleSpec): Modifier = composedModifier {
    val density = localDensity.current
    val fontFamilyResolver = localFontFamilyResolver.current
    val layoutDirection = localLayoutDirection.current

    val resolvedStyle = remember(style, layoutDirection) {
        resolveStyleDefaults(style, layoutDirection)
    }
    val typeface by remember(fontFamilyResolver, resolvedStyle) {
        fontFamilyResolver.resolve(
            resolvedStyle.fontFamily,
            resolvedStyle.fontWeight ?: TextFontWeight.defaultValue,
            resolvedStyle.fontStyle ?: TextFontStyle.defaultValue,
            resolvedStyle.fontSynthesis ?: TextFontSynthesis.defaultValue,
        )
    }

    // Created once from the given style; every composition then refreshes it with the resolved one.
    val minSizeState = remember {
        MinSizeState(layoutDirection, density, fontFamilyResolver, style, typeface)
    }
    minSizeState.update(layoutDirection, density, fontFamilyResolver, resolvedStyle, typeface)

    val measure = remember(minSizeState) { MinSizeMeasure(minSizeState) }
    Modifier.measureLayout(measure)
}
