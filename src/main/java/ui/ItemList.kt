/*
 * Shows a list of TextItem values through BaseText by handing it a builder that adds one lazy row
 * per item, with the rows' content built from the list and a shared integer state.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

object ItemList {
    private fun invokeIfSet(function: (() -> Unit)?) {
        function?.invoke()
    }

    @Composable
    fun showItems(
        items: List<TextItem>
    ) {
        // Index state shared with every row; starts at -1.
        val value = remember { mutableIntStateOf(-1) }
        // The builder is remembered with items as its key, so it is rebuilt only when a different
        // list is passed in.
        BaseText(
            items = remember(
                items
            ) {
                { lazyListScope: ListScope -> buildLazyItems(items, value, lazyListScope) }
            }
        )
    }

    private fun readState(mutableIntState: MutableIntState): Int {
        return mutableIntState.intValue
    }

    private fun buildLazyItems(
        items: List<TextItem>,
        state: MutableIntState,
        lazyListScope: ListScope
    ) {
        // The count is items.size, so an empty list adds no rows; each row's content receives the
        // same list and state.
        lazyListScope.items(
            count = items.size,
            key = null,
            contentType = ItemContentType(items),
            itemContent = composableLambdaInstance(-1091073711, true,
                DecodedTextComposable(
                    items,
                    state
                )
            )
        )
    }
}
