package o

import androidx.compose.foundation.lazy.LazyListState as ListScrollState

/**
 * Reports the scroll direction to [delayKey] while a scroll is in progress
 */
fun sendAll(
    observer: ListScrollState,
    delayKey: (Boolean) -> Unit
) {
    if (observer.isScrollInProgress) {
        if (!observer.canScrollBackward) {
            delayKey(false)
        } else {
            delayKey(true)
        }
    }
}
