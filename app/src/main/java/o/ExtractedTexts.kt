/*
 * Converts a Compose TextFieldValue into an Android ExtractedText that reports the whole text and
 * its selection.
 */
package o

import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.input.TextFieldValue

object ExtractedTexts {
    @JvmStatic
    internal fun toExtractedText(value: TextFieldValue): ExtractedText {
        val text = ExtractedText()
        text.text = value.text
        text.startOffset = 0
        text.partialEndOffset = value.text.length
        // A partial start of -1 marks this as a full-text report rather than a partial change.
        text.partialStartOffset = -1
        text.selectionStart = value.selection.start
        text.selectionEnd = value.selection.end
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, and it is set only when the text
        // contains no newline.
        text.flags = if (!value.text.contains('\n')) 1 else 0
        return text
    }
}
