/*
 * Reaches internal kotlinx.coroutines thread-context helpers, which the suppression makes visible,
 * to start a suspend block on the caller's continuation wrapped with a given context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

// Runs the block in the given context without dispatching, restoring the thread context afterwards.
suspend fun <T, V> runWithThreadContext(
    context: CoroutineContext,
    value: V,
    threadElement: Any?,
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldState = updateThreadContext(context, threadElement)
    try {
        // Yields the block's result or the suspension marker, which the enclosing call passes
        // straight to the caller.
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
    } finally {
        // Runs on throw and on suspension alike, so the old thread state never outlives this call.
        restoreThreadContext(context, oldState)
    }
}
