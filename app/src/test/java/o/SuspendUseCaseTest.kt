package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendUseCaseTest {
    private val xoids = mutableListOf<String>()
    private val parse = object : SuspendUseCase<Int, String>() {
        override suspend fun execute(param: String, requestContext: RequestContext<String>): Int {
            xoids += requestContext.xoid
            if (param == "stop") throw CancellationException("stopped")
            return param.toInt()
        }
    }

    @Test
    fun wrapsTheResultOrTheExceptionInAnOutcomeWithAFreshContextPerCall() {
        val ok = runBlocking { parse("42") }
        assertEquals(42, ok.getOrNull())
        val failed = runBlocking { parse("x") }
        assertTrue(failed.isFailure())
        assertTrue(failed.exceptionOrNull() is NumberFormatException)
        assertNotEquals(xoids[0], xoids[1])
    }

    @Test
    fun cancellationIsRethrownNotTurnedIntoAFailure() {
        val error = assertThrows(CancellationException::class.java) { runBlocking { parse("stop") } }
        assertEquals("stopped", error.message)
    }
}
