/*
 * Forwards text changes from a FormEditText to a callback once the field has held non-empty text.
 * afterTextChanged sets userEdited to true on the first non-empty text and never resets it, so
 * clearing the field afterwards still reports an empty string. The other two hooks do nothing.
 */
package app

import android.text.Editable
import android.text.TextWatcher
import androidx.compose.runtime.MutableState
import common.FormEditText

class InputTextWatcher(
    private val editText: FormEditText,
    private val onChanged: (String) -> Unit,
    private val userEdited: MutableState<Boolean>,
) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        val text = editText.text
        if (text != null && text.isNotEmpty()) {
            this.userEdited.value = true
        }

        if (userEdited.value) {
            onChanged.invoke(editText.text.toString())
        }
    }

}
