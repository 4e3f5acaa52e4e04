/*
 * Keeps one fixed instance of each composable lambda a result screen passes around: a help icon,
 * two paragraph texts that differ only in string and colour, and renderers over a HostState.
 * Because every lambda is a val on an object, the same instance is reused wherever it is handed
 * out.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

// Shared composable lambdas of the mutual fund goal minimum transaction result screen.
internal object MutualFundGoalMinimumTransactionResultScreenSingletons {

    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            icon = iconPainter(CloveIcons.IconSystem.HelpOutline)
        )
    }

    /**
     * The ContentScope argument is ignored; only the resource string and theme styling decide the
     * output.
     */
    val primaryTextLambda: @Composable (ContentScope )-> Unit = {
        CloveText(
            text = stringFromResource(R.string.result_info_text),
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.infoText
        )
    }

    val secondaryTextLambda: @Composable (ContentScope )-> Unit = {
        CloveText(
            text = stringFromResource(R.string.result_note_text),
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.primary10
        )
    }

    /**
     * Forwards the given HostState unchanged to StateHost.
     */
    val contactlessLambda: @Composable (HostState) -> Unit = {
        StateHost(it)
    }

    /**
     * Ignores both arguments and emits nothing.
     */
    val emptyContactlessLambda: @Composable (HostState, HostEntry) -> Unit = { _, _ ->
    }

    /**
     * Same body as contactlessLambda, but held as a separate instance.
     */
    val contactlessItemLambda: @Composable (HostState) -> Unit = {
        StateHost(it)
    }

    /**
     * Like emptyContactlessLambda, it takes both values and draws nothing.
     */
    val emptyContactlessRendererLambda: @Composable (HostState, HostEntry) -> Unit = { _, _ ->
    }
}
