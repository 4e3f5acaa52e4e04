/*
 * Checks the request arithmetic on an AtomicLong: adding caps at Long.MAX_VALUE, subtracting stops
 * at zero, and an over-subtraction is reported through the RxJava error hook.
 */
package o

import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicLong
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RequestCounterTest {
    @Test
    fun addCapReturnsThePreviousCountAndStopsAtUnbounded() {
        val requested = AtomicLong(5L)
        // addCap returns the count before the addition: 5 is returned and 8 is stored.
        assertEquals(5L, RequestCounter.addCap(requested, 3L))
        assertEquals(8L, requested.get())
        requested.set(Long.MAX_VALUE - 1)
        // (MAX_VALUE − 1) + 5 would overflow; the stored count clamps to Long.MAX_VALUE.
        RequestCounter.addCap(requested, 5L)
        assertEquals(Long.MAX_VALUE, requested.get())
        // An unbounded count stays unbounded: subtracting 5 leaves MAX_VALUE and returns it.
        assertEquals(Long.MAX_VALUE, RequestCounter.subtractCap(requested, 5L))
    }

    @Test
    fun subtractCapReportsProducingMoreThanRequestedAndStopsAtZero() {
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors += it }
        try {
            val requested = AtomicLong(8L)
            assertEquals(5L, RequestCounter.subtractCap(requested, 3L))
            // 5 − 7 would go negative, so 0 is stored and one IllegalStateException is routed to
            // the error handler.
            assertEquals(0L, RequestCounter.subtractCap(requested, 7L))
            assertTrue(errors.single() is IllegalStateException)
        } finally {
            // Restores the global handler, so this one does not leak into other tests.
            RxJavaPlugins.setErrorHandler(null)
        }
    }
}
