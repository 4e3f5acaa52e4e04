package com.dormelio.designsystem.clove_ui.foundations

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Named sizes repeat the numeric scale, e.g. spacingXxs and spacing1 are both 4.dp; changing one
 * default leaves its twin alone.
 */
@Immutable
class CloveUISpacing(
    val spacingXxs: Dp = 4.dp,
    val spacingXs: Dp = 8.dp,
    val spacingSm: Dp = 12.dp,
    val spacingMd: Dp = 16.dp,
    val spacingLg: Dp = 20.dp,
    val spacingXl: Dp = 24.dp,
    val spacingXxl: Dp = 32.dp,
    val spacingNone: Dp = 0.dp,
    // Java callers in the compiled form read these under their mangled JVM names
    @get:JvmName("getSpacing1_D9Ej5fM") val spacing1: Dp = 4.dp,
    @get:JvmName("getSpacing2_D9Ej5fM") val spacing2: Dp = 8.dp,
    val spacing3: Dp = 12.dp,
    @get:JvmName("getSpacing4_D9Ej5fM") val spacing4: Dp = 16.dp,
    @get:JvmName("getSpacing5_D9Ej5fM") val spacing5: Dp = 20.dp,
    @get:JvmName("getSpacing6_D9Ej5fM") val spacing6: Dp = 24.dp,
    val spacing7: Dp = 32.dp,
    val spacing8: Dp = 40.dp,
    val spacing9: Dp = 48.dp,
    val spacing10: Dp = 56.dp,
    val spacing11: Dp = 64.dp,
    val spacing12: Dp = 72.dp,
    // The standard icon box (CloveIcon's default size), read as spacing.iconSize; last, so positional callers stay valid.
    val iconSize: Dp = 24.dp,
    // The gap between two sections of a screen (spacing6), read as spacing.sectionSpacing; last, so positional callers stay valid.
    val sectionSpacing: Dp = 24.dp
) {
    companion object {
        /**
         * The type is nullable, but the getter returns 0.dp on every read.
         */
        val zeroSpacing: Dp?
            @Deprecated("will be removed")
            get() = 0.dp
    }
}
