/*
 * Combines a coroutine scope with a channel that producers send elements into.
 */
package app

import kotlinx.coroutines.CoroutineScope

public interface ElementProducerScope<E> : CoroutineScope, kotlinx.coroutines.channels.SendChannel<E>
