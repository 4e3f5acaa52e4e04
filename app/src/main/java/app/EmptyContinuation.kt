/*
 * A continuation with an empty coroutine context that ignores whatever value or exception it is
 * resumed with.
 */
package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private object EmptyContinuation : Continuation<Any?> {
    override val context: CoroutineContext = EmptyCoroutineContext

    // Discards the result.
    override fun resumeWith(result: Result<Any?>) {
    }
}
