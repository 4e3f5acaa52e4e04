/*
 * A fake clock answers all three readings from one counter, so the test moves time by hand. Expiry
 * comes at exactly 3,600,000 ms after the last touch; at 3,599,999 ms the timer is still live.
 */
package common

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExpiryTimerTest {
    private var now = 1_000_000L
    private val clock = object : TimeSource {
        override fun currentMillis() = now
        override fun elapsedRealtime() = now
        override fun nanoTime() = now * 1_000_000L
    }

    @Test
    fun expiresWhenNeverStartedResetOrAnHourAfterTheLastTouch() {
        val timer = ExpiryTimer(clock)
        assertTrue(timer.isExpired(0L))
        timer.touch()
        now += 3_599_999L
        assertFalse(timer.isExpired(0L))
        now += 1L
        assertTrue(timer.isExpired(0L))
        timer.touch()
        // Reset expires the timer even straight after a touch.
        timer.reset()
        assertTrue(timer.isExpired(0L))
    }
}
