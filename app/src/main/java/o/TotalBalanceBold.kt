/*
 * Shows the current subtitle text in the theme's bold style, but only while the balance is active
 * and present.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextOverflow
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
internal fun TotalBalanceBold(
    isActive: Boolean,
    hasBalance: Boolean,
    subtitleState: MutableState<String>,
) {
    if (isActive && hasBalance) {
        // Reading the state's value during composition makes this composable recompose whenever
        // the subtitle changes.
        val value = subtitleState.value
        val textStyle = if (hasBalance) {
            CloveUITheme.typography.normal1.bold
        } else {
            CloveUITheme.typography.small1.regular
        }

        CloveText(
            text = value,
            style = textStyle.label,
            color = CloveUITheme.colors.dark20,
            maxLines = if (hasBalance) Int.MAX_VALUE else 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
