/*
 * Shows one form field as a labelled text input with error messages and keeps its text in step
 * with the inherited field. Each constructor inflates the layout and calls initViews. onDataSet
 * and refresh push the field's label, value and error state into the widgets. The listener from
 * setOnTextChangedListener writes typed text back into field.value. refresh raises the shared
 * updating flag so its own setText calls are not echoed back as edits.
 */
package o

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputLayout

class FormInputView : FormFieldView {

    private lateinit var textInputLayout: TextInputLayout

    lateinit var editText: EditText

    private var maxLength: Int? = null

    private var minLength: Int? = null

    // Set while the view is filled from the field, so the text listener ignores those changes
    private var updating = false

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.form_input_view, this)
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.form_input_view, this)
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.form_input_view, this)
        initViews()
    }

    override fun initViews() {
        textInputLayout = findViewById(R.id.om)
        editText = findViewById(R.id.usageTimeTextView)

        // Replace the layout ids with generated unique ones
        textInputLayout.id = ViewCompat.generateViewId()
        // Generated ids keep several instances in one hierarchy from sharing the layout's ids.
        editText.id = ViewCompat.generateViewId()
    }

    override fun onDataSet() {
        with(field) {
            setLabel(label)
            setErrorClosed(isClosed)
            setValue(value ?: "")
            setErrorPrefix()
            // A length error is shown only when no prefix error is already displayed and the field
            // is flagged as an error.
            if (textInputLayout.error.isNullOrEmpty() && isError) showLengthError(label, value.orEmpty().length)
        }

    }

    override fun refresh() {
        updating = true

        with(field) {
            setLabel(label)

            // While focused, the user's non-blank text is kept so a refresh never overwrites
            // typing in progress.
            if (editText.hasFocus()) {
                if (editText.text.toString().isBlank()) {
                    setValue(value ?: "")
                }
            } else {
                setValue(value ?: "")
            }
            setErrorClosed(isClosed)
            setErrorPrefix()
        }

        updating = false
    }

    fun setLabel(label: String) {
        textInputLayout.hint = label
    }

    fun setValue(value: String) {
        editText.setText(value)
        //desce o cursor para o final do texto
        if (editText.hasFocus()) {
            // Puts the cursor after the last character so typing continues at the end.
            editText.setSelection(editText.length())
        }
    }

    fun setErrorPrefix() {
        // A null minLength counts as 0. With minLength 3 and text "ab", the current error is left
        // untouched.
        if ((editText.text?.length ?: 0) >= minLength ?: 0)
            textInputLayout.error = when {
                field.isErrorPrefix -> context.getString(R.string.error_prefix, field.label)
                else -> ""
            }
    }

    fun setErrorClosed(isClosed: Boolean) {

    }

    fun setValidation(minLength: Int?, maxLength: Int?) {
        // A 0 passed for either bound means no limit.
        this.minLength = if (minLength == 0) null else minLength
        this.maxLength = if (maxLength == 0) null else maxLength

        this.maxLength?.let {
            // Replaces any existing filters; a null maxLength leaves earlier filters in place.
            editText.filters = arrayOf(InputFilter.LengthFilter(it))
        }
    }


    fun setOnTextChangedListener(onChanged: (FormField) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!updating) {
                    // Skips notifications where nothing was removed or inserted.
                    if(before != 0 || count != 0){
                        showLengthError(field.label, s?.length ?: 0)
                        field.value = s.toString()
                        onChanged(field)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun showLengthError(title: String, len: Int) {
        // The minimum-length message comes first, so with minLength 3 an empty text reports the
        // minimum rather than empty. With no minimum, length 0 gives the empty message, and any
        // other length clears the error.
        val error = if (minLength != null && len < minLength!!) context.getString(
            R.string.error_minlength,
            title,
            minLength
        ) else if (len == 0) context.getString(R.string.error_empty, title) else ""
        textInputLayout.error = error
        field.isError = error != ""
    }
}
