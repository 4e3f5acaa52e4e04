package core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Resumes [delegate] unchanged but reports [context] as its context, so the block started with it
 * runs in that context without being dispatched.
 */
internal class ContextContinuation<T>(
    private val delegate: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T> {
    override fun resumeWith(result: Result<T>) {
        delegate.resumeWith(result)
    }
}
