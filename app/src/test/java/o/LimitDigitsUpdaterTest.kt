/*
 * Runs LimitDigitsUpdater once for each typed string against a 500,000 to 20,000,000 range, then
 * reads back the text, the held limit and the value passed to the callback.
 */
package o

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Limit entry: after a pause the typed limit is read as digits and held inside its range. */
class LimitDigitsUpdaterTest {
    private fun settle(typed: String): Triple<String, Long, Long> {
        val text = mutableStateOf(typed)
        // The limit and the callback value start at -1, so a value left unset would show.
        val limit = mutableLongStateOf(-1L)
        var reported = -1L
        runBlocking { LimitDigitsUpdater(text, 500_000L, 20_000_000L, limit) { reported = it } }
        return Triple(text.value, limit.longValue, reported)
    }

    @Test
    fun keepsDigitsAndClampsToTheRangeButReportsWhatWasTyped() {
        assertEquals(Triple("1500000", 1_500_000L, 1_500_000L), settle("1.500.000a"))
        // 25,000,000 is held at the 20,000,000 top while the callback still gets 25,000,000. Empty
        // text reports 0 and takes the 500,000 floor.
        assertEquals(Triple("20000000", 20_000_000L, 25_000_000L), settle("25.000.000"))
        assertEquals(Triple("500000", 500_000L, 0L), settle(""))
    }
}
