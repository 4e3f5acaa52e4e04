/*
 * Holds three composable lambdas for the gold savings time period filter: an alert icon, a
 * translated label saying the maximum day count was exceeded, and a chip combining the two.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal object GoldSavingsTimePeriodFilterLambdas {

    @JvmStatic
    val `lambda-1`: @Composable () -> Unit = {
        CloveIcon(
            icon = painterOf(CloveIcons.IconSystem.Alert)
        )
    }

    @JvmStatic
    val `lambda-2`: @Composable ChipTextScope.() -> Unit = {
        CloveText(
            text = Translator.translateKey(DashboardLocalization.investment_gold_savings_label_max_day_exceeded)
        )
    }

    /**
     * Always renders the chip in the Danger style, with the alert icon as its leading icon and the
     * translated label as its text.
     */
    @JvmStatic
    val `lambda-3`: @Composable (FilterContentScope) -> Unit = {
        CloveChip(
            style = CloveChipStyle.Danger,
            leadingIcon = `lambda-1`,
            text = `lambda-2`
        )
    }
}
