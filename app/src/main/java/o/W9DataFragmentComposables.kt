/*
 * Holds four fixed composable lambdas that draw the data-field icon or its label, and hands them
 * out through static getters so Java callers and other composables reuse the same instances
 * instead of building a new lambda each time. The three icon variants differ only in painter and
 * tint: the untinted original painter, the painter tinted primary10, and the painter tinted
 * dark20. The label runs with a ContentScope receiver and bold label typography.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object W9DataFragmentComposables {
    /**
     * Uses originalPainterOf and passes no tint, so the icon keeps its own colours.
     */
    private val primaryIcon: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.originalPainterOf(CloveIcons.IconSystem.DataFieldIcon),
        )
    }

    private val primaryTintIcon: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.painterOf(CloveIcons.IconSystem.DataFieldIcon),
            tint = CloveUITheme.colors.primary10,
        )
    }

    private val text: @Composable ContentScope.() -> Unit = {
        CloveText(
            text = androidx.compose.ui.res.stringResource(R.string.w9_data_label),
            style = CloveUITheme.typography.normal2.bold.label,
        )
    }

    private val darkIcon: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.painterOf(CloveIcons.IconSystem.DataFieldIcon),
            tint = CloveUITheme.colors.dark20,
        )
    }

    @JvmStatic
    fun getDarkIconLambda(): @Composable () -> Unit = darkIcon

    @JvmStatic
    fun textLambda(): @Composable ContentScope.() -> Unit = text

    @JvmStatic
    fun primaryTintIconLambda(): @Composable () -> Unit = primaryTintIcon

    @JvmStatic
    fun primaryIconLambda(): @Composable () -> Unit = primaryIcon
}
