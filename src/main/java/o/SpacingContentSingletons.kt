/*
 * Holds two composable content lambdas, each rendering ModifierContent with the theme's spacing2
 * applied through withSpacing; both bodies are identical.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

object SpacingContentSingletons {
    val spacingLambda1: @Composable ContentScope.() -> Unit = {
        ModifierContent(Modifier.withSpacing(CloveUITheme.spacing.spacing2))
    }

    val spacingLambda2: @Composable ContentScope.() -> Unit = {
        ModifierContent(Modifier.withSpacing(CloveUITheme.spacing.spacing2))
    }

}
