/*
 * Runs a countdown in the use case's coroutine scope and, on ticks whose remaining seconds divide
 * evenly by the threshold, reads a boolean from the status provider into the enabled flag.
 * buildUseCase casts its argument to CoroutineScope and passes it to startTimer, which creates the
 * timer before collecting its ticks.
 */
package o

import app.BaseUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PeriodicRefreshUseCase @InjectConstructor constructor(private val source: StatusProvider) : BaseUseCase<Any?, Any?>() {

    private var enabled = false

    private val remainingSeconds: Int = 240

    override suspend fun buildUseCase(coroutineScope: Any?): Any? {
        return startTimer(coroutineScope as CoroutineScope)
    }

    fun getThreshold(): Int {
        return remainingSeconds
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    /**
     * Set only in startTimer before any read; because it is lateinit, reading it earlier would
     * throw.
     */
    private lateinit var collector: CountdownTimer

    private fun setCollector(timer: CountdownTimer) {
        this.collector = timer
    }

    private fun getCollector(): CountdownTimer {
        return this.collector
    }

    // Runs the countdown and, whenever the remaining seconds hit a multiple of the threshold,
    // refreshes the enabled flag from the source; failures during a tick are ignored.
    suspend fun startTimer(coroutineScope: CoroutineScope): Boolean {

        setCollector(CountdownTimer(coroutineScope))
        // With a threshold of 240, Int.MAX_VALUE % 240 is 127, so the start value is 2147483646 −
        // 127 = 2147483519.
        getCollector().startCollecting((Int.MAX_VALUE - 1).minus(Int.MAX_VALUE % getThreshold()))
        getCollector().setStateFlow.collectLatest { value: CountdownTick ->
            val i = value.getSecondsRemaining() ?: return@collectLatest
            runCatching {
                if (i % getThreshold() == 0) {
                    setEnabled(source.getStateFlow().read() as Boolean)
                    setEnabled(false)
                }
            }
        }
        return true
    }
}
