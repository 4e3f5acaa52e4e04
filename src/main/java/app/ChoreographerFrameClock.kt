/*
 * Implements Compose's MonotonicFrameClock on an Android Choreographer: withFrameNanos suspends
 * until the next frame, then returns onFrame's result for that frame time. When a
 * ChoreographerDispatcher tied to the same choreographer is available, the callback is posted
 * through it. Cancelling the wait removes the callback from whichever side received it.
 */
package app

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock(
    val choreographer: Choreographer,
    private val contentFrame: ChoreographerDispatcher?
) : MonotonicFrameClock {

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // A dispatcher passed to the constructor wins; otherwise the coroutine's interceptor is
        // used only if it is a ChoreographerDispatcher.
        val dispatcher = contentFrame ?: coroutineContext[ContinuationInterceptor] as? ChoreographerDispatcher
        // runCatching turns an exception from onFrame into a failed resume, so the exception
        // reaches the suspended caller instead of escaping the frame callback.
        return suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { nanos ->
                continuation.resumeWith(runCatching { onFrame(nanos) })
            }
            // Frames go through the dispatcher only when it drives this same choreographer.
            if (dispatcher == null || dispatcher.choreographer() != choreographer) {
                choreographer.postFrameCallback(callback)
                // Removing the callback on cancellation keeps onFrame from running for a caller
                // that is no longer waiting.
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            } else {
                dispatcher.postFrameCallback(callback)
                continuation.invokeOnCancellation {
                    dispatcher.removeFrameCallback(callback)
                }
            }
        }
    }
}
