package o

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WhitespaceFilterTest {
    private fun typed(source: String, field: String, at: Int, end: Int = at) =
        WhitespaceFilter().filter(source, 0, source.length, SpannedString(field), at, end)?.toString()

    @Test
    fun collapsesRunsOfSpacesAndTrimsAtTheFieldStart() {
        assertEquals("budi santoso", typed("  budi   santoso", "", 0))
        assertEquals(" santoso", typed(" santoso", "budi", 4))
        assertNull(typed("budi", "", 0))
    }

    @Test
    fun refusesASpaceNextToAnother() {
        assertEquals("", typed(" ", "budi ", 5))
        assertEquals("x", typed("x ", "a b", 1))
    }
}
