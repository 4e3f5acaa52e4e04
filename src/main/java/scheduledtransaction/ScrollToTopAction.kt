package scheduledtransaction

import kotlinx.coroutines.CoroutineScope

/** Scrolls the list back to its first item. */
internal class ScrollToTopAction(
    private val observer: ScrollableListState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        observer.scrollToItem(0)
    }
}
