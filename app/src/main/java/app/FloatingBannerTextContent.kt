/*
 * Shows the given text as one CloveText in the theme's normal2 regular paragraph style.
 */
package app

import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

/**
 * Opt-in is needed because the parameter type TooltipState is experimental Material 3 API.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun FloatingBannerTextContent(state: TooltipState, text: String) {
    CloveText(text = text, style = CloveUITheme.typography.normal2.regular.paragraph)
}
