package o

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Card-number field (o.RippleHostKey): digits typed one by one are grouped with dashes, 4-6-5 for a 15-digit number
 * and in fours otherwise, and the cursor stays after the last typed digit.
 */
@RunWith(RobolectricTestRunner::class)
class DashGroupingWatcherTest {
    private val field = EditText(RuntimeEnvironment.getApplication()).apply { addTextChangedListener(RippleHostKey(this)) }

    private fun type(digits: String) = digits.forEach { field.text.insert(field.selectionEnd, it.toString()) }

    @Test
    fun fifteenDigitsAreGroupedFourSixFive() {
        type("378282246310005")
        assertEquals("3782-822463-10005", field.text.toString())
        assertEquals(17, field.selectionEnd)
    }

    @Test
    fun otherLengthsAreGroupedInFoursWithTheCursorAtTheEnd() {
        type("4111111111111111")
        assertEquals("4111-1111-1111-1111", field.text.toString())
        assertEquals(19, field.selectionEnd)
    }
}
