/*
 * A TextWatcher that rewrites an edit field as a grouped amount after every change.
 * beforeTextChanged notes whether one non-digit character was deleted. onTextChanged counts the
 * characters after the edited region. afterTextChanged keeps only the digits, cuts them to
 * maxLength, formats them with AmountFormatter and puts the caret back the same distance from the
 * end. The watcher removes itself while it calls setText, so its own rewrite does not start the
 * callbacks again.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import app.AmountFormatter
import common.InputEditText
import java.math.BigInteger

class DigitGroupingWatcher(
    @JvmField val textView: InputEditText,
    private val maxLength: Int?
) : TextWatcher {
    /**
     * Number of characters after the edited region, measured in onTextChanged and used in
     * afterTextChanged to place the caret.
     */
    private var trailingCount = 0
    /**
     * Index of a character to drop before reformatting; -1 means drop nothing.
     */
    private var removeIndex = -1
    private val selectionClamp = o.SelectionClampFunction(this)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        s?.let {
            if (it.isNotEmpty()) {
                // Deleting a single separator also removes the digit in front of it
                removeIndex = if (count == 1 && after == 0 && !s[start].isDigit()) {
                    start - 1
                } else {
                    -1
                }
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            if (it.isNotEmpty()) {
                // Example: typing one char at index 1 of "1,234" gives s of length 6, start+count
                // 2, so trailingCount is 4.
                trailingCount = s.length - (start + count)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            if (it.isNotEmpty()) {
                textView.removeTextChangedListener(this)
                val sourceCharSequence = if (removeIndex >= 0) {
                    // Example: deleting the comma of "1,234" leaves "1234" with removeIndex 0, so
                    // the source becomes "234".
                    s.toString().removeRange(removeIndex, removeIndex + 1)
                } else {
                    s.toString()
                }
                val sb = StringBuilder()
                for (i in 0 until sourceCharSequence.length) {
                    val item = sourceCharSequence[i]
                    if (item.isDigit()) sb.append(item)
                }
                val source = sb.toString().toBigIntegerOrNull() ?: BigInteger.ZERO
                // Reset so that a later edit does not reuse a stale deletion index.
                removeIndex = -1

                val modString = if (source != BigInteger.ZERO) {
                    val numString = source.toString()
                    val newString =
                        numString.take(if (maxLength != null) maxLength else numString.length)
                    val newSource = newString.toBigIntegerOrNull() ?: BigInteger.ZERO
                    AmountFormatter.formatBigInteger(newSource)
                } else {
                    ""
                }

                textView.setText(modString)

                // The clamp covers formatted text that is shorter than trailingCount, which would
                // otherwise give a negative caret position.
                textView.setSelection(
                    (textView.text?.length ?: 0)
                        .minus(trailingCount)
                        .coerceAtLeast(0)
                )

                textView.addTextChangedListener(this)
            }
        }
    }
}
