/*
 * Base for handler nodes kept in a job's linked list. dispose removes the node from the job stored
 * in job, and subclasses supply invoke with the cause and say whether they handle cancellation.
 */
package app

import kotlinx.coroutines.DisposableHandle
import o.NetworkMonitor

abstract class JobHandlerNode : LinkedNode(), DisposableHandle, NetworkMonitor {

    /**
     * This must be assigned before dispose or toString run; otherwise lateinit access throws.
     */
    lateinit var job: JobController

    override fun dispose() {
        job.remove(this)
    }

    override fun toString(): String =
        "${DebugStrings.simpleClassName(this)}@${DebugStrings.hexAddress(this)}" +
                "[job@${DebugStrings.hexAddress(job)}]"

    final override fun isActive(): Boolean {
        return true
    }

    final override fun getDelegate(): NodeDelegate? {
        return null
    }

    abstract fun invoke(cause: Throwable)

    abstract fun isCancellationHandler(): Boolean
}
