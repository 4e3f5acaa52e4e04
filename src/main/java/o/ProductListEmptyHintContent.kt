/*
 * Supplies a lazy-list item body that shows the no-search-result empty state only while the
 * product list is empty and a search keyword is present. Both values are read from the two
 * MutableState holders through MutualFundProductListScreenKt each time the body runs.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class ProductListEmptyHintContent(
    private val dataState: MutableState<List<FundProduct>>,
    private val searchKeywordState: MutableState<String>
) : Function3<ItemScope, Composer, Int, Unit> {

    // Shows the no-search-result hint when a search keyword is set but no product matches.
    override fun invoke(lazyListItemScope: ItemScope, composer: Composer, changed: Int) {
        // The body is skipped when changed and 0x11 equals 16 and the composer allows skipping;
        // otherwise it runs between the trace start and end calls.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1880000377, changed, -1,
                    "com.example.bank.omni.android.welma.ut.presentation.views.MutualFundProductListScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundProductListScreen.kt:384)"
                )
            }
            // Both conditions must hold: a keyword such as "a" with no products shows the hint,
            // while an empty keyword or a non-empty list shows nothing.
            if (MutualFundProductListScreenKt.readProducts(dataState).isEmpty() &&
                (MutualFundProductListScreenKt.readSearchQuery(searchKeywordState) as CharSequence).length > 0
            ) {
                val text = ResourceStrings.load(R.string.no_search_result, composer, 0)
                val type = EmptyStateType.NoSearch
                // The modifier fills the width and then pads with 97 dp as the second of four
                // padding values, with the others at 0.
                EmptyStateView.render(
                    ModifierPadding.withPadding(
                        ModifierSize.fillWidth(Modifier, 0.0f, 1),
                        0.0f, DpValues.of(97.0f), 0.0f, 0.0f, 13
                    ),
                    type, text, null, composer, 54, 8
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
