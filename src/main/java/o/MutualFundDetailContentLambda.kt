/*
 * Renders the product detail tab strip and its content in one column, using screen states handed
 * in at construction. The selected tab comes from itemState through selectedTabIndex, and a tap
 * writes back through selectTabIndex. Because the same itemState drives both the highlighted tab
 * and MutualFundDetailTabContentLambda, a tap updates both together. Every other state is
 * forwarded to the content unchanged.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationProductDetailViewModel

/**
 * Every field is passed in and kept as is, so the states read and written below are the caller's
 * own instances rather than copies.
 */
class MutualFundDetailContentLambda(
    private val searchResults: List<String>,
    private val itemState: MutableIntState,
    private val firstResultState: State<LoadResult<ProductDetail>>,
    private val secondResultState: State<LoadResult<ProductDetail>>,
    private val title: String,
    private val indexState: MutableIntState,
    private val ids: List<String>,
    private val product: ProductInfo?,
    private val goalInputState: MutableState<GoalInput>,
    private val projectionState: MutableState<GoalProjection>,
    private val sheetState: MutableState<DetailSheet>,
    private val firstFlagState: MutableState<Boolean>,
    private val model: MutualFundGoalCreationProductDetailViewModel,
    private val firstDialogState: MutableState<DialogContent>,
    private val secondFlagState: MutableState<Boolean>,
    private val secondDialogState: MutableState<DialogContent>
) {
    @Composable
    operator fun invoke() {
        Column {
            // The tap callback is remembered without keys, so it stays bound to the itemState seen
            // on first composition even if a later instance holds a different one.
            ProductDetailTabs(
                Modifier.padding(horizontal = CloveUITheme.spacing.spacing3),
                selectedTabIndex(itemState),
                searchResults,
                // Stores the tapped tab as the selected one
                remember { { index: Int -> selectTabIndex(itemState, index) } },
            ) {
                // Arguments are positional and ordered differently from this class's constructor.
                // Swapping two of the same type, such as the two result states or the two flag
                // states, would still compile.
                MutualFundDetailTabContentLambda(
                    firstResultState,
                    secondResultState,
                    itemState,
                    title,
                    indexState,
                    ids,
                    product,
                    goalInputState,
                    searchResults,
                    projectionState,
                    sheetState,
                    firstFlagState,
                    model,
                    firstDialogState,
                    secondFlagState,
                    secondDialogState,
                )()
            }
        }
    }
}
