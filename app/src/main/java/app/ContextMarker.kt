package app

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element that is its own key.
 */
internal object ContextMarker : CoroutineContext.Element, CoroutineContext.Key<ContextMarker> {
    /**
     * Returning itself as key lets context[ContextMarker] find this element.
     */
    override val key: CoroutineContext.Key<*>
        get() = this
}
