package app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult as TextLayoutInfo

internal class TextLayoutHandler(
        private val maxLineCount: MutableState<Int>, private val textHeight: MutableState<Int>) : (TextLayoutInfo) -> Unit {

    // Keeps the height of the text with the most lines seen so far.
    override fun invoke(layout: TextLayoutInfo) {
        if (layout.lineCount > maxLineCount.value) {
            maxLineCount.value = layout.lineCount
            textHeight.value = layout.size.height
        }
    }
}
