/*
 * Defines one stored composable lambda, run with a ContentScope receiver, that looks up the filter
 * label string and draws it in the theme's primary10 color using the normal2 regular paragraph
 * style.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal val FilterLabelLambda: @Composable ContentScope.() -> Unit = {
    val label = TextResources.stringOf(R.string.filter_label)
    val paragraph = CloveUITheme.typography.normal2.regular.paragraph

    CloveText(
        text = label,
        color = CloveUITheme.colors.primary10,
        style = paragraph
    )
}
