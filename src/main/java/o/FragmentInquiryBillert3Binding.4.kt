/*
 * Renders a category list in Compose and wires refresh and selection handling around it.
 * renderCategories keeps one RefreshState across recompositions and reads a list state. It starts
 * one effect keyed on the selection flag and another keyed on the list state. It then draws
 * clickable text whose refresh callback runs the holder's reset, loading and selection-clearing
 * steps before setting the refresh value.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.CoroutineScope

class FragmentInquiryBillert3Binding : ViewBindingHolder<FragmentTransactionHistoryV2Binding>() {

    private var loading: Boolean = false

    private var trace: Trace? = null

    private var categories: MutableState<List<CategoryItem>>? = null

    /**
     * Compose state starting at false; any composition that reads it recomposes when it changes.
     */
    private val stateHolder: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        fun newInstance(): FragmentInquiryBillert3Binding = FragmentInquiryBillert3Binding()
    }

    @Composable
    fun renderCategories(
        categoryItems: List<CategoryItem>,
        selectedCategories: MutableState<Boolean>,
        itemView: MutableState<Boolean>
    ) {
        // remember keeps the same RefreshState across recompositions, so the value set by
        // onRefresh is not lost on redraw.
        val refreshState = remember { RefreshState() }

        val listState = ListStateFactory.read()

        val coroutineScope = rememberCoroutineScope()
        // Reading value during composition makes it an effect key: a change such as false to true
        // cancels the running effect and starts it again.
        val selectedValue = selectedCategories.value

        // Restarts whenever the selection flag changes
        @Suppress("UNCHECKED_CAST")
        val selectionEffect = remember(selectedCategories, coroutineScope, listState) {
            // The block is rebuilt only when one of the three remember keys changes; the cast
            // gives LaunchedEffect its expected suspend type.
            `FragmentInquiryBillert3Binding$write`(selectedCategories, coroutineScope, listState, null)
                as suspend CoroutineScope.() -> Unit
        }
        LaunchedEffect(selectedValue, selectionEffect)

        // Restarts whenever the list state instance changes
        @Suppress("UNCHECKED_CAST")
        val listEffect = remember(listState, this, itemView) {
            `FragmentInquiryBillert3Binding$RemoteActionCompatParcelizer`(listState, this, itemView, null)
                as suspend CoroutineScope.() -> Unit
        }
        LaunchedEffect(listState, listEffect)

        @Suppress("UNCHECKED_CAST")
        ClickableTextRenderer.renderClickableText(
            state = refreshState,
            onRefresh = {
                resetState()
                setLoadingState(true)
                clearSelection()
                refreshState.invoke.value = CloveClickableTextKtExternalSyntheticLambda0.invoke
            },
            content = rememberComposableLambda(
                -134077060,
                true,
                `FragmentInquiryBillert3Binding$invoke`(listState, categoryItems, this, itemView)
            ) as @Composable () -> Unit
        )
    }
}
