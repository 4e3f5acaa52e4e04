/*
 * Drives a countdown on the main looper, collecting its tick values and counting its finish calls.
 */
package o

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RestartableCountdownTest {
    private val ticks = mutableListOf<Long>()
    private var finished = 0
    private val countdown = RestartableCountdown({ ticks += it }, { finished++ })

    @Test
    fun countsDownWholeSecondsRoundedHalfUpThenFinishes() {
        // 2,500 ms rounds half up to a first tick of 3 s; the 2,400 ms restart below rounds to 2.
        countdown.restart(2_500L, 1L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(3L), ticks)
        // Three seconds of looper time run the countdown out, and finish is called once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, finished)
        countdown.restart(2_400L, 1L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2L, ticks.last())
    }

    @Test
    fun aNegativeTimeFinishesAtOnce() {
        // A negative time gives no tick and finishes straight away.
        countdown.restart(-5_000L, 1L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Long>() to 1, ticks to finished)
    }
}
