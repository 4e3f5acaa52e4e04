package o

import androidx.compose.foundation.lazy.LazyListState as ListScrollState

/**
 * Scrolls back to position 0 and suspends until scrollToItem returns.
 */
private suspend fun updateObserverFlag(
    observer: ListScrollState
) {
    observer.scrollToItem(0)
}
