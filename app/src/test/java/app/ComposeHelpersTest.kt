package app

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** Compose helpers: a text change carries its field's index with the cursor at the end; only a selection moves the index;
 * a corner radius prints as circular when x and y agree, else elliptical (x in the high 32 bits, y in the low). */
class ComposeHelpersTest {
    @Test
    fun textChangePutsTheCursorAtTheEndAndNamesTheField() {
        var got: Pair<TextFieldValue, Int>? = null
        IndexedTextChangeListener({ value, index -> got = value to index }, 2).invoke("1234")
        assertEquals(TextFieldValue("1234", TextRange(4)) to 2, got)
    }

    @Test
    fun onlyASelectionMovesTheSelectedIndex() {
        val selected = mutableIntStateOf(0)
        SelectIndexListener(3, selected).invoke(true)
        SelectIndexListener(1, selected).invoke(false)
        assertEquals(3, selected.intValue)
    }

    private fun radius(x: Float, y: Float) =
        PackedCornerRadius((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    @Test
    fun printsCircularOrEllipticalWithOneDecimal() {
        assertEquals("CornerRadius.circular(4.0)", radius(4f, 4f).toString())
        assertEquals("CornerRadius.elliptical(8.5, 2.0)", radius(8.5f, 2f).toString())
    }
}
