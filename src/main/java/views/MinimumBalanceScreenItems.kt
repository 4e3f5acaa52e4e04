/*
 * Holds composable lambdas, exposed as static fields, that draw the parts of a minimum balance
 * list item: a header row built from the item data, an empty preview slot, a system icon and two
 * lines of text in the same paragraph style.
 */
package views

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object MinimumBalanceScreenItems {

    @JvmStatic
    val headerLambda: @Composable ListItemData.() -> Unit = {
        ListItemRow(this)
    }

    @JvmStatic
    val previewLambda: @Composable ListItemData.(ItemSlotState) -> Unit = { }

    @JvmStatic
    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            painter = iconPainter(CloveIcons.IconSystem.invoke),
        )
    }

    @JvmStatic
    val secondaryTextLambda: @Composable AccessToken.() -> Unit = {
        val text = textResource(R.string.emergency_fund_min_balance_message)
        CloveText(
            text,
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.value
        )
    }

    @JvmStatic
    val primaryTextLambda: @Composable AccessToken.() -> Unit = {
        val text = textResource(R.string.emergency_fund_min_balance_caption)
        CloveText(
            text,
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.primary10
        )
    }
}
