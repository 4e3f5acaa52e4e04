/*
 * Coroutine dispatcher that never dispatches: isDispatchNeeded always returns false, so a resumed
 * coroutine continues on the thread that resumed it. dispatch accepts only contexts carrying a
 * YieldContext; for those it sets dispatcherWasUnconfined and leaves the block unrun, and it
 * throws for any other context. limitedParallelism is refused.
 */
package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

public object UnconfinedDispatcher : CoroutineDispatcher() {
    final override fun limitedParallelism(parallelism: Int, name: String?): CoroutineDispatcher {
        throw UnsupportedOperationException("limitedParallelism is not supported for Dispatchers.Unconfined")
    }

    final override fun dispatch(context: CoroutineContext, block: Runnable) {
        // The element is looked up by YieldContext.Key. Its presence is the only case in which
        // dispatch does not throw.
        val value: YieldContext? = context[YieldContext.Key] as YieldContext?
        if (value == null) {
            throw UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls.")
        } else {
            value.dispatcherWasUnconfined = true
        }
    }

    public override fun toString(): String =
            "Dispatchers.Unconfined"

    /**
     * Returning false means callers resume the continuation in place instead of calling dispatch.
     */
    final override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return false
    }

}
