/*
 * Schedules a suspend block to run on the given dispatcher after a delay. Each call cancels the
 * previously stored job and waits for it to finish before launching and storing the new one.
 */
package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedLauncher(private val scope: CoroutineScope, private val dispatcher: CoroutineDispatcher) {
    var job: Job? = null

    suspend fun launchAfter(delayMillis: Long, block: suspend () -> Unit) {
        // A previously scheduled block is cancelled before the new one is scheduled.
        job?.apply {
            cancelAndJoin()
        }

        job = scope.launch(dispatcher) {
            // If the job is cancelled while this delay is pending, the block never runs.
            delay(delayMillis)
            block()
        }
    }
}
