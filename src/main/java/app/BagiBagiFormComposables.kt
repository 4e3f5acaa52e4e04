/*
 * Supplies two composable lambdas for a form. One draws the system indicator icon with an empty
 * content description. The other shows a string fetched from StringProvider, styled with the
 * theme's regular paragraph typography and primary10 color, wrapping across lines.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object BagiBagiFormComposables {
    val iconContent: @Composable () -> Unit = {
        CloveIcon(icon = CloveIcons.IconSystem.Indicator.toPainter(), contentDescription = "")
    }

    /**
     * The ContentScope argument is ignored.
     */
    val textContent: @Composable (ContentScope) -> Unit = { _ ->
        CloveText(
            text = StringProvider.getString(StringIds.bagibagi_create_debit_balance_on_created),
            style = CloveUITheme.typography.normal2.regular.paragraph,
            textColor = CloveUITheme.colors.primary10,
            softWrap = true
        )
    }
}
