/*
 * Builds an input-method ExtractedText snapshot from a Compose TextFieldValue, reporting the whole
 * text with its current selection.
 */
package o

import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.input.TextFieldValue

object ExtractedTextFactory {

    @JvmStatic
    fun toExtractedText(value: TextFieldValue): ExtractedText {
        val obj = ExtractedText()
        obj.text = value.text
        obj.startOffset = 0
        obj.partialEndOffset = (value.text).length
        // A value of -1 marks the content as the full text rather than a changed range.
        obj.partialStartOffset = -1
        obj.selectionStart = value.selection.start
        obj.selectionEnd = value.selection.end
        // Flag 1 is FLAG_SINGLE_LINE, set only when the text has no newline.
        obj.flags = if (!(value.text).contains('\n')) 1 else 0
        return obj
    }
}
