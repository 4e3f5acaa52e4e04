/*
 * A custom input field built on FrameLayout that inflates its own layout of label, prefix, edit
 * text, underline, error text and overlay, and configures them from XML attributes in the
 * constructor. Focus changes, the error message and the enabled state all feed the same pair of
 * color updaters, so label and underline show the error color whenever an error message is
 * present. On blur the overlay is shown and the text is trimmed; on focus the overlay is hidden.
 * The text and error message survive configuration changes through InputSavedState, which writes
 * and reads both strings in the same order.
 */
package o

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dormelio.mybca.android.welma.databinding.LayoutWelmaTextFieldBinding

import kotlin.properties.Delegates

class WelmaTextField : FrameLayout {

    /**
     * Runs before the secondary constructor body, so the binding's views already exist while
     * attributes are applied; attaching to this makes the layout's views children of this
     * FrameLayout.
     */
    private val binding = LayoutWelmaTextFieldBinding.inflate(LayoutInflater.from(this.context), this, true)
    /**
     * Stays 0, the same value as InputType.TYPE_NULL, unless the inputType attribute is set;
     * onInterceptTouchEvent and setEditable compare against that value.
     */
    private var inputType = 0
    var outSourceTitle: TextView? = null


    companion object {
        /**
         * Equals the value of View.GONE.
         */
        const val VISIBILITY_GONE = 8
    }

    constructor(context: Context) : this(context, null)

    private var isSettingText = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The loop visits only attributes actually present in XML, so each branch runs only when
        // its attribute was given.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WelmaTextField)
        (0 until typedArray.indexCount).forEach { position ->
            val index = typedArray.getIndex(position)
            when (index) {
                R.styleable.WelmaTextField_inputType -> {
                    inputType = typedArray.getInt(index, 0)
                    applyInputType()
                }
                R.styleable.WelmaTextField_maxLines -> {
                    binding.editText.maxLines = typedArray.getInt(index, Int.MAX_VALUE)
                }
                R.styleable.WelmaTextField_maxLength -> {
                    val n = typedArray.getInt(index, Int.MAX_VALUE)
                    // Appends to the existing filters instead of replacing them, so any filters
                    // already on the edit text keep working alongside the length limit.
                    val filters = editText.filters.toMutableList()
                    filters.add(InputFilter.LengthFilter(n))
                    editText.filters = filters.toTypedArray()
                }
                R.styleable.WelmaTextField_label -> {
                    setLabel(typedArray.getString(index))
                    binding.overlayView.visibility = View.GONE

                    // The enter and exit calls wrap the handler in try/finally, so the exit call
                    // runs even if onLabelClicked throws.
                    binding.labelText.setOnClickListener { view ->
                        ReflectionObjectRendererLambda1.onClickEnter(view)
                        try {
                            onLabelClicked()
                        } finally {
                            ReflectionObjectRendererLambda1.onClickExit()
                        }
                    }
                }
                R.styleable.WelmaTextField_prefix -> {
                    prefix = typedArray.getString(index) ?: ""
                    updatePrefix()
                }
            }
        }

