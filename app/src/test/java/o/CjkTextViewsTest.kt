/*
 * Sets text on two custom text views under Robolectric and looks for spans of type
 * GoldSavingsApiModule. A mixed Latin and CJK string gets one span covering only its CJK run. A
 * text with no CJK is stored as a plain string, not a Spanned.
 */
package o

import android.text.Spanned
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The early-redeem label and button give CJK runs of their text the app's own typeface span and leave Latin text plain. */
@RunWith(RobolectricTestRunner::class)
class CjkTextViewsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun onlyTheCjkRunGetsTheTypefaceSpan() {
        val label = EarlyRedeemPinFragment(context)
        label.text = "Emas 黄金 BCA"
        val text = label.text as Spanned
        val spans = text.getSpans(0, text.length, GoldSavingsApiModule::class.java)
        assertEquals(1, spans.size)
        // In "Emas 黄金 BCA", "Emas " takes indices 0 to 4 and the two ideographs take 5 and 6, so
        // the span runs from 5 up to the exclusive end 7.
        assertEquals(5 to 7, text.getSpanStart(spans[0]) to text.getSpanEnd(spans[0]))

        val button = EarlyRedeemPresentmentTncFragment(context)
        // Hangul counts as CJK here too.
        button.text = "Tebus 한국"
        val buttonText = button.text as Spanned
        assertEquals(1, buttonText.getSpans(0, buttonText.length, GoldSavingsApiModule::class.java).size)
        button.text = "Tebus"
        // Setting Latin-only text after spanned text must leave no span behind.
        assertFalse(button.text is Spanned)
    }
}
