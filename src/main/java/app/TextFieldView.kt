/*
 * A form field view that inflates a text input layout, fills it from the bound field's label and
 * value, and sends user edits back through a listener while showing a length or required error on
 * the layout. Both onDataSet and read push field data into the views. read raises isReading so
 * that the text watcher ignores the setText calls it causes. The minimum and maximum lengths
 * stored by setValidation drive the checks in setErrorPrefix and updateLengthError.
 */
package app

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View

class TextFieldView : BaseFieldView {

    private lateinit var textInputLayout: FieldInputLayout
    private lateinit var editText: FieldEditText
    private var minLength: Int? = null
    private var maxLength: Int? = null
    private var isReading = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        View.inflate(context, R.layout.view_text_field, this)
        initViews()
    }

    override fun initViews() {
        // Each inflated view's layout id is replaced with a generated one.
        textInputLayout = findViewById<FieldInputLayout>(R.id.text_input_layout).apply { id = ViewIdGenerator.generateViewId() }
        editText = findViewById<FieldEditText>(R.id.text_input).apply { id = ViewIdGenerator.generateViewId() }
    }

    override fun onDataSet() {
        setLabel(field.label)
        setErrorClosed(field.isClosed)
        setValue(field.value.orEmpty())
        setErrorPrefix()
        // Error text currently shown by the layout, if any
        val shownError = if (textInputLayout.errorIndicator.errorEnabled) textInputLayout.errorIndicator.errorText else null
        // The length message is recomputed only when the field is flagged as an error and the
        // layout shows no error text yet, so an error that is already shown is kept.
        if (shownError.isNullOrEmpty() && field.isError) {
            updateLengthError(field.label, field.value.orEmpty().length)
        }
    }

    override fun read() {
        isReading = true
        val field = field
        setLabel(field.label)
        // Keep what the user is typing unless the focused input is still blank
        if (editText.hasFocus()) {
            if (editText.text.toString().isBlank()) {
                setValue(field.value.orEmpty())
            }
        } else {
            setValue(field.value.orEmpty())
        }
        setErrorClosed(field.isClosed)
        setErrorPrefix()
        isReading = false
    }

    // The closed state has no effect on this field.
    fun setErrorClosed(isClosed: Boolean) {
    }

    fun setLabel(label: String) {
        textInputLayout.hint = label
    }

    fun setValue(value: String) {
        editText.setText(value)
        if (editText.hasFocus()) {
            // If the input is focused, the caret is placed after the new text.
            editText.setSelection(editText.length())
        }
    }

    fun setErrorPrefix() {
        val currentLength = editText.text?.toString().orEmpty().length
        val minValue = minLength ?: 0

        // Below the minimum length, the current error is left as it is. For example, with
        // minLength 3 and 2 characters typed, this returns without touching the error.
        if (currentLength < minValue) {
            return
        }

        textInputLayout.error =
            if (field.isErrorPrefix) context.getString(R.string.field_error_prefix, field.label) else ""
    }

    fun setValidation(minLength: Int?, maxLength: Int?) {
        // A zero limit means no limit. For example, setValidation(0, 10) leaves minLength null and
        // installs a 10-character filter, which replaces any existing filters.
        this.minLength = if (minLength == 0) null else minLength
        this.maxLength = if (maxLength == 0) null else maxLength
        this.maxLength?.let {
            editText.filters = arrayOf(InputFilter.LengthFilter(it))
        }
    }

    fun setOnTextChangedListener(listener: (FormField) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Changes made while reloading the field data are not user input
                if (isReading) return
                // Callbacks where nothing was removed or inserted are skipped.
                if (before != 0 || count != 0) {
                    updateLengthError(field.label, s?.length ?: 0)
                    // The field's value is updated in place before the field is handed to the
                    // listener.
                    listener(field.apply { value = s.toString() })
                }
            }
        })
    }

    private fun updateLengthError(label: String, length: Int) {
        val message = when {
            // The minimum check comes before the empty check. With minLength 3, a length of 0
            // gives the min-length message, so the required message appears only when no minimum
            // is set.
            minLength != null && length < minLength!! -> context.getString(R.string.field_min_length_error, label, minLength)
            length == 0 -> context.getString(
                CommonR.string.field_required, label)
            else -> ""
        }
        textInputLayout.error = message
        // The field's error flag follows whether any message was produced.
        field.setError(message.isNotEmpty())
    }
}
