/*
 * Holds a composable that shows the reward redemption status label in the theme's bold normal1
 * paragraph style and dark20 color.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

object RewardExchangeMilesActivityDetailLambdas {
    /**
     * The label string and the theme styles are read each time the lambda composes, so the label
     * follows the active theme.
     */
    val composableLambda: @Composable ContentScope.() -> Unit = {
        val text = StringResolver.resolve(StringIds.credit_reward_label_reward_redemption_status)
        val textStyle = CloveUITheme.typography.normal1.bold.paragraph
        val textColor = CloveUITheme.colors.dark20
        val modifier = SizeModifiers.fillMax(Modifier, 0.0f, 1)
        CloveText(
            text,
            modifier,
            textColor,
            textStyle,
            TextAlignment.Companion.defaultAlign(),
        )
    }
}
