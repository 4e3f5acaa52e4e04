/*
 * Text input layout that applies hint and error styling in its constructor and passes every
 * non-empty hint or error message through TextStyler before the base class receives it. The init
 * block reads an optional hintKey index from XML attributes and turns it into the hint label.
 */
package app

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat

class StyledInputLayout(context: Context, attrs:
    AttributeSet?) : BaseInputLayout(context, attrs) {

  init {
    defaultHintTextColor = ContextCompat.getColorStateList(context,
        R.color.hint_text)
    setHintTextAppearance(R.style.HintTextAppearance)
    setErrorTextAppearance(R.style.ErrorTextAppearance)

    context.obtainStyledAttributes(attrs,
        R.styleable.StyledInputLayout, 0,
        0).also { styledArray ->
      if (styledArray.hasValue(R.styleable.StyledInputLayout_hintKey)) {
        // The stored int is used as an index into HintKey.all(), so a value out of range throws
        // during inflation.
        val position =
          styledArray.getInt(R.styleable.StyledInputLayout_hintKey,
              0)
        // The assignment goes through the overridden setHint, so the label is styled as a hint.
        hint =
            HintLabels.labelOf(HintKey.all()[position])
      }
    }.recycle()
  }

  override fun setHint(hint: CharSequence?) {
    super.setHint(if (hint.isNullOrEmpty()) {
      hint
    } else {
      TextStyler.style(context, hint, LabelStyle.HINT)
    })
  }

  override fun setError(errorMessage: CharSequence?) {
    // Setting the same message as the current error does nothing, which avoids styling it again; a
    // null current error never takes this early return.
    if (currentError() != null && currentError() == errorMessage){
      return
    }

    // An empty message clears the error with null instead of showing blank error text.
    super.setError(if (errorMessage.isNullOrEmpty()) {
      null
    } else {
      TextStyler.style(context, errorMessage, LabelStyle.ERROR)
    })
  }
}
