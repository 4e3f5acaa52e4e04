package o

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LimitDigitsUpdaterTest {
    private fun update(input: String, min: Long, max: Long): Triple<Long, String, Long> {
        val text = mutableStateOf(input)
        val limit = mutableLongStateOf(-1L)
        var parsed = -1L
        runBlocking { LimitDigitsUpdater(text, min, max, limit) { parsed = it } }
        return Triple(limit.longValue, text.value, parsed)
    }

    @Test
    fun keepsDigitsClampsToTheRangeAndReportsTheParsedValue() {
        assertEquals(Triple(1500L, "1500", 1500L), update("1.500a", 1000L, 2000L))
        assertEquals(Triple(2000L, "2000", 5000000L), update("5.000.000", 1000L, 2000L))
        assertEquals(Triple(1000L, "1000", 0L), update("", 1000L, 2000L))
    }
}
