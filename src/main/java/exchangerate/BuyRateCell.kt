/*
 * Shows the buy rate of one item in the currently selected group as semi-bold dark text.
 */
package exchangerate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
fun BuyRateCell(rates: IncomeWrapper<ExchangeRates>, index: Int, selectedGroup: MutableIntState) {
    // The !! chain requires data, groups, the selected group and its items to be non-null, and
    // index must be in range; only a null buy rate becomes an empty string.
    val buyRate = rates.data()!!.groups()!![ExchangeRateDetailActivity.selectedGroupIndex(selectedGroup)]!!.items()!![index].buyRate() ?: ""

    CloveText(
        text = buyRate,
        color = CloveUITheme.colors.dark20,
        textStyle = CloveUITheme.typography.normal2.semi.label
    )
}
