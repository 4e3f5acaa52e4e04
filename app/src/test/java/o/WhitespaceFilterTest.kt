/*
 * Calls WhitespaceFilter.filter the way an InputFilter is called when text is typed at a cursor.
 * The result is converted to a String, so a null result, meaning "keep the typed text as is",
 * stays null.
 */
package o

import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Name and address fields: typed spaces never double up and never lead the field. */
@RunWith(RobolectricTestRunner::class)
class WhitespaceFilterTest {
    /**
     * The replaced range is empty (at to at), so each call models an insertion at the cursor
     * rather than a replacement of existing text.
     */
    private fun type(typed: String, field: String, at: Int) =
        WhitespaceFilter().filter(typed, 0, typed.length, SpannableStringBuilder(field), at, at)?.toString()

    @Test
    fun collapsesRunsOfSpacesAndTrimsWhereTheFieldAlreadyHasOne() {
        assertNull(type("Jalan", "", 0))
        assertEquals("Jalan Sudirman", type("  Jalan   Sudirman", "", 0))
        // The cursor is right after "Jalan" with no space before it, so one of the typed leading
        // spaces is kept.
        assertEquals(" Sudirman", type("   Sudirman", "Jalan", 5))
        // In "Jalan  No. 1", position 6 has a space on each side. Neither a leading space nor the
        // typed trailing spaces are kept.
        assertEquals("Sudirman", type("Sudirman  ", "Jalan  No. 1", 6))
    }
}
