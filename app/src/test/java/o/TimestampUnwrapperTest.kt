/*
 * Checks two TimestampUnwrapper conversions. toTimestampUs shifts readings so that the first one
 * lands on the offset given to the constructor. unwrapTimestamp turns 33-bit tick counts into
 * microseconds and keeps counting across a wrap.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TimestampUnwrapperTest {
    /**
     * This sentinel value passes through both conversions unchanged and does not move the stored
     * offset.
     */
    private val unset = Long.MIN_VALUE + 1

    @Test
    fun firstTimestampFixesTheOffsetForLaterOnes() {
        val unwrapper = TimestampUnwrapper(0L)
        assertEquals(0L, unwrapper.toTimestampUs(5_000L))
        // After 5_000 set the base, 6_000 comes out as 6_000 - 5_000 + 0 = 1_000.
        assertEquals(1_000L, unwrapper.toTimestampUs(6_000L))
        assertEquals(unset, unwrapper.toTimestampUs(unset))
        // With Long.MAX_VALUE as the offset, readings are returned untouched, so 7_000 comes back
        // as 7_000.
        assertEquals(7_000L, TimestampUnwrapper(Long.MAX_VALUE).toTimestampUs(7_000L))
    }

    @Test
    fun ptsWrappingPastThirtyThreeBitsKeepsCounting() {
        val unwrapper = TimestampUnwrapper(0L)
        // 8_589_934_000 is 592 ticks below 2^33, where a 33-bit counter rolls over to zero. The
        // next reading of 100 is therefore treated as having wrapped, not as going backwards.
        assertEquals(0L, unwrapper.unwrapTimestamp(8_589_934_000L))
        // 692 ticks of 90 kHz after the first one: about 7,689 us
        val next = unwrapper.unwrapTimestamp(100L)
        // A range rather than one exact value allows for rounding when ticks are converted to
        // microseconds.
        assertTrue("got $next", next in 7_680L..7_700L)
        assertEquals(unset, unwrapper.unwrapTimestamp(unset))
    }
}
