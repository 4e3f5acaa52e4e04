package o

import android.view.inputmethod.ExtractedText

object ExtractedTexts {
    @JvmStatic
    internal fun toExtractedText(value: EditingValue): ExtractedText {
        val text = ExtractedText()
        text.text = value.text()
        text.startOffset = 0
        text.partialEndOffset = value.text().length
        text.partialStartOffset = -1
        text.selectionStart = SelectionRange.start(value.selection())
        text.selectionEnd = SelectionRange.end(value.selection())
        text.flags = if (!value.text().contains('\n')) 1 else 0
        return text
    }
}
