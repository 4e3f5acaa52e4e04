/*
 * Draws one item of the selected group as a row holding its flag image and currency code. Coil
 * loads the flag from the item's URL, and a spacing3 spacer separates it from the bold code text.
 */
package exchangerate

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
fun CurrencyCell(rates: IncomeWrapper<ExchangeRates>, index: Int, selectedGroup: MutableIntState) {
    Row {
        val imageModifier = Modifier.size(CloveUITheme.spacing.spacing5)
        // The !! chain requires data, groups, the selected group and its items to be non-null, and
        // index must be in range.
        val flagUrl = rates.data()!!.groups()!![ExchangeRateDetailActivity.selectedGroupIndex(selectedGroup)]!!.items()!![index].flagUrl()
        // The same drawable id backs all three painters, so one image shows while loading, when
        // the load fails and when the flag URL is null.
        val errorPainter = painterResource(2131231563)
        val placeholderPainter = painterResource(2131231563)
        val fallbackPainter = painterResource(2131231563)
        AsyncImage(
            model = flagUrl,
            contentDescription = "",
            modifier = imageModifier,
            placeholder = placeholderPainter,
            error = errorPainter,
            fallback = fallbackPainter,
        )
        Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing3))
        // The currency code is read through the same lookup chain, so the same non-null and range
        // rules apply.
        val currencyCode = rates.data()!!.groups()!![ExchangeRateDetailActivity.selectedGroupIndex(selectedGroup)]!!.items()!![index].currencyCode()

        CloveText(
            text = currencyCode,
            color = CloveUITheme.colors.primary10,
            textStyle = CloveUITheme.typography.normal2.bold.label
        )
    }
}
