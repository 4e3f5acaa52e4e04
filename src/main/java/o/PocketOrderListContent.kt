/*
 * Draws the pocket order list with a move callback and a submit action, both remembered per
 * receiver so recompositions reuse them. Submitting renumbers the items, fetches the view model
 * through dispatch and sends it an OrderEvent built from the items.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCAEditPocketOrderViewModel

@Composable
internal fun BackHandlerContent.PocketOrderListContent(
    items: SnapshotStateList<ListItem>,
    scrollState: MutableState<Boolean>
) {
    renderList(
        items = items,
        idGenerator = remember(this) {
            IdGenerator(
                items = items,
                screen = this,
                scrollState = scrollState
            )
        },
        onSubmit = remember(this) {
            {
                // Gives each item its 1-based position as its raw id, so the third item gets 3;
                // writing back through the index updates the snapshot list.
                for (index in 0 until items.size) {
                    items[index] = items[index].apply { setRawId(index + 1) }
                }
                val key1 = DispatchToken.current()
                val key2 = DispatchToken.current()
                val key3 = DispatchToken.current()
                val viewModel = BackHandlerContent.dispatch(
                    DispatchToken.current(), 1189166149, arrayOf<Any?>(this),
                    key1, key3, -1189166140, key2
                ) as MCAEditPocketOrderViewModel
                val orderArgs = arrayOf<Any?>(ConfigHolder(items, title = ""))
                val key4 = OrderDispatchToken.current()
                val key5 = OrderDispatchToken.current()
                val key6 = OrderDispatchToken.current()
                // The dispatched result must be an OrderEvent, or the cast throws before
                // submitOrder runs.
                viewModel.submitOrder(
                    OrderDispatcher.dispatch(
                        -1558578525, key4, key5, 1558578530, orderArgs,
                        OrderDispatchToken.current(), key6
                    ) as OrderEvent
                )
            }
        },
        isScrolledToEnd = scrollState.value
    )
}
