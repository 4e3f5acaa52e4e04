/*
 * Declares a continuation contract that adds resuming with a value, resuming on a given
 * dispatcher, resuming with a per-value cancellation callback, and registering a cancellation
 * handler on top of Continuation.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

public interface MediaStreamTrackState<T> : Continuation<T> {
    public abstract fun RemoteActionCompatParcelizer(exception: Throwable): Any?

    public abstract fun RemoteActionCompatParcelizer(): Boolean

    public abstract fun resumeValue(value: Any)

    /**
     * The callback is nullable, so a value can be resumed without any cancellation handling.
     */
    public abstract fun <R : T> resumeWithCancelHandler(value: R, onCancellation: ((cause: Throwable, value: R, context: CoroutineContext) -> Unit)?)

    public abstract fun invoke(dispatcher: CoroutineDispatcher, value: T)

    public abstract fun invokeOnCancellation(handler: (cause: Throwable) -> Unit)

    public abstract fun <R : T> read(value: R, idempotent: Any?, onCancellation: ((cause: Throwable, value: R, context: CoroutineContext) -> Unit)?): Any?

    public abstract fun write(): Boolean

    public abstract fun write(cause: Throwable? = null): Boolean
}
