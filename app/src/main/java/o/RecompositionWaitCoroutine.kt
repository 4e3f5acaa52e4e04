package o

import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the effect that moves the list back to its first position.
 */
internal fun RecompositionWaitCoroutine(scrollState: ListScrollState): suspend CoroutineScope.() -> Unit = {
    scrollState.scrollToItem(0)
}
