/*
 * Lays out one table row as three weighted cells that all read the same item index: currency, buy
 * rate and sell rate.
 */
package exchangerate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun RowScope.RateRowCells(rates: IncomeWrapper<ExchangeRates>, index: Int, selectedGroup: MutableIntState) {
    // Weights 1.0, 0.8 and 0.8 total 2.6, so currency takes about 38% (1.0/2.6) of the width and
    // each rate column about 31%.
    TableCell(modifier = Modifier.weight(1.0f)) {
        CurrencyCell(rates, index, selectedGroup)
    }
    // Both rate cells place their content at the start edge, centred vertically.
    TableCell(
        modifier = Modifier.weight(0.8f),
        contentAlignment = Alignment.CenterStart,
    ) {
        BuyRateCell(rates, index, selectedGroup)
    }
    TableCell(
        modifier = Modifier.weight(0.8f),
        contentAlignment = Alignment.CenterStart,
    ) {
        SellRateCell(rates, index, selectedGroup)
    }
}
