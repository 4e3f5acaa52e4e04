package o

import kotlinx.coroutines.CoroutineScope

/**
 * Returns the effect that moves the list back to its first position.
 */
internal fun RecompositionWaitCoroutine(scrollState: ListScrollState): suspend CoroutineScope.() -> Unit = {
    scrollState.scrollTo(0)
}
