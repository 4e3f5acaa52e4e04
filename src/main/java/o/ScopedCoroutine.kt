/*
 * Base for coroutines that run a block inside the caller's scope and hand the outcome to the
 * caller's continuation. It exposes that continuation as the parent frame for coroutine stack
 * traces.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

open class ScopedCoroutine<T>(context: CoroutineContext, continuation: Continuation<in T>) :
    CoroutineBase<T>(context, true, true), CoroutineStackFrame {

    @JvmField
    val continuation: Continuation<T> = continuation as Continuation<T>

    final override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    /**
     * A completion from another context resumes the caller cancellably through its interceptor. A
     * resume from within the block's own frame goes through afterResume, which calls resumeWith
     * directly.
     */
    override fun afterCompletion(state: Any?) {
        ContinuationDispatch.resumeCancellableWith(continuation.intercepted(), CompletionStates.toResult(state, continuation))
    }

    override fun afterResume(state: Any?) {
        continuation.resumeWith(CompletionStates.toResult(state, continuation))
    }

    open fun onFinish() {}

    final override fun isScoped(): Boolean = true

    final override fun getStackTraceElement(): StackTraceElement? = null
}
