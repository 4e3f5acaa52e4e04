/*
 * Places the tabbed product detail content inside a Column and a section titled from the
 * detail_tabs_title string resource. It takes the same sixteen states as
 * MutualFundDetailContentLambda and forwards them in the same order, so it adds only the
 * surrounding section. The states stay shared with the caller, because Kotlin passes these objects
 * by reference.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationProductDetailViewModel

class MutualFundDetailContentScaffoldLambda(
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
    operator fun invoke(running: SectionScope) {
        Column {
            // The content lambda is rebuilt each time this block recomposes. It holds only
            // references, so rebuilding it keeps whatever state is shown.
            DetailSection(textResource(R.string.detail_tabs_title)) {
                // Argument order matches both constructors one to one. A change to either
                // parameter list must be mirrored here, since several neighbouring parameters
                // share a type and a mismatch would still compile.
                MutualFundDetailContentLambda(
                    searchResults,
                    itemState,
                    firstResultState,
                    secondResultState,
                    title,
                    indexState,
                    ids,
                    product,
                    goalInputState,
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
