/*
 * Holds shared composable lambdas for the goal minimum balance screen: a system glyph icon, two
 * text labels and two slot and body pairs. Each label reads a string resource and draws it in the
 * theme's normal2 regular paragraph style. Each slot passes its own scope to SlotContents.Content,
 * while its paired body draws nothing.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.IconPainters

object MutualFundGoalMinimumBalanceScreenSingletons {
    @JvmStatic
    val iconContent: @Composable () -> Unit = {
        CloveIcon(painter = IconPainters.painterOf(CloveIcons.IconSystem.Glyph))
    }

    /**
     * Uses the secondary text color, which sets this info label apart from the action label's
     * primary10 color.
     */
    @JvmStatic
    val infoLabel: @Composable LabelScope.() -> Unit = {
        val text = TextResources.string(R.string.goal_minimum_balance_info)
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(text, color = CloveUITheme.colors.textSecondary, style = paragraph)
    }

    @JvmStatic
    val actionLabel: @Composable LabelScope.() -> Unit = {
        val text = TextResources.string(R.string.goal_minimum_balance_action)
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(text, color = CloveUITheme.colors.primary10, style = paragraph)
    }

    @JvmStatic
    val firstSlot: @Composable SlotScope.() -> Unit = {
        SlotContents.Content(this)
    }

    // Renders nothing.
    @JvmStatic
    val firstSlotBody: @Composable SlotScope.(SlotState) -> Unit = {}

    /**
     * Keeps its own lambda, separate from firstSlot, even though both do the same thing.
     */
    @JvmStatic
    val secondSlot: @Composable SlotScope.() -> Unit = {
        SlotContents.Content(this)
    }

    // Renders nothing.
    @JvmStatic
    val secondSlotBody: @Composable SlotScope.(SlotState) -> Unit = {}
}
