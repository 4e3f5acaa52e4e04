package app

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class IndexedTextChangeListener(
    private val onValueChange: (TextFieldValue, Int) -> Unit,
    private val index: Int
) : (String) -> Unit {
    override fun invoke(s: String) {
        // Places the selection at the end of the new text.
        val selection = TextRange(s.length)
        // Passes the index so one shared callback can tell which field changed.
        onValueChange(TextFieldValue(s, selection), index)
    }
}
