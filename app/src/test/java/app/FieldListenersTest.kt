package app

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** The shared field callbacks: a text change carries its field's index with the cursor at the end; only a selection moves the index. */
class FieldListenersTest {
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
}
