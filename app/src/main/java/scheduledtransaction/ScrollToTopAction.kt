package scheduledtransaction

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState as ScrollableListState

/** Scrolls the list back to its first item. */
internal class ScrollToTopAction(
    private val observer: ScrollableListState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        observer.scrollToItem(0)
    }
}
