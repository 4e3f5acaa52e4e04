package o

import android.view.inputmethod.ExtractedText

object ExtractedTextFactory {

    @JvmStatic
    fun toExtractedText(value: getCompositionValue): ExtractedText {
        val obj = ExtractedText()
        obj.text = value.invoke() as CharSequence
        obj.startOffset = 0
        obj.partialEndOffset = (value.invoke() as CharSequence).length
        obj.partialStartOffset = -1
        obj.selectionStart = getParameterCount.AudioAttributesImplApi26Parcelizer(value.read())
        obj.selectionEnd = getParameterCount.AudioAttributesImplApi21Parcelizer(value.read())
        obj.flags = if (!(value.invoke() as CharSequence).contains('\n')) 1 else 0
        return obj
    }
}
