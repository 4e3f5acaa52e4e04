/*
 * Wraps a coroutine Job as a getObject whose a() cancels that job.
 */
package o

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class JobDisposable(
    private val lifecycleHolder: LifecycleHolder,
    private val job: Job
) : getObject {
    override fun a() {
        val owner = lifecycleHolder as LifecycleOwner
        job.cancel()
    }
}
