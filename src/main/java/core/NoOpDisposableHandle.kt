/*
 * Serves as a shared handle whose dispose does nothing, with no parent job and rejecting every
 * child failure.
 */
package core

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

@Suppress("DEPRECATION")
internal object NoOpDisposableHandle : DisposableHandle, ChildJobHandle {
    override fun dispose() {} // do nothing
    override val parentJob: Job? get() = null
    override fun onChildFailure(cause: Throwable) = false // does not accept exceptions
    override fun toString(): String = "NonDisposableHandle"
}
