/*
 * Suspends until the pending call yields a result, passing one listener to ResultListeners and to
 * the cancellation hook.
 */
package o

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitResult(call: PendingCall): CallResult {
    return suspendCancellableCoroutine { cont: CancellableContinuation<CallResult> ->
        val action = ContinuationListener(call, cont)
        ResultListeners.invoke(call, action)
        cont.invokeOnCancellation(action)
    }
}
