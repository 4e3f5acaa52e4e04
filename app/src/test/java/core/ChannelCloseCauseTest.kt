/*
 * Covers the three outcomes of unwrapping a close cause: none, a failure turned into an
 * IOException, and a cancellation kept as one.
 */
package core

import java.io.IOException
import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ChannelCloseCauseTest {
    @Test
    fun aFailureSurfacesAsAnIOExceptionAndACancellationStaysOne() {
        assertNull(ChannelCloseCause(null).unwrap())
        val failure = IllegalStateException("reset by peer")
        val io = ChannelCloseCause(failure).unwrap()!!
        assertTrue(io is IOException)
        assertEquals("reset by peer", io.message)
        // The original failure sits two causes deep inside the IOException.
        assertSame(failure, io.cause!!.cause)
        val cancelled = ChannelCloseCause(CancellationException("left screen")).unwrap()!!
        assertTrue(cancelled is CancellationException)
        assertEquals("left screen", cancelled.message)
        // A failure with no message gets the fixed text instead.
        assertEquals("Channel was closed", ChannelCloseCause(IllegalStateException()).unwrap()!!.message)
    }
}
