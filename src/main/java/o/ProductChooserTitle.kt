/*
 * Shows a NoSearch empty-state message when the product list is empty and the title text is not
 * empty.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
internal fun ProductChooserTitle(
    running: accessremoveRunning,
    products: MutableState<List<MutualFundProduct>>,
    title: MutableState<String>
) {
    // An empty list with an empty title shows nothing.
    if (products.value.isEmpty() && title.value.isNotEmpty()) {
        val text = composableLambdaNInstance.read(R.string.empty_search_result)
        val emptyStateType = EmptyStateType.NoSearch
        EmptyState.Content(
            modifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier),
                top = validateHandle.write(97.0F),
            ),
            style = emptyStateType,
            text = text
        )
    }

}
