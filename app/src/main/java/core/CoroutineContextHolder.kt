/*
 * Defines a coroutine context element that carries another CoroutineContext, retrievable by its
 * Key.
 */
package core

import kotlin.coroutines.CoroutineContext

class CoroutineContextHolder(
    val context: CoroutineContext,
) : CoroutineContext.Element {

    companion object Key : CoroutineContext.Key<CoroutineContextHolder>

    override val key: CoroutineContext.Key<*>
        get() = Key
}
