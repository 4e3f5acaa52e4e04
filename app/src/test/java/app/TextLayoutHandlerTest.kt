/*
 * Measures two real Compose text layouts, three lines and then one line, with a TextMeasurer at
 * density 1. Both are passed to the handler in descending order. Afterwards the two state values
 * must still hold the three-line layout's line count and height, so a later smaller layout does
 * not lower them.
 */
package app

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The text layout callback keeps the line count and height of the tallest layout seen. */
@RunWith(RobolectricTestRunner::class)
class TextLayoutHandlerTest {
    @Test
    fun keepsTheLayoutWithTheMostLines() {
        val measurer = TextMeasurer(createFontFamilyResolver(RuntimeEnvironment.getApplication()), Density(1f), LayoutDirection.Ltr)
        val three = measurer.measure(AnnotatedString("a\nb\nc"))
        val one = measurer.measure(AnnotatedString("a"))
        val lines = mutableStateOf(0)
        val height = mutableStateOf(0)
        val handler = TextLayoutHandler(lines, height)
        handler(three)
        handler(one)
        assertEquals(listOf(3, three.size.height), listOf(lines.value, height.value))
    }
}
