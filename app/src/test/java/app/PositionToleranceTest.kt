/*
 * Checks PositionTolerance.resolve(position, first, second). With position 100 and sides (before,
 * after), a candidate fits if it lies in [100 − before, 100 + after]. Of the fitting candidates,
 * the one closer to 100 wins; if neither fits, the result is 100 − before. A negative side is
 * rejected at construction.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// its window bounds come from ExoPlayer's Util, which reads android.os.Build
@RunWith(RobolectricTestRunner::class)
class PositionToleranceTest {
    @Test
    fun zeroWindowKeepsTheRequestedPosition() {
        // With both sides 0, 99 and 101 lie outside [100, 100], so the fallback 100 − 0 gives 100.
        assertEquals(100L, PositionTolerance.ZERO.resolve(100L, 99L, 101L))
    }

    @Test
    fun picksTheCandidateInsideTheWindowClosestToThePosition() {
        val tolerance = PositionTolerance(10L, 10L)
        // Both candidates fit in [90, 110]; 104 is 4 away and 92 is 8 away, so 104 wins.
        assertEquals(104L, tolerance.resolve(100L, 92L, 104L))
        // Both are 5 away; the tie goes to 95, which is both the first candidate and the earlier
        // one.
        assertEquals(95L, tolerance.resolve(100L, 95L, 105L))
        // 150 is outside, so 92 is the only candidate that fits.
        assertEquals(92L, tolerance.resolve(100L, 92L, 150L))
        assertEquals(108L, tolerance.resolve(100L, 50L, 108L))
    }

    @Test
    fun fallsBackToTheEarliestAllowedPositionWhenNoCandidateFits() {
        // The window is [90, 100]; 50 and 200 are both outside, so the result is 100 − 10 = 90.
        assertEquals(90L, PositionTolerance(10L, 0L).resolve(100L, 50L, 200L))
    }

    @Test
    fun rejectsANegativeSide() {
        // Each side is checked separately; a negative value on either side throws.
        assertThrows(IllegalArgumentException::class.java) { PositionTolerance(-1L, 0L) }
        assertThrows(IllegalArgumentException::class.java) { PositionTolerance(0L, -1L) }
    }
}
