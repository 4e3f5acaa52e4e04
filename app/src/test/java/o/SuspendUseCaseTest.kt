/*
 * Runs one anonymous use case whose execute records each request's xoid and chooses its outcome by
 * the parameter's sign. Checks that thrown failures come back as outcomes while cancellation
 * escapes.
 */
package o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Use cases of the core module: a failure comes back as an outcome, cancellation still cancels. */
class SuspendUseCaseTest {
    /**
     * One xoid per call, taken from the RequestContext that the base class supplies.
     */
    private val xoids = mutableListOf<String>()
    private val useCase = object : SuspendUseCase<String, Int>() {
        // Negative parameters throw IllegalArgumentException, zero throws CancellationException,
        // and positive parameters return a value.
        override suspend fun execute(param: Int, requestContext: RequestContext<Int>): String {
            xoids += requestContext.xoid
            if (param < 0) throw IllegalArgumentException("negative amount")
            if (param == 0) throw CancellationException("left the screen")
            return "ok $param"
        }
    }

    @Test
    fun resultOrFailureComesBackAsAnOutcomeWithAFreshRequestIdEachCall() {
        val success = runBlocking { useCase(5) }
        val failure = runBlocking { useCase(-1) }
        assertEquals("ok 5", success.getOrNull())
        assertTrue(failure.isFailure())
        assertEquals("negative amount", failure.exceptionOrNull()!!.message)
        // The two calls got different request ids.
        assertNotEquals(xoids[0], xoids[1])
    }

    @Test(expected = CancellationException::class)
    fun cancellationIsNotTurnedIntoAFailure() {
        // The CancellationException from a zero parameter must propagate out of runBlocking
        // instead of becoming a failed outcome.
        runBlocking { useCase(0) }
    }
}
