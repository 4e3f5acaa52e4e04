/*
 * Replaces any running pulse with a new one; returns false if another job was stored meanwhile.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ProgressAnimator.startPulse(scope: CoroutineScope): Boolean {
    val oldJob = job.getAndSet(null)
    val newJob = scope.launch {
        PulseAnimationLoop(oldJob, this@startPulse)
    }
    return job.compareAndSet(null, newJob)
}
