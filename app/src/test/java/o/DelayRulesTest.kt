/*
 * Checks three timing rules without real waiting: a raised Compose state flag is lowered after an
 * 8000 ms delay, a lowered flag returns with no delay, and a new schedule on DelayedLauncher
 * cancels the block still pending. The first two tests run on a dispatcher that also implements
 * Delay, so every delay call reaches its scheduleResumeAfterDelay, which adds up the milliseconds
 * and resumes at once. The third test uses a real dispatcher and joins both jobs.
 */
package o

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Delay rules: a raised loading flag falls back after 8 s (o.AppBarLayoutBaseBehaviorDelay
 * resetAfterDelay, o.FlagResetCoroutine resetFlagAfterDelay), a lowered one is left alone at once;
 * o.DelayedLauncher runs only the last block scheduled.
 */
class DelayRulesTest {
    /** Runs at once and skips every delay, summing the time asked for. */
    @OptIn(InternalCoroutinesApi::class)
    private class SkipDelays : CoroutineDispatcher(), Delay {
        /**
         * Running total across every runBlocking that uses this instance; it is never reset, so a
         * reused dispatcher keeps counting.
         */
        var waited = 0L
        /**
         * Runs each block inline on the calling thread, so runBlocking needs no other thread.
         */
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            waited += timeMillis
            // Resumes synchronously, so a delay of 8000 ms returns immediately while still being
            // recorded.
            continuation.resume(Unit)
        }
    }

    @Test
    fun aRaisedFlagIsClearedAfterEightSeconds() {
        val clock = SkipDelays()
        val loading = mutableStateOf(true)
        runBlocking(clock) { resetAfterDelay(loading) }
        assertFalse(loading.value)
        assertEquals(8000L, clock.waited)

        val flag = mutableStateOf(true)
        // resetFlagAfterDelay returns a block that takes a scope; invoking it with this
        // runBlocking scope is what runs the delay.
        runBlocking(clock) { resetFlagAfterDelay(flag).invoke(this) }
        assertFalse(flag.value)
        // The same dispatcher is reused, so the second 8000 ms adds to the first: 8000 + 8000 =
        // 16000.
        assertEquals(16000L, clock.waited)
    }

    @Test
    fun aLoweredFlagReturnsWithoutWaiting() {
        val clock = SkipDelays()
        runBlocking(clock) {
            resetAfterDelay(mutableStateOf(false))
            resetFlagAfterDelay(mutableStateOf(false)).invoke(this)
        }
        // Zero shows that neither function called delay for a false flag.
        assertEquals(0L, clock.waited)
    }

    @Test
    fun aNewScheduleCancelsTheBlockStillWaiting() {
        val ran = mutableListOf<String>()
        val scope = CoroutineScope(Job())
        val launcher = DelayedLauncher(scope, Dispatchers.Default)
        runBlocking {
            launcher.launchAfter(300L) { ran += "first" }
            // Captured now, because the next launchAfter replaces job with the newer block's job.
            val first = launcher.job!!
            launcher.launchAfter(10L) { ran += "second" }
            launcher.job!!.join()
            // Joining a cancelled job returns normally once cancellation has finished, so
            // isCancelled is settled before the assertion.
            first.join()
            assertTrue(first.isCancelled)
        }
        // The scope's own Job outlives runBlocking; cancelling it stops anything still running on
        // Dispatchers.Default.
        scope.coroutineContext[Job]!!.cancel()
        assertEquals(listOf("second"), ran)
    }
}
