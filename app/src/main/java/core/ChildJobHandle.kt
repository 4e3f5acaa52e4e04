package core

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** A handle that ties a child to its parent job, implemented by NoOpDisposableHandle. */
interface ChildJobHandle : DisposableHandle {
    val parentJob: Job?

    /** Tells the parent that the child failed; returns whether the parent takes the failure. */
    fun onChildFailure(cause: Throwable): Boolean
}
