/*
 * A coroutine that also serves as a deferred result. getCompleted, onAwait and await each pass on
 * the base class's untyped result with an unchecked cast to T, so a value of the wrong type fails
 * only where the caller uses it.
 */
package o

import kotlin.coroutines.CoroutineContext

open class DeferredResult<T>(context: CoroutineContext, active: Boolean) :
    BaseCoroutine<T>(context, true, active), NetEqFactoryFactory<T> {

    @Suppress("UNCHECKED_CAST")
    override fun getCompleted(): T {
        return completedValue() as T
    }

    @Suppress("UNCHECKED_CAST")
    override val onAwait: AwaitClause<T>
        get() = awaitClause() as AwaitClause<T>

    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T {
        return awaitValue() as T
    }
}
