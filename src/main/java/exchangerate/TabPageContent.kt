/*
 * Draws a tab page's body: a shaded table header, a section separator, the activity's last-update
 * info and, once loading is over, one row per item of the selected group. The outer column and the
 * inner list each scroll vertically with their own ScrollState, and the outer scroll is switched
 * off while loading.
 */
package exchangerate

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

@Composable
fun TabPageContent(
    isLoading: Boolean,
    pageScrollState: ScrollState,
    activity: ExchangeRateDetailActivity,
    listScrollState: ScrollState,
    rates: IncomeWrapper<ExchangeRates>,
    selectedGroup: MutableIntState,
) {
    // The empty Modifier leaves the chain unchanged, so the page does not scroll while loading.
    Column(
        modifier = Modifier.fillMaxWidth()
            .then(if (!isLoading) Modifier.verticalScroll(pageScrollState) else Modifier)
    ) {
        // The theme keeps this color as a state-backed field
        Box(
            modifier = Modifier.background(
                (CloveUITheme.colors.MediaSessionCompatResultReceiverWrapper as State<CloveColor>).value.colorValue,
                RectangleShape
            )
        ) {
            RateTableHeader(
                modifier = Modifier.padding(
                    horizontal = CloveUITheme.spacing.spacing5,
                    vertical = CloveUITheme.spacing.spacing3
                ),
                contentPadding = PaddingValues(vertical = 20.dp),
                type = HeaderType.standard(),
            )
        }
        Separator(type = SeparatorType.Section)
        // Last-update info is drawn whether or not the page is loading and is given the loading
        // flag.
        activity.ExchangeRateLastUpdateInfo(isLoading)
        if (!isLoading) {
            // weight(1f) gives the list box the height left in the column after the header,
            // separator and update info.
            Box(modifier = Modifier.weight(1.0f)) {
                Column(modifier = Modifier.verticalScroll(listScrollState)) {
                    // The safe calls mean that null data, a null group list or a null selected
                    // group produce no rows and no exception, unlike the !! chains in the cells.
                    val items = rates.data()?.groups()?.get(ExchangeRateDetailActivity.selectedGroupIndex(selectedGroup))?.items()
                    if (items != null) {
                        val size = items.size
                        for (i in 0 until size) {
                            // Rows alternate between two background colors
                            val rowColor = if (i % 2 == 0) {
                                // Even indexes use light10 and odd ones use the state-backed
                                // color, so with three items rows 0 and 2 match and row 1 differs.
                                CloveUITheme.colors.light10.colorValue
                            } else {
                                (CloveUITheme.colors.MediaBrowserCompatSearchResultReceiver as State<CloveColor>).value.colorValue
                            }
                            Box(modifier = Modifier.background(rowColor, RectangleShape)) {
                                // isEven uses the same parity test as the background, so the flag
                                // always agrees with the row's color.
                                TableRow(
                                    modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5),
                                    isEven = i % 2 == 0,
                                    contentPadding = PaddingValues(horizontal = 0.dp, vertical = CloveUITheme.spacing.spacing3),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // Each row passes its own index, so its three cells read the
                                    // same item.
                                    RateRowCells(rates, i, selectedGroup)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
