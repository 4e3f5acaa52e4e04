/*
 * Coroutine context element holding a mutable enabled flag, found in a context through its
 * companion Key.
 */
package app

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FlagContextElement : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<FlagContextElement>

    @JvmField
    var enabled: Boolean = false
}
