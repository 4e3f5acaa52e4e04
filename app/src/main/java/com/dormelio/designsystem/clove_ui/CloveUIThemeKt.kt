/*
 * Declares the debug-mode and automation-id composition locals and the CloveUITheme composable.
 * The composable provides colors, spacing, typography and debug mode to its content, then wraps
 * that content in the ripple theme. Each parameter defaults to the value already in scope, so a
 * nested theme that overrides one argument inherits the rest from the outer theme.
 */
package com.dormelio.designsystem.clove_ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.dormelio.designsystem.clove_ui.base.ripple.ProvideCloveRippleTheme
import com.dormelio.designsystem.clove_ui.foundations.CloveUIColor
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography
import o.AutomationConfig
import o.localCloveColor
import o.localCloveSpacing
import o.localCloveTypography

/**
 * Outside any provider this reads false; being static, a change in the provided value recomposes
 * the whole provided subtree.
 */
val LocalDebugMode = staticCompositionLocalOf { false }

// By default ids are passed through unchanged.
val LocalAutomationConfig: ProvidableCompositionLocal<AutomationConfig.IdTransformer> = staticCompositionLocalOf {
    object : AutomationConfig.IdTransformer {
        override fun transform(accessibilityId: String): String {
            return accessibilityId
        }
    }
}

@Composable
fun CloveUITheme(
    colors: CloveUIColor = CloveUITheme.colors,
    typography: CloveUITypography = CloveUITheme.typography,
    spacing: CloveUISpacing = CloveUITheme.spacing,
    debugMode: Boolean = CloveUITheme.debugMode,
    content: @Composable () -> Unit
) {
    // LocalAutomationConfig is not provided here, so content keeps whatever transformer is already
    // in scope.
    CompositionLocalProvider(
        localCloveColor() provides colors,
        localCloveSpacing provides spacing,
        localCloveTypography provides typography,
        LocalDebugMode provides debugMode
    ) {
        ProvideCloveRippleTheme(content = { content() })
    }
}
