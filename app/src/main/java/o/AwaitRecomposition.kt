/*
 * Suspends until the given list has scrolled back to its first item.
 */
package o

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun awaitRecomposition(observer: LazyListState) {
    observer.scrollToItem(0)
}
