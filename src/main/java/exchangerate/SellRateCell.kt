/*
 * Shows the sell rate of one item in the selected group as semi-bold dark20 text, the same style
 * the buy rate cell uses.
 */
package exchangerate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
fun SellRateCell(rates: IncomeWrapper<ExchangeRates>, index: Int, selectedGroup: MutableIntState) {
    // The !! chain requires data, groups, the selected group and its items to be non-null, and
    // index must be in range; only a null sell rate becomes an empty string.
    val sellRate = rates.data()!!.groups()!![ExchangeRateDetailActivity.selectedGroupIndex(selectedGroup)]!!.items()!![index].sellRate() ?: ""

    CloveText(
        text = sellRate,
        color = CloveUITheme.colors.dark20,
        textStyle = CloveUITheme.typography.normal2.semi.label
    )
}
