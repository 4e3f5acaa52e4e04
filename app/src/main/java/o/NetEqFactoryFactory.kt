package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.selects.SelectClause1 as AwaitClause

/**
 * A Job that also carries a result value, or the exception it completed with.
 */
public interface NetEqFactoryFactory<out T> : Job {
    /**
     * Returns the value of the completed deferred value.
     */
    public val completed: T

    /**
     * Returns the exception the deferred computation completed with, or `null`.
     */
    public val completionExceptionOrNull: Throwable?

    /**
     * Select clause for the [await] suspending function.
     */
    public val onAwait: AwaitClause<T>

    /**
     * Awaits the completion of this value without blocking a thread and returns it.
     */
    public suspend fun await(): T
}
