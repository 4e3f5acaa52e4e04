/*
 * A custom input view that inflates an edit-text layout with a counter and reads a max length and
 * a hint from XML attributes. It keeps the counter showing how many characters remain as the user
 * types. Public setters change the IME action, input type, filters and text. The password variants
 * also apply a typeface whose name is built by decodeString. Only the constructor taking attrs
 * assigns binding, and every setter reads it.
 */
package o

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutEditTextCounterAliasBinding

open class GeneralException : getCurrentSnapshot {
    lateinit var binding: LayoutEditTextCounterAliasBinding
    /**
     * Holds the text-change subscription; created on first need in the constructor.
     */
    private var subscriptions: onCapturerStarted? = null
    private var hint: String? = null
    /**
     * Default and fallback limit; also the value the counter subtracts from.
     */
    private var maxLength: Int = 50

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyLength = 24

        // Builds a string from encodedBytes and stores it in result[0]
        private fun decodeString(lengthFactor: Byte, indexFactor: Byte, valueFactor: Byte,
            result: Array<Any?>) {
            // The output holds 25 - 3*lengthFactor bytes; the first is valueFactor*4 + 102, and
            // each next adds table[j] + 1, with j starting at 4 - 2*indexFactor on first read.
            var j: Int = 3 - indexFactor * 2
            val table: ByteArray = encodedBytes
            var len: Int = valueFactor * 4 + 102
            val offset: Int = lengthFactor * 3
            val dst: ByteArray = ByteArray(25 - offset)
            val count: Int = 24 - offset
            var i: Int = -1
            if (table == null) {
                len = j + len + 1
                i = -1
            }
            while (true) {
                i++
                dst[i] = len.toByte()
                j++
                if (i == count) {
                    // With hibyte 0 each char equals its byte's unsigned value.
                    result[0] = java.lang.String(dst, 0).toString()
                    return
                }
                len = len + table[j] + 1
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflated without attaching, then added explicitly as the only child added here.
        binding = LayoutEditTextCounterAliasBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        if (attrs != null) {
            // The TypedArray must be recycled after reading; missing attributes fall back to 50
            // and null.
            val array = this.context.obtainStyledAttributes(attrs,
                InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.menuHostHelperlambda0)
            maxLength = array.getInt(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.addMenuProvider, 50)
            hint = array.getString(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.addOnConfigurationChangedListener)
            array.recycle()
        }

        if (subscriptions == null) subscriptions = onCapturerStarted()

        subscriptions!!.read(
            setEpochSeconds(binding.editText).subscribe(createCryptoOptions<CharSequence> { text ->
                val editTextCounter = maxLength - if (binding.editText.text != null) binding.editText.text.toString().length else 0
                binding.counter.text = editTextCounter.toString()
            })
        )

        // Applies the attribute values; setMaxLength adds a LengthFilter to the ones already on
        // the field.
        setHint(hint)
        setMaxLength(maxLength)
        setMaxLines(1)
    }

    open fun setImeOptionsNext() {
        binding.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
    }

    open fun setImeOptionsDone() {
        binding.editText.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    open fun setInputTypeText() {
        binding.editText.inputType = InputType.TYPE_CLASS_TEXT
    }

    open fun setInputTypeTextPassword() {
        binding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The same byte feeds all three factors, so each call builds the same font name.
        val seed = encodedBytes[10]
        val fontName = arrayOfNulls<Any>(1)
        decodeString(seed, seed, seed, fontName)
        binding.editText.typeface = AccountInActiveException.getTypeface(context, fontName[0] as String)
        binding.editText.transformationMethod = PasswordTransformationMethod()
    }

    open fun setInputTypeNumberPassword() {
        // Only the number class is set; masking comes from the transformation method below.
        binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        val seed = encodedBytes[10]
        val fontName = arrayOfNulls<Any>(1)
        decodeString(seed, seed, seed, fontName)
        binding.editText.typeface = AccountInActiveException.getTypeface(context, fontName[0] as String)
        binding.editText.transformationMethod = PasswordTransformationMethod()
    }

    open fun setMaxLines(maxLines: Int) {
        binding.editText.maxLines = maxLines
    }

    open fun setHint(hint: String?) {
        binding.editText.hint = hint
    }

    open fun setMaxLength(maxLength: Int) {
        // Copies the existing filters and appends a new LengthFilter, so earlier limits remain:
        // calling it with 50 and then 80 still caps input at 50.
        val arrayFilter = arrayOfNulls<InputFilter>(binding.editText.filters.size + 1)
        for (i in binding.editText.filters.indices) arrayFilter[i] = binding.editText.filters[i]
        arrayFilter[arrayFilter.size - 1] = InputFilter.LengthFilter(maxLength)
        binding.editText.filters = arrayFilter
    }

    open fun setEditTextContent(textContent: String?) {
        binding.editText.setText(textContent)
    }

    open fun setMaxCounter(maxCounter: Int) {
        // Updating maxLength first makes the counter callback subtract from the new limit.
        maxLength = maxCounter
        setMaxLength(maxCounter)
    }
}
