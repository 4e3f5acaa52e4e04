package com.dormelio.designsystem.clove_ui.foundations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Type scale: a size (normal2, small1, ...) picks a weight (regular, semi, bold), which picks the
 * use (paragraph for running text, label for one-line text).
 */
@Immutable
class CloveUITypography(
    val large1: CloveFontSize = CloveFontSize(24.sp),
    val medium1: CloveFontSize = CloveFontSize(18.sp),
    val normal1: CloveFontSize = CloveFontSize(16.sp),
    val normal2: CloveFontSize = CloveFontSize(14.sp),
    val small1: CloveFontSize = CloveFontSize(12.sp),
    val small2: CloveFontSize = CloveFontSize(10.sp),
    val light1: CloveFontSize = CloveFontSize(14.sp, regularWeight = FontWeight.Light)
)

@Immutable
class CloveFontSize(
    fontSize: TextUnit,
    regularWeight: FontWeight = FontWeight.Normal,
    fontFamily: FontFamily = FontFamily.Default
) {
    val regular = CloveFontWeight(fontFamily, regularWeight, fontSize)
    val semi = CloveFontWeight(fontFamily, FontWeight.SemiBold, fontSize)
    val bold = CloveFontWeight(fontFamily, FontWeight.Bold, fontSize)
}

@Immutable
class CloveFontWeight(fontFamily: FontFamily, fontWeight: FontWeight, fontSize: TextUnit) {
    // Paragraphs get 1.5x line height for running text, labels 1.25x for single lines.
    private val paragraphStyle = CloveTextStyle(fontFamily, fontWeight, fontSize, null, fontSize * 1.5f)
    private val labelStyle = CloveTextStyle(fontFamily, fontWeight, fontSize, null, fontSize * 1.25f)

    val paragraph: CloveTextStyle
        @Composable
        get() = paragraphStyle

    val label: CloveTextStyle
        @Composable
        get() = labelStyle
}
