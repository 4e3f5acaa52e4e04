/*
 * Shows a portfolio item's label as clickable text inside a box and reports clicks to the
 * portfolio view model.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel
import o.RemoteActionCompatParcelizer

@Composable
internal fun PortfolioItemContent(
    item: PortfolioItem,
    renderer: RowRenderer,
    model: MutualFundRegularPortfolioViewModel,
    value: String?
) {
    Box(
        modifier = Modifier.RemoteActionCompatParcelizer(),
        contentAlignment = Alignment.RemoteActionCompatParcelizer()
    ) {
        // A click passes value to onItemClicked, with null replaced by an empty string, so the
        // view model always gets a non-null argument; the label comes from item, not from value.
        Text(
            modifier = Modifier.RemoteActionCompatParcelizer(),
            renderer = renderer,
            text = item.label,
            onClick = { model.onItemClicked(value ?: "") }
        )
    }
}
