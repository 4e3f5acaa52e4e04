/*
 * Checks the text that DurationFormatter writes to a PrintWriter, both for a signed millisecond
 * count and for a time measured from a given now.
 */
package o

import java.io.PrintWriter
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Test

class DurationFormatterTest {
    private fun print(block: (PrintWriter) -> Unit): String {
        val out = StringWriter()
        // use closes the writer, which flushes it, before the buffer is read.
        PrintWriter(out).use(block)
        return out.toString()
    }

    @Test
    fun writesEachUnitOnceALargerOneIsPresent() {
        // 93784005 ms splits as 1 d (86400000), 2 h (7200000), 3 m (180000), 4 s and 5 ms.
        assertEquals("+1d2h3m4s5ms", print { DurationFormatter.printDuration(93784005L, it) })
        // Zero units below the largest present are still written: 3601000 ms is 1 h, 0 m, 1 s, 0
        // ms.
        assertEquals("+1h0m1s0ms", print { DurationFormatter.printDuration(3601000L, it) })
        assertEquals("-1s500ms", print { DurationFormatter.printDuration(-1500L, it) })
        assertEquals("+60s0ms", print { DurationFormatter.printDuration(60000L, it) })
        assertEquals("0", print { DurationFormatter.printDuration(0L, it) })
    }

    @Test
    fun printsTheDistanceFromNowAndDashesForAnUnsetTime() {
        // The first argument is measured from the second: 5000 - 2000 = 3000 ms, written +3s0ms; a
        // first argument of 0 prints two dashes.
        assertEquals("+3s0ms", print { DurationFormatter.printDuration(5000L, 2000L, it) })
        assertEquals("--", print { DurationFormatter.printDuration(0L, 2000L, it) })
    }
}
