/*
 * Text input view built on `BaseEditText`. Every constructor turns bytes from the companion's
 * table into a font name and applies the typeface `FontLoader` returns for it. Only the
 * one-argument constructor also sets the text color, a 14 size and a transparent background tint.
 * The public setters change the IME action or input type after construction.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

class FormInputField : BaseEditText {

    /**
     * Used when the view is made in code, so it sets the styling that XML attributes would give
     * the other constructors.
     */
    constructor(context: Context) : super(context) {
        // The same seed byte is passed to `decode` as start, shift and base, so it fixes both
        // where reading starts and how many bytes come out.
        val seed = SEED_BYTES[10]
        val fontName = arrayOfNulls<Any>(1)
        // `decode` writes the name into `fontName[0]`; the cast below relies on that slot being
        // filled first.
        decode(seed.toInt(), seed.toInt(), seed, fontName)
        setTypeface(FontLoader.load(context, fontName[0] as String))
        setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    ColorResources.Input.textColor
                )
            )
        )

        setTextSize(14.0f)
        setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
        )
    }

    /**
     * Inflation constructors only set the typeface, leaving color, size and background to the
     * attributes and style.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) :
            super(context, attrs) {
        val seed = SEED_BYTES[10]
        val fontName = arrayOfNulls<Any>(1)
        decode(seed.toInt(), seed.toInt(), seed, fontName)
        setTypeface(
            FontLoader.load(
                context,
                fontName[0] as String
            )
        )
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) :
            super(context, attrs, defStyleAttr) {
        val seed = SEED_BYTES[10]
        val fontName = arrayOfNulls<Any>(1)
        decode(seed.toInt(), seed.toInt(), seed, fontName)
        setTypeface(
            FontLoader.load(
                context,
                fontName[0] as String
            )
        )
    }

    fun setImeOptionsDone() {
        // 6 is the framework value of `EditorInfo.IME_ACTION_DONE`.
        setImeOptions(6)
    }

    fun setImeOptionsSearch() {
        // 3 is the framework value of `EditorInfo.IME_ACTION_SEARCH`.
        setImeOptions(3)
    }

    fun setInputTypeNumber() {
        // 2 is the framework value of `InputType.TYPE_CLASS_NUMBER`.
        setInputType(2)
    }

    fun setInputTypePhone() {
        // 3 is the framework value of `InputType.TYPE_CLASS_PHONE`.
        setInputType(3)
    }

    fun setInputTypeNormal() {
        setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
    }

    fun setInputTypeTextEmail() {
        setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        // Email entry is also kept out of autofill, on top of having suggestions turned off.
        setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO)
    }

    companion object {
        private val SEED_BYTES = byteArrayOf()
        private const val SEED_OFFSET = 64

        // Decodes the font name from the seed bytes into out[0].
        private fun decode(start: Int, shift: Int, base: Byte, out: Array<Any?>) {
            val source = SEED_BYTES
            // Reading starts `start * 2 + 4` bytes into the table.
            var position = start * 2 + 4
            // Output length shrinks by two bytes for each unit of shift.
            val length = 25 - shift * 2
            // The first output byte is `base * 2 + 102`; each later byte is the previous one plus
            // the next table byte plus 1, a running sum.
            var value = base * 2 + 102
            val bytes = ByteArray(length)
            var index: Int
            if (source == null) {
                index = 0
                value = position + length + 1
                position++
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == length) {
                    // The hibyte-0 `String` constructor maps each byte to a char in the 0–255
                    // range.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = value + source[position] + 1
                position++
            }
        }
    }
}
