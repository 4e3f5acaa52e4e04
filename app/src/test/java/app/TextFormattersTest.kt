/*
 * Tests formatters that write into an Appendable. The `digits` base writes only the absolute
 * value, so any sign in the output comes from SignFormatter. Other tests cover left padding to a
 * minimum width, locale-aware capitalising of the first letter, and a formatter that dispatches to
 * the first case whose predicate matches.
 */
package app

import o.PaddedFormatter
import o.TextFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** Number formatting: the sign in front and the padding to a minimum width. */
class TextFormattersTest {
    /**
     * The third argument is ignored, so only the wrapping formatter decides on the sign.
     */
    private val digits = object : TextFormatter<Int> {
        override fun format(instance: Int, appendable: Appendable, cl: Boolean) {
            appendable.append(Math.abs(instance).toString())
        }
    }

    private fun TextFormatter<Int>.text(value: Int, minusHandled: Boolean = false) =
        StringBuilder().also { format(value, it, minusHandled) }.toString()

    @Test
    fun signGoesOnNegativesAndOnPositivesOnlyWhenAlwaysShown() {
        assertEquals("-5", SignFormatter(digits, { it < 0 }, false).text(-5))
        assertEquals("5", SignFormatter(digits, { it < 0 }, false).text(5))
        assertEquals("+5", SignFormatter(digits, { it < 0 }, true).text(5))
        // When the caller flags the minus as already handled, -5 is treated like a positive, and
        // with the sign always shown it gets "+".
        assertEquals("+5", SignFormatter(digits, { it < 0 }, true).text(-5, minusHandled = true))
    }

    @Test
    fun padsOnTheLeftUpToTheMinimumWidthOnly() {
        // Spaces go on the left up to width 5, so "42" gets three; "123456" is longer and is kept
        // whole, never cut.
        assertEquals("   42", PaddedFormatter(digits, 5).text(42))
        assertEquals("123456", PaddedFormatter(digits, 5).text(123456))
    }

    @Test
    fun capitalisesOnlyTheFirstLetterInTheGivenLanguage() {
        assertEquals("Istanbul iki", TitlecaseMapper().invoke("istanbul iki", Locale.ENGLISH))
        // A Turkish locale upper-cases "i" to dotted capital U+0130 while English gives "I". Only
        // the first character changes, and empty input stays empty.
        assertEquals("\u0130stanbul", TitlecaseMapper().invoke("istanbul", Locale.forLanguageTag("tr")))
        assertEquals("", TitlecaseMapper().invoke("", Locale.ENGLISH))
    }

    @Test
    fun theFirstMatchingCaseFormatsAndNoMatchWritesNothing() {
        fun writes(text: String) = object : ValueFormatter<Int> {
            override fun format(value: Int, output: Appendable, flag: Boolean) { output.append(text) }
        }
        // Cases are tried in list order. -1 matches the first and third, but only the first
        // writes; 50 matches none, so nothing is written.
        val formatter = FirstMatchFormatter(listOf<Pair<(Int) -> Boolean, ValueFormatter<Int>>>(
            { v: Int -> v < 0 } to writes("negative"), { v: Int -> v < 10 } to writes("small"), { v: Int -> v < 0 } to writes("never")))
        fun text(value: Int) = StringBuilder().also { formatter.format(value, it, false) }.toString()
        assertEquals(listOf("negative", "small", ""), listOf(text(-1), text(3), text(50)))
    }
}
