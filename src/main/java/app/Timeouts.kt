@file:JvmName("Timeouts")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.disposeOnCompletion

/**
 * Runs [block] with a timeout of [timeMillis] milliseconds. Returns null when the timeout is not
 * positive or when this timeout fired; a timeout from another scope is rethrown.
 */
suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A non-positive timeout returns null without running block.
    if (timeMillis <= 0L) {
        return null
    }
    var coroutine: TimeoutScope<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutScope = TimeoutScope<T?, T?>(timeMillis, uCont)
            // Set before the block starts so the catch below can match it.
            coroutine = timeoutScope
            setupTimeout<T?, T?>(timeoutScope, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only this call's own timeout yields null; an outer one propagates.
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}

/** Schedules the timeout on the caller's dispatcher and starts [block] undispatched. */
@OptIn(InternalCoroutinesApi::class)
fun <U, T : U> setupTimeout(coroutine: TimeoutScope<U, in T>, block: suspend CoroutineScope.() -> T): Any? {
    val context = coroutine.uCont.context
    // Disposing the timer on completion leaves no pending timeout once the block finishes.
    coroutine.disposeOnCompletion(context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context))
    return UndispatchedStart.startUndispatchedIgnoringTimeout(coroutine, coroutine, block)
}