        with(binding) {
            editText.setOnFocusChangeListener { _, hasFocus ->
                updateLabelColor()
                updateUnderlineColor()

                if (!hasFocus) {
                    overlayView.visibility = View.VISIBLE
                    ActivityForgetBcaidBinding.onOverlayShown(editText)
                    // Trims surrounding whitespace when focus leaves, for example " 123 " becomes
                    // "123".
                    editText.setText(editText.text?.trim())
                } else {
                    ActivityForgetBcaidBinding.onOverlayHidden(editText)
                    overlayView.visibility = View.GONE
                }

                // Forward focus changes to the listener set on this view
                this@WelmaTextField.onFocusChangeListener?.onFocusChange(container, hasFocus)
            }

            editText.setOnEditorActionListener { _, actionId, _ ->
                editText.clearFocus()
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        ActivityForgetBcaidBinding.onOverlayHidden(editText)
                    }
                }
                // Returning false leaves the action unconsumed, so default editor action handling
                // still runs after focus is cleared.
                false
            }
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * Every assignment reruns updatePrefix, even when the new value equals the old one.
     */
    var prefix: String by Delegates.observable("") { _, _, _ ->
        updatePrefix()
    }

    var errorMessage: String
        get() = binding.errorText.text.toString()
        set(value) {
            binding.errorText.text = value
            // A whitespace-only message such as " " hides the error text, yet isError still treats
            // it as an error because it is not empty.
            binding.errorText.visibility = if (value.isBlank()) GONE else VISIBLE
            updateLabelColor()
            updateUnderlineColor()
        }

    private val isError
        get() = errorMessage.isNotEmpty()

    var text: String
        get() = binding.editText.text.toString()
        set(value) {
            isSettingText = true
            binding.editText.setText(value, TextView.BufferType.EDITABLE)
            // Puts the cursor after the last character, e.g. index 3 for "abc".
            binding.editText.setSelection(this.text.length)
            isSettingText = false
        }

    val editText
        get() = binding.editText

    private fun updateUnderlineColor() {
        binding.underline.setBackgroundColor(
                ContextCompat.getColor(context, if (isError) InvalidTransactionAmountException.color.textFieldError else InvalidTransactionAmountException.color.textFieldUnderline))
    }

    private fun updateLabelColor() {
        val color = ContextCompat.getColor(context, if (isError) InvalidTransactionAmountException.color.textFieldError else InvalidTransactionAmountException.color.textFieldLabel)
        binding.labelText.setTextColor(color)
        // An external title view, when attached, is kept in the same color as the label.
        outSourceTitle?.setTextColor(color)
    }

    fun hideOverlay() {
        binding.overlayView.visibility = View.GONE
        ActivityForgetBcaidBinding.onOverlayHidden(binding.editText)
    }

    fun showOverlay() {
        binding.overlayView.visibility = View.VISIBLE
        ActivityForgetBcaidBinding.onOverlayShown(binding.editText)
    }

    private fun onLabelClicked() {
        binding.overlayView.visibility = View.VISIBLE
        binding.editText.requestFocus()
    }

    private fun updatePrefix() {
        binding.prefixText.text = prefix
        binding.prefixText.visibility = View.VISIBLE
        // Passes the textFieldPrefixOffset dimension in pixels as the first value and null for the
        // other three.
        ViewSpacing.update(
                binding.editText,
                resources.getDimensionPixelSize(ActivityWelmaFixedIncomeDetailProductBinding.dimen.textFieldPrefixOffset),
                null,
                null,
                null
        )
    }

    private fun updateAlpha() {
        // Disabled fields are drawn at 70% opacity on both the text and the prefix.
        val alpha = if (isEnabled) 1.0f else 0.7f
        binding.editText.alpha = alpha
        binding.prefixText.alpha = alpha
    }

    fun setDefault() {
        binding.overlayView.visibility = View.GONE
        // The setter already recolors label and underline for the non-error state before the
        // explicit colors below are applied.
        errorMessage = ""

        with(binding) {
            underline.setBackgroundColor(ContextCompat.getColor(context, InvalidTransactionAmountException.color.textFieldUnderline))
            labelText.setTextColor(ContextCompat.getColor(context, InvalidTransactionAmountException.color.textFieldLabel))
        }
        ActivityForgetBcaidBinding.onOverlayHidden(binding.editText)
    }

    private fun applyInputType() {
        with(binding) {
            when (inputType) {
                // A TYPE_NULL field is disabled here and keeps that state, because setEditable
                // skips isEnabled for this type.
                InputType.TYPE_NULL -> {
                    editText.isEnabled = false
                    editText.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                }
                else -> {
                    // When the multi-line flag is set, it is masked out of the raw type handed on.
                    // For example, TYPE_CLASS_TEXT with TYPE_TEXT_FLAG_MULTI_LINE becomes plain
                    // TYPE_CLASS_TEXT.
                    when (inputType.and(InputType.TYPE_TEXT_FLAG_MULTI_LINE)) {
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE -> {
                            editText.setRawInputType(inputType.and(InputType.TYPE_TEXT_FLAG_MULTI_LINE.inv()))
                        }
                        else -> {
                            editText.inputType = inputType
                        }
                    }
                }
            }
        }
    }

    private fun setLabel(string: String?) {
        binding.labelText.run {
            // A null or blank label hides the label view entirely.
            visibility = if (string.isNullOrBlank()) View.GONE else View.VISIBLE
            text = string
        }
    }

    /**
     * While the type is TYPE_NULL, every touch is taken by this layout and never reaches the edit
     * text.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) = inputType == InputType.TYPE_NULL

    fun setEditable(isEnabled: Boolean) {
        if (inputType != InputType.TYPE_NULL) {
            binding.editText.isEnabled = isEnabled
        }

        // Focusability and clickability follow the flag for every input type, so even a TYPE_NULL
        // field stops taking focus when disabled.
        binding.editText.isFocusable = isEnabled
        binding.editText.isFocusableInTouchMode = isEnabled
        this.isClickable = isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabling or disabling also updates editability, opacity and both colors in one call.
        setEditable(enabled)
        updateAlpha()
        updateLabelColor()
        updateUnderlineColor()
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = InputSavedState(superState)

        savedState.text = text
        savedState.errorMessage = errorMessage

        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        when (state) {
            is InputSavedState -> {
                super.onRestoreInstanceState(state.superState)

                // Restores straight onto the edit text, so the text setter's cursor placement is
                // not applied.
                editText.setText(state.text)

                // Assigning through the setter also restores the error text's visibility and the
                // error colors.
                errorMessage = state.errorMessage
            }
            else -> super.onRestoreInstanceState(state)
        }
    }

    class InputSavedState : BaseSavedState {
        var text: String = ""
        var errorMessage: String = ""

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            // The reads must stay in the same order as the writes in writeToParcel: text first,
            // then the error message.
            text = source.readString() ?: ""
            errorMessage = source.readString() ?: ""
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeString(text)
            out.writeString(errorMessage)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InputSavedState> = object : Parcelable.Creator<InputSavedState> {
                // Used by the platform to rebuild the saved state from a parcel through the Parcel
                // constructor.
                override fun createFromParcel(source: Parcel) = InputSavedState(source)

                override fun newArray(size: Int) = arrayOfNulls<InputSavedState>(size)
            }
        }
    }
}
