/*
 * Holds three composable lambdas that together build a danger badge: dangerLambda hands the icon
 * and text lambdas to Badges.Badge as its icon and text content.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.IconPainters

object TransactionHistoryCalendarLambdas {
    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
                painter = IconPainters.painterOf(CloveIcons.IconSystem.Danger),
        )
    }
    val getTextLambda: @Composable ContentScope.() -> Unit = {
        CloveText(
                text = StringResources.stringOf(2132022312),
        )
    }
    /**
     * This references iconLambda and getTextLambda, which are declared above it so they are
     * initialized first within the object.
     */
    val dangerLambda: @Composable LayoutScope.() -> Unit = {
        Badges.Badge(
                type = CloveBadgeStyle.Danger,
                icon = iconLambda,
                textContent = getTextLambda,
        )
    }
}
