/*
 * Immutable record of a coroutine resume result, together with what should run if that resume is
 * cancelled: a CancellationHandler, an onCancellation callback, an idempotence token and the
 * cancellation cause. dispatchCancel runs the handler and then the callback through the given
 * continuation. copy, equals and hashCode treat all five fields as its value.
 */
package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl

class CompletedResume<R>(
    @JvmField val result: R,
    @JvmField val cancelHandler: CancellationHandler? = null,
    @JvmField val onCancellation: ((Throwable, R, CoroutineContext) -> Unit)? = null,
    @JvmField val idempotent: Any? = null,
    @JvmField val cancelCause: Throwable? = null,
) {
    /**
     * True once a cause is recorded, which happens through copy(cancelCause = ...) because the
     * fields cannot change.
     */
    fun hasCause(): Boolean {
        return cancelCause != null
    }

    /**
     * The handler runs before the callback, and each runs only when present; the callback gets the
     * stored result along with the cause.
     */
    fun dispatchCancel(continuation: CancellableContinuationImpl<*>, cause: Throwable) {
        val handler = cancelHandler
        if (handler != null) {
            continuation.invoke(handler, cause)
        }
        val callback = onCancellation
        if (callback != null) {
            continuation.a(callback, cause, result)
        }
    }

    /**
     * Every argument defaults to the current field, so callers change only what they name.
     */
    fun copy(
        result: R = this.result,
        cancelHandler: CancellationHandler? = this.cancelHandler,
        onCancellation: ((Throwable, R, CoroutineContext) -> Unit)? = this.onCancellation,
        idempotent: Any? = this.idempotent,
        cancelCause: Throwable? = this.cancelCause,
    ): CompletedResume<R> {
        return CompletedResume(result, cancelHandler, onCancellation, idempotent, cancelCause)
    }

    override fun toString(): String {
        return StringBuilder("nativeAdaptFrame(write=").append(result).append(", read=").append(cancelHandler)
            .append("").append(onCancellation).append(", invoke=").append(idempotent)
            .append(", RemoteActionCompatParcelizer=").append(cancelCause).append(')').toString()
    }

    /**
     * Folds all five fields with the multiplier 31, counting null as 0.
     */
    override fun hashCode(): Int {
        val resultHash = result?.hashCode() ?: 0
        val handlerHash = cancelHandler?.hashCode() ?: 0
        val callbackHash = onCancellation?.hashCode() ?: 0
        val idempotentHash = idempotent?.hashCode() ?: 0
        return (((resultHash * 31 + handlerHash) * 31 + callbackHash) * 31 + idempotentHash) * 31 +
            (cancelCause?.hashCode() ?: 0)
    }

    /**
     * The callback is compared with its own equals, so two separately created lambdas usually
     * count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CompletedResume<*>) {
            return false
        }
        if (result != other.result) {
            return false
        }
        if (cancelHandler != other.cancelHandler) {
            return false
        }
        if (onCancellation != other.onCancellation) {
            return false
        }
        if (idempotent != other.idempotent) {
            return false
        }
        if (cancelCause != other.cancelCause) {
            return false
        }
        return true
    }
}
