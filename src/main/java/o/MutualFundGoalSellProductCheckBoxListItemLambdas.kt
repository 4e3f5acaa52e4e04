/*
 * Holds composable slot lambdas for a checkbox list item: one draws the sell-product checkbox
 * label as soft-wrapping paragraph text in the theme's binding colour, and two draw the system
 * checkbox icon.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object MutualFundGoalSellProductCheckBoxListItemLambdas {
    /**
     * Ignores its SlotScope argument, so the label never depends on the slot it is placed in.
     */
    @JvmStatic
    val getText: @Composable (SlotScope) -> Unit = { _ ->
        CloveText(
            text = textResource(AppResources.Strings.sellProductCheckBoxLabel),
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.binding.value,
            softWrap = true
        )
    }
    /**
     * Draws the same checkbox icon as iconLambda1, but gets its painter through iconPainter rather
     * than iconPainterOf.
     */
    @JvmStatic
    val getIconLambda3: @Composable () -> Unit = {
        CloveIcon(
            painter = iconPainter(CloveIcons.IconSystem.CheckBox)
        )
    }
    @JvmStatic
    val iconLambda1: @Composable () -> Unit = {
        CloveIcon(
            painter = iconPainterOf(CloveIcons.IconSystem.CheckBox)
        )
    }
}
