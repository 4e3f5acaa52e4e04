/*
 * Makes a ripple in the theme's primary color the indication for everything composed inside
 * content, so clickables that use LocalIndication show it.
 */
package com.dormelio.designsystem.clove_ui.base.ripple

import androidx.compose.foundation.LocalIndication
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.dormelio.designsystem.clove_ui.CloveUITheme

/**
 * Clickable content gets a ripple in the theme's primary color.
 */
@Composable
fun ProvideCloveRippleTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalIndication provides ripple(color = CloveUITheme.colors.primary10.colorValue),
        content = content
    )
}
