/*
 * Gives composables an ambient CloveTextStyle and ways to derive variants from it. copyStyle
 * rebuilds a style from its textStyle fields, and italic builds on copyStyle.
 * CloveTextStyleProvider layers a style onto whatever the enclosing scope provides, so nested
 * providers accumulate.
 */
package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Readers outside any provider get CloveTextStyle.defaultStyle; the structural policy means
 * providing an equal style does not invalidate readers.
 */
val LocalCloveTextStyle: ProvidableCompositionLocal<CloveTextStyle> =
    compositionLocalOf(structuralEqualityPolicy()) { CloveTextStyle.defaultStyle }

fun CloveTextStyle.italic(): CloveTextStyle =
    copyStyle(slant = FontStyle.Italic)

@ReadOnlyComposable
@Composable
fun Float.dp(): TextUnit = (LocalDensity as CompositionLocal<Density>).current.run { Dp(this@dp).toSp() }

/**
 * An argument left out keeps the receiver's own value, so copyStyle() with no arguments yields an
 * equal new style.
 */
fun CloveTextStyle.copyStyle(
    family: FontFamily? = textStyle.fontFamily,
    weight: FontWeight? = textStyle.fontWeight,
    size: TextUnit = textStyle.fontSize,
    slant: FontStyle? = textStyle.fontStyle,
    lineHeight: TextUnit = textStyle.lineHeight,
    alignment: TextAlign = textStyle.textAlign,
): CloveTextStyle = CloveTextStyle(family, weight, size, slant, lineHeight, alignment)

@Composable
fun CloveTextStyleProvider(
    style: CloveTextStyle,
    content: @Composable () -> Unit,
) {
    // Combines the enclosing style with style through CloveTextStyle's div operator, so the
    // content sees both layers.
    CompositionLocalProvider(
        LocalCloveTextStyle provides LocalCloveTextStyle.current / style,
        content = content,
    )
}
