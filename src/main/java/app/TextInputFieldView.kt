/*
 * Binds one text form field to a labelled input: onDataSet and refreshFromField copy the inherited
 * field's label and value into the view, and the watcher added by setOnTextChangedListener copies
 * each user edit back into field, checks its length and hands the field to the callback.
 * isWatcherSuppressed is the state shared between the two directions, so the view's own writes are
 * not treated as edits. Length limits from setValidation feed both the input filter and the error
 * checks through adjustedLength. Label hints and error messages append a suffix built at run time
 * by decodeString.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class TextInputFieldView : FormFieldView {
    /**
     * Assigned in setupViews. Reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var labelLayout: FieldInputLayout
    private lateinit var inputField: FieldEditText
    /**
     * Null means no limit. setValidation stores zero as null too.
     */
    private var minLength: Int? = null
    private var maxLength: Int? = null

    // Set while the view writes the field's value itself, so the text listener ignores that change.
    private var isWatcherSuppressed = false

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_text_input_field, this)
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_text_input_field, this)
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.view_text_input_field, this)
        setupViews()
    }

    /**
     * The lookups by R.id must run before the ids are replaced, because afterwards findViewById
     * with the layout ids no longer finds these children. Each instance ends up with distinct
     * generated ids.
     */
    override fun setupViews() {
        labelLayout = findViewById(R.id.label_layout)
        inputField = findViewById(R.id.input_field)
        labelLayout.id = ViewIdGenerator.generateViewId()
        inputField.id = ViewIdGenerator.generateViewId()
    }

    /**
     * The maxLength passed to TextSelectionHolder is the value in effect when this runs, so a
     * later setValidation call does not reach it. Unlike refreshFromField, this path does not set
     * isWatcherSuppressed.
     */
    override fun onDataSet() {
        val field = field
        setLabel(field.label)
        setValue(field.value ?: "")
        showRequiredError()
        inputField.addTextChangedListener(TextSelectionHolder(inputField, maxLength))
    }

    /**
     * A focused field that holds text keeps what the user typed. It is overwritten only when
     * unfocused or blank. The flag stays set around setValue so the text watcher skips this
     * change.
     */
    override fun refreshFromField() {
        isWatcherSuppressed = true
        val field = field
        setLabel(field.label)
        if (!inputField.hasFocus() || inputField.text.toString().isBlank()) {
            setValue(field.value ?: "")
        }
        isWatcherSuppressed = false
    }

    /**
     * The hint is the label followed by the decoded suffix, interned before use.
     */
    fun setLabel(label: String) {
        labelLayout.setHint(
            label + decodeString(
                -TextUtils.lastIndexOf("", '0'),
                false,
                CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 210,
                charArrayOf(),
                6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            ).intern()
        )
    }

    /**
     * The caret moves to the end only while the input has focus. An unfocused field keeps its
     * default selection.
     */
    fun setValue(value: String) {
        inputField.setText(value)
        if (inputField.hasFocus()) {
            inputField.setSelection(inputField.length())
        }
    }

    /**
     * Shows an error only when none is displayed yet and the field is already flagged. It measures
     * the stored value, not the current text.
     */
    private fun showRequiredError() {
        val error = if (labelLayout.errorIndicator.errorEnabled) labelLayout.errorIndicator.errorText else null
        if (error.isNullOrEmpty() && field.isError) {
            showLengthError(field.label, field.value?.length ?: 0)
        }
    }

    /**
     * Zero becomes null, meaning no limit. For example, setValidation(0, 10) leaves no minimum and
     * a maximum of 10.
     */
    fun setValidation(min: Int?, max: Int?) {
        minLength = min.takeIf { it != 0 }
        maxLength = max.takeIf { it != 0 }
        applyLengthFilter()
    }

    /**
     * A null maximum leaves whatever filters are already set. A non-null one replaces every
     * filter. For example, a maximum of 10 gives a LengthFilter of 13, since (10 - 1) / 3 = 3.
     */
    private fun applyLengthFilter() {
        maxLength?.let {
            val adjustedLength = adjustedLength(it)
            inputField.filters = arrayOf(InputFilter.LengthFilter(adjustedLength))
        }
    }

    fun setOnTextChangedListener(callback: (FormField) -> Unit) {
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Changes where nothing was removed and nothing inserted are ignored. The field is
                // updated in place through apply before the callback receives it.
                if (!isWatcherSuppressed && (before != 0 || count != 0)) {
                    showLengthError(field.label, sequence?.length ?: 0)
                    callback(field.apply {
                        value = sequence.toString()
                    })
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * The minimum check wins over the empty check. With min = 4 the threshold is adjustedLength(4)
     * = 5, so lengths 0 to 4 all get the min-length message. The message itself shows the raw
     * minLength, 4.
     */
    private fun showLengthError(label: String, currentLength: Int) {
        val min = minLength
        val errorMessage =
            if (min != null && currentLength < adjustedLength(min)) {
                context.getString(
                    R.string.error_min_length,
                    label + decodeString(
                        (ViewConfiguration.getEdgeSlop() shr 16) + 1,
                        false,
                        TextUtils.getTrimmedLength("") + 210,
                        charArrayOf(),
                        View.combineMeasuredStates(0, 0) + 6,
                    ).intern(),
                    minLength,
                )
            } else if (currentLength == 0) {
                context.getString(
                    R.string.error_required,
                    label + decodeString(
                        -Process.getGidForName(""),
                        false,
                        Color.rgb(0, 0, 0) + 16777426,
                        charArrayOf(),
                        PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 6,
                    ).intern(),
                )
            } else {
                ""
            }
        // field.isError follows whether a message is shown, so an empty string clears both.
        labelLayout.setError(errorMessage)
        field.isError = errorMessage.isNotEmpty()
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        /**
         * Passed as the second int argument to the per-character transform in decodeString.
         */
        private const val CHAR_KEY = 13054247

        // Length including one extra character for every three beyond the first three.
        @JvmStatic
        private fun adjustedLength(length: Int): Int {
            // Worked values: 3 stays 3, 4 becomes 5, 6 becomes 7, 7 becomes 9. Each started group
            // of three past the first three adds one.
            return length + if (length > 3) (length - 1) / 3 else 0
        }

        // Builds the name of a method that is looked up by reflection.
        private fun decodeName(seed: Short, base: Byte, start: Int): String {
            val table = NAME_TABLE
            // The output holds 1 - 3 * seed bytes. For example, seed -2 gives 7 bytes written at
            // indices 0 through 6.
            val count = seed * 3
            var position = 4 - start * 4
            var value = 116 - base * 2
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            if (table == null) {
                value = last + -position
                position++
                index = -1
            }
            // Each byte is the running value, which then drops by the next table entry. The loop
            // ends after writing index last. The bytes are read as ISO-8859-1, one char per byte.
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -table[position]
                position++
            }
        }

        // Decodes an encoded string constant: shifts and transforms each char, then rotates and optionally reverses.
        private fun decodeString(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int): String {
            return try {
                // state carries the loop index and current char between this method and the
                // reflectively invoked helpers.
                val state = DecodeState()
                var result = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.current = chars[state.index]
                    result[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    // The method is taken from MethodCache by key and loaded only on a miss. It
                    // takes two ints and returns a Char, and is called with the char code and
                    // CHAR_KEY.
                    var transform: Any? = MethodCache.get(2083859357)
                    if (transform == null) {
                        transform = MethodCache.load(
                            (TextUtils.indexOf("", "", 0, 0) + 39198).toChar(),
                            19 - Color.blue(0),
                            TextUtils.getOffsetAfter("", 0) + 2534,
                            645979192,
                            false,
                            NAME_TABLE[1].let { decodeName((it - 1).toByte().toShort(), it, (it - 1).toByte().toInt()) },
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    // The transformed char replaces the offset char at the same position.
                    result[position] = (transform as Method).invoke(null, result[position].code, CHAR_KEY) as Char
                    // Within the loop, state.index advances only through this invoked helper,
                    // which receives state as both arguments.
                    var advance: Any? = MethodCache.get(-1686049398)
                    if (advance == null) {
                        advance = MethodCache.load(
                            (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            47 - Process.getGidForName(""),
                            Gravity.getAbsoluteGravity(0, 0) + 1197,
                            -1053484497,
                            false,
                            (NAME_TABLE[1] - 1).toByte().let { decodeName(it.toShort(), it, it.toInt()) },
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // Rotates left by shift. For example, length 6 with shift 2 turns abcdef into
                // cdefab: the first shift chars move to the end.
                if (shift > 0) {
                    state.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                }
                // Reverses the rotated array, so abcdef becomes fedcba. The same helper advances
                // state.index here as well.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1]
                        var advance: Any? = MethodCache.get(-1686049398)
                        if (advance == null) {
                            advance = MethodCache.load(
                                (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                49 - Process.getElapsedCpuTime().compareTo(0L),
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1196,
                                -1053484497,
                                false,
                                (NAME_TABLE[1] - 1).toByte().let { decodeName(it.toShort(), it, it.toInt()) },
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                    result = reversed
                }
                String(result)
            } catch (e: Throwable) {
                // Rethrows the underlying cause, so a failure inside a reflective invoke surfaces
                // as its own exception rather than the wrapper around it.
                throw e.cause ?: e
            }
        }
    }
}
