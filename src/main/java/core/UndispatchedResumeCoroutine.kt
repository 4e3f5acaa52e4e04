// The thread-context helpers of kotlinx.coroutines are internal to that library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The constructor adds NoDispatchMarker to the context only when the context lacks it, so callers
 * may pass a context that already carries the marker.
 */
internal class UndispatchedResumeCoroutine<in T>(
    context: CoroutineContext,
    continuation: Continuation<T>
) : ScopedContinuationCoroutine<T>(
    if (context[NoDispatchMarker] != null)
        context else context + NoDispatchMarker,
    continuation
) {
    /**
     * Holds, per thread, the context and the thread-context value saved in init; threadLocalIsSet
     * tells a holder that was later cleared apart from one never filled.
     */
    private val contextHolder: ThreadLocal<Pair<CoroutineContext, Any?>> = ThreadLocal()

    @Volatile
    private var threadLocalIsSet = false

    init {
        // Without a dispatcher the thread context is captured now and restored after resuming
        if (continuation.context[ContinuationInterceptor] !is CoroutineDispatcher) {
            val oldValue = kotlinx.coroutines.internal.updateThreadContext(context, null)
            kotlinx.coroutines.internal.restoreThreadContext(context, oldValue)
            threadLocalIsSet = true
            contextHolder.set(Pair(context, oldValue))
        }
    }

    /**
     * Returns false only when init filled the holder and this thread's holder is already empty,
     * meaning the context was already restored; the holder is cleared either way.
     */
    fun releaseThreadLocal(): Boolean {
        val releaseValue = threadLocalIsSet && contextHolder.get() == null
        contextHolder.remove()
        return !releaseValue
    }

    /**
     * Restores at most once per capture: the holder is removed afterwards, so a later call finds
     * nothing to restore.
     */
    private fun restoreThreadContext() {
        if (!threadLocalIsSet) return
        val value = contextHolder.get()
        if (value != null) {
            kotlinx.coroutines.internal.restoreThreadContext(value.first, value.second)
        }
        contextHolder.remove()
    }

    override fun afterResume(state: Any?) {
        restoreThreadContext()
        // resume undispatched -- update context but stay on the same dispatcher
        val result = CompletionStates.recover(state, continuation)
        val resumeContinuation = continuation
        val newContext = resumeContinuation.context
        val oldValue = kotlinx.coroutines.internal.updateThreadContext(newContext, null)
        // Only a context with thread elements to undo is registered; its completion then decides,
        // through releaseThreadLocal, whether the restore below still runs.
        val undispatchedCompletion = if (oldValue !== kotlinx.coroutines.internal.NO_THREAD_ELEMENTS) {
            UndispatchedTracking.register(resumeContinuation, newContext, oldValue)
        } else {
            null
        }
        try {
            // The failing path and the normal path apply the same restore check, and a failure is
            // rethrown only after that check.
            continuation.resumeWith(result)
        } catch (e: Throwable) {
            if (undispatchedCompletion == null || undispatchedCompletion.releaseThreadLocal()) {
                kotlinx.coroutines.internal.restoreThreadContext(newContext, oldValue)
            }
            throw e
        }
        if (undispatchedCompletion == null || undispatchedCompletion.releaseThreadLocal()) {
            kotlinx.coroutines.internal.restoreThreadContext(newContext, oldValue)
        }
    }

    override fun onCompletedUndispatched() {
        restoreThreadContext()
    }
}
