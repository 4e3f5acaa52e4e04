/*
 * A form field view that inflates a shared layout and gives each child a fresh id. It then
 * rebuilds the RelativeLayout rules between the children and fills the label, text, icon and error
 * rows from the bound field. onDataSet and read copy the field into the views. read raises the
 * updating flag so that the watcher added by setOnTextChangedListener ignores those edits. Edits
 * that reach the watcher run the length check in showError, store the text in the field and pass
 * the field to the callback. Length limits apply only after setValidation is called; before that,
 * only empty text counts as an error.
 */
package app

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ContactFieldView : BaseFieldView {
  // View variables
  private lateinit var labelView: TextView
  private lateinit var input: EditText
  private lateinit var error: TextView
  private lateinit var icon: ImageView
  private lateinit var contacts: ImageView
  private lateinit var errorClosed: TextView

  // Value controllers
  private var minLength: Int? = null
  private var maxLength: Int? = null
  // Set while the field is filled from its data, so text changes are not reported back
  private var updating = false

  constructor(context: Context) : super(context) {
    inflate(context, R.layout.view_field, this)
    bindViews()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    inflate(context, R.layout.view_field, this)
    bindViews()
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    inflate(context, R.layout.view_field, this)
    bindViews()
  }

  override fun bindViews() {
    labelView = findViewById(R.id.label)
    input = findViewById(R.id.input)
    error = findViewById(R.id.error)
    icon = findViewById(R.id.icon)
    contacts = findViewById(R.id.contacts)
    errorClosed = findViewById(R.id.error_closed)

    // Layout rules from the XML refer to the old ids, so bindLayoutRules must run after these
    // assignments or the children lose their relative positions.
    labelView.id = View.generateViewId()
    input.id = View.generateViewId()
    error.id = View.generateViewId()
    icon.id = View.generateViewId()
    contacts.id = View.generateViewId()
    errorClosed.id = View.generateViewId()

    bindLayoutRules()
  }

  /**
   * The hint view keeps its layout id. Each cast assumes the children sit directly in a
   * RelativeLayout and throws otherwise.
   */
  private fun bindLayoutRules() = with(findViewById<TextView>(R.id.hint)) {
    (layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_BASELINE, input.id)
    (layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_START, labelView.id)
    (input.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, labelView.id)
    (this@ContactFieldView.error.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, input.id)
    (this@ContactFieldView.error.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_START, input.id)
    (this@ContactFieldView.error.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_END, input.id)
    (contacts.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_BASELINE, input.id)
    (icon.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_TOP, contacts.id)
    (errorClosed.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, this@ContactFieldView.error.id)
  }

  override fun onDataSet() {
    val data = field
    setLabel(data.label)
    setValue(data.value ?: "")
    setIcon(data.imageUrl ?: "")
    setErrorClosed(data.isClosed)
    setErrorPrefix()

    // The length check runs only for a field already flagged as an error whose error row is not
    // showing. A prefix message that setErrorPrefix just made visible is therefore kept.
    if (error.visibility != View.VISIBLE && field.isError) {
      showError(field.label, field.value?.length ?: 0)
    }
  }

  override fun read() {
    updating = true
    val data = field
    setLabel(data.label)
    // While the user types, a non-blank entry is kept, so a refresh neither overwrites it nor
    // moves the cursor. A blank focused input is still filled from the data.
    if (input.hasFocus()) {
      if (input.text.toString().isBlank())  {
        setValue(data.value ?: "")
      }
    } else setValue(data.value ?: "")
    setIcon(data.imageUrl ?: "")
    setErrorClosed(data.isClosed)
    setErrorPrefix()
    updating = false
  }

  fun setLabel(label: String) {
    labelView.text = label
  }

  fun setValue(value: String) {
    input.setText(value)
    // The cursor goes to the end of the new text, e.g. to index 5 for a five-character value.
    if (input.hasFocus()) input.setSelection(input.length())
  }

  fun setIcon(path: String) {
    if (!path.isNullOrBlank())
      Glide.with(context)
        .load(path)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontTransform()
        .into(icon)

    // Show icon only when a path is given
    icon.visibility = if (path.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
  }

  fun setErrorPrefix() {
    // Returns while the text is shorter than the minimum, e.g. 2 characters with minLength 4,
    // leaving showError's message in place. With no minimum, the comparison is against 0 and never
    // returns.
    if ((input.text?.toString()?.length ?: 0) < (minLength ?: 0)) return

    error.text = if (field.isErrorPrefix) context.getString(R.string.error_prefix, field.label) else ""
    error.visibility = if (field.isErrorPrefix) View.VISIBLE else View.GONE
  }

  fun setErrorClosed(show: Boolean) {
    errorClosed.visibility = if (show) View.VISIBLE else View.GONE
  }

  fun setValidation(min: Int?, max: Int?) {
    // Zero means no limit and is stored as null. A maximum replaces every input filter with one
    // LengthFilter, while a null maximum leaves the current filters as they are.
    minLength = if (min == 0) null else min
    maxLength = if (max == 0) null else max
    maxLength?.let { input.filters = arrayOf(InputFilter.LengthFilter(it)) }
  }

  fun setOnTextChangedListener(onChanged: (Field) -> Unit) {
    input.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
      override fun afterTextChanged(s: Editable?) { }
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Calls where no characters were removed or inserted are skipped.
        if (!updating && !(before == 0 && count == 0)) {
          showError(field.label, s?.length ?: 0)
          val data = field
          data.value = s.toString()
          onChanged(data)
        }
      }
    })
  }

  // Checks the entered length and shows the matching error, or clears it
  private fun showError(label: String, length: Int) {
    val message = when {
      // The minimum is checked first. With minLength 3, empty text gets the min-length message, so
      // the required message appears only when no minimum is set.
      minLength != null && length < minLength ?: 0 -> context.getString(R.string.error_min_length, label, minLength)
      length == 0 -> context.getString(R.string.error_required, label)
      else -> ""
    }

    val colorRes = if (message.isNotEmpty()) R.color.error else R.color.neutral
    labelView.setTextColor(ContextCompat.getColor(context, colorRes))

    error.text = message
    error.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
    // The error state is written back to the field, which is what onDataSet checks to show the
    // error again.
    field.isError = message.isNotEmpty()
  }

  fun setOnContactsClickedListener(onClick: (Field) -> Unit) {
    contacts.setOnClickListener {
      onClick(field)
      // Focus is cleared after the callback, so a later read() is not held back by the
      // focused-input rule and writes the field's value into the input.
      if (input.hasFocus()) input.clearFocus()
    }
  }
}
