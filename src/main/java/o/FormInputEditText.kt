/*
 * Sets up a form text field with a decoded font, a fixed colour and a 16dp size. When the field
 * sits two levels inside a FormInputLayout, it also styles that layout's label font and helper
 * text, either at once or after the first layout pass. The public setters switch the keyboard
 * action, the input type and the max length. The password setter also restores the font and turns
 * off long-click and autofill. Font names come from decodeString, which rebuilds a string from
 * ENCODED_BYTES into a one-slot result array.
 */
package o

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat

open class FormInputEditText(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseInputEditText(context, attrs) {

    /**
     * Appends a LengthFilter after the existing filters instead of replacing them; with two
     * filters already set, the new array has three slots and the limit goes in slot 2. Calling
     * this twice keeps both limits, so the smaller one wins.
     */
    fun setMaxLength(length: Int) {
        val filters = filters
        val newFilters = arrayOfNulls<InputFilter>(filters.size + 1)
        for (i in filters.indices) {
            newFilters[i] = filters[i]
        }
        newFilters[filters.size] = InputFilter.LengthFilter(length)
        setFilters(newFilters)
    }

    fun setImeOptionsNext() {
        imeOptions = EditorInfo.IME_ACTION_NEXT
    }

    fun setImeOptionsDone() {
        imeOptions = EditorInfo.IME_ACTION_DONE
    }

    fun setInputTypeNumber() {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    fun setInputTypeDecimal() {
        // The decimal flag only modifies a class, so it is combined with TYPE_CLASS_NUMBER.
        inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
    }

    fun setInputTypeText() {
        inputType = InputType.TYPE_CLASS_TEXT
    }

    fun setInputTypePhone() {
        inputType = InputType.TYPE_CLASS_PHONE
    }

    fun setInputTypeNormal() {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    fun setInputTypeTextPassword() {
        // TextView switches to a monospace face when a password variation is set, so the typeface
        // has to be reapplied after this line, not before.
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        val seed = ENCODED_BYTES[10]
        val result = arrayOfNulls<Any>(1)
        Companion.decodeString(seed, seed.toInt(), seed.toShort(), result)
        typeface = TypefaceProvider.getTypeface(context, result[0] as String)
        transformationMethod = PasswordTransformationMethod()
        // Disabling long-click removes the text selection menu, which blocks copy and paste from
        // the field.
        isLongClickable = false
        importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
    }

    fun setInputTypeTextEmail() {
        inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
    }

    init {
        // Two table entries are passed as seeds; the decoded string is the typeface name handed to
        // TypefaceProvider.
        val seed = ENCODED_BYTES[19]
        val charSeed = ENCODED_BYTES[10]
        val result = arrayOfNulls<Any>(1)
        Companion.decodeString(seed, charSeed.toInt(), seed.toShort(), result)
        val fontStyle = TypefaceProvider.getTypeface(context, result[0] as String)
        setTypeface(fontStyle)
        setTextColor(
            ContextCompat.getColor(
                context,
                FieldRes.color.input_text
            )
        )
        // DIP units do not follow the user's font-scale setting, unlike SP.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
        // Before layout, getParent may not yet be attached, so the layout styling waits for the
        // first layout change.
        if (isLaidOut && !isLayoutRequested) {
            // The parent's parent is checked because the layout wraps the edit text in an
            // intermediate view.
            if (getParent().getParent() is FormInputLayout) {
                val inputLayout: BaseInputLayout =
                    getParent().getParent() as FormInputLayout
                inputLayout.setTypeface(TypefaceProvider.getTypeface(context, "fonts/bcasans_bold.ttf"))
                inputLayout.setHelperTextTextAppearance(FieldRes.style.helper_text)
            }
        } else {
            val self: View = this
            self.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removes itself first, so the styling runs on the first layout pass only.
                    v.removeOnLayoutChangeListener(this)
                    if (getParent().getParent() is FormInputLayout) {
                        val inputLayout: BaseInputLayout =
                            getParent().getParent() as FormInputLayout
                        inputLayout.setTypeface(TypefaceProvider.getTypeface(context, "fonts/bcasans_bold.ttf"))
                        inputLayout.setHelperTextTextAppearance(FieldRes.style.helper_text)
                    }
                }
            })
        }
    }

    companion object {
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private const val KEY_LENGTH: Int = 131

        // Rebuilds an encoded string from ENCODED_BYTES and stores it in result[0]
        private fun decodeString(indexSeed: Byte, charSeed: Int, lengthSeed: Short, result: Array<Any?>) {
            // Each seed is turned into a parameter by fixed arithmetic: lengthSeed sets the output
            // length, charSeed sets the first byte and indexSeed sets where reading starts.
            val length = 26 - lengthSeed
            val bytes = ENCODED_BYTES
            var current = 102 - charSeed * 2
            var index = 27 - indexSeed * 24
            val decoded = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                current = index + length + 1
            } else {
                position = 0
            }
            // Each later byte is the previous value plus the next table byte plus 1; for example,
            // a start of 96 followed by a delta of 4 gives 101.
            while (true) {
                val next = position + 1
                decoded[position] = current.toByte()
                if (next == length) {
                    // The hibyte constructor maps each byte to the char with code byte and 0xff,
                    // so the output stays within codes 0 to 255.
                    result[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                index++
                val delta = bytes[index]
                position = next
                current = current + delta + 1
            }
        }
    }
}
