/*
 * Collects a PersistentVector through providesDefault with four handlers that forward events to
 * the callback. The last handler also reads the element, pushes its packed value, and starts a
 * ReadDelayAction job in the shared jobState only when the stored job is missing or finished.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CardListCollector(
    private val callback: CardListCallback,
    private val jobState: MutableState<Job?>,
    private val scope: CoroutineScope
) {
    suspend fun collect(flow: PersistentVector) {
        providesDefault.invoke(
            flow,
            { bq -> callback.invoke(bq.getPackedValue()) },
            { callback.invoke() },
            { callback.invoke() },
            { element, bq ->
                element.read()
                callback.update(bq.getPackedValue())
                val job = getJob(jobState)
                // An active job is left running, so elements arriving during a delay never launch
                // overlapping jobs.
                if (job == null || !job.isActive) {
                    // A zero delay means nothing to run; any pending job is cancelled instead.
                    val delay = callback.readDelay().takeIf { it != 0f }
                    if (delay != null) {
                        // Storing the launched job in jobState lets later elements see that it is
                        // still active.
                        setJob(
                            jobState,
                            scope.launch {
                                ReadDelayAction(callback, delay).run()
                            }
                        )
                    } else {
                        getJob(jobState)?.cancel()
                    }
                }
            }
        )
    }
}
