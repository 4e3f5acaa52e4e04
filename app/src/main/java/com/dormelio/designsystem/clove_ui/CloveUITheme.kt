/*
 * Read-only access to the current theme values. Each getter reads a composition local at the call
 * site, so it returns what the nearest CloveUITheme provider above the caller set, or the local's
 * own default when there is none.
 */
package com.dormelio.designsystem.clove_ui

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.foundations.CloveUIColor
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography
import o.localCloveColor
import o.localCloveSpacing
import o.localCloveTypography

object CloveUITheme {
    /**
     * Colors are resolved through a call to localCloveColor(), while the other three read
     * composition-local properties directly.
     */
    val colors: CloveUIColor
        @Composable
        get() = localCloveColor().current

    val typography: CloveUITypography
        @Composable
        get() = localCloveTypography.current

    val spacing: CloveUISpacing
        @Composable
        get() = localCloveSpacing.current

    val debugMode: Boolean
        @Composable
        get() = LocalDebugMode.current
}
