/*
 * Provides a styled form text field: construction sets the input text color, 16dip size and a
 * typeface from FontProvider whose name decodeName builds from a byte table. setText passes
 * non-empty text through TextDecorator and leaves null or empty text untouched. The remaining
 * helpers set IME actions and input types; password mode also switches to another typeface, masks
 * the text and turns off long-press and autofill. setMaxLength adds a length limit on top of the
 * existing filters through expandFilters.
 */
package app

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat

open class FormEditText(
    context: Context,
    attrs: AttributeSet?
) : BaseEditText(context, attrs) {

    init {
        setTextColor(ContextCompat.getColor(context, R.color.input_text))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        val bytes = stringBytes
        val first = bytes[26]
        val second = bytes[10]
        // The font name is decoded from two fixed table entries; setInputTypeTextPassword passes
        // the same entries in a different arrangement.
        typeface = FontProvider.getTypeface(context, decodeName(first.toShort(), second.toShort(), second))
        setIncludeFontPadding(false)
    }

    companion object {
        private val stringBytes = byteArrayOf()
        private val stringKey = 180

        // Decodes a string from the byte table.
        private fun decodeName(first: Short, second: Short, length: Byte): String {
            val bytes = stringBytes
            // Writes length + 25 bytes, where each byte after the first is the previous value
            // minus the next table entry plus one, with index pre-incremented from 27 - first *
            // 24.
            var value = second * 3 + 102
            var index = 27 - first * 24
            val buffer = ByteArray(length + 25)
            val last = length + 24
            var position = 0
            if (bytes == null) {
                value = value + -index + 1
            }
            while (true) {
                index++
                buffer[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(buffer, 0).toString()
                }
                position++
                value = value + -bytes[index] + 1
            }
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // Null or empty text skips the decorator and reaches the base class as is.
        if (text.isNullOrEmpty()) {
            super.setText(text, type)
        }else{
            val context = getContext()
            super.setText(TextDecorator.decorate(context, text, TextStyle.DEFAULT), type)
        }
    }

    fun setMaxLength(maxLength: Int) {
        val filters = expandFilters()
        // The new filter fills the empty slot that expandFilters leaves at the end, so a second
        // call keeps both length filters and the smaller limit applies.
        filters[filters.size - 1] = InputFilter.LengthFilter(maxLength)
        this.setFilters(filters)
    }

    fun expandFilters(): Array<InputFilter?> {
        // Returns the current filters plus one trailing null slot for the caller to fill.
        val filters = arrayOfNulls<InputFilter>(this.getFilters().size + 1)
        for (i in 0 until this.getFilters().size) {
            filters[i] = this.getFilters()[i]
        }
        return filters
    }

    fun setImeOptionsNext() {
        setImeOptions(EditorInfo.IME_ACTION_NEXT)
    }

    fun setImeOptionsDone() {
        setImeOptions(EditorInfo.IME_ACTION_DONE)
    }

    fun setInputTypeNumber() {
        setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    fun setInputTypeText() {
        setInputType(InputType.TYPE_CLASS_TEXT)
    }

    fun setInputTypeTextPassword() {
        setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        val bytes = stringBytes
        val first = bytes[10]
        val second = bytes[26]
        // Password fields get their own typeface, and long-click is off so the copy menu cannot
        // open on masked text.
        typeface = FontProvider.getTypeface(context, decodeName(first.toShort(), first.toShort(), second))
        transformationMethod = PasswordTransformationMethod()
        isLongClickable = false
        importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
    }

    fun setInputTypeTextEmail() {
        // Suggestions are turned off, and autofill is excluded for this field.
        setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        this.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
    }
}
