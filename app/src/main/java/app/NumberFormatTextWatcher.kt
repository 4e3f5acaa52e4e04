/*
 * Formats an EditText's numeric input while the user types: the integer part is regrouped with a
 * group separator, and the fractional part is cut to decimalDigits or dropped. The three
 * TextWatcher callbacks run in order for each edit. beforeTextChanged snapshots the integer part
 * and the cursor. onTextChanged compares the new text with that snapshot to set needsFormatting
 * and the bulk-insert state. afterTextChanged launches a coroutine that rebuilds the text and
 * moves the cursor. The fixed strings, including the decimal separator, come from the companion's
 * decode routine, which builds characters from tables through methods loaded by reflection.
 */
package app

import common.ErrorReporter

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Method

/**
 * The launched formatting block calls setText and Selection outside withContext(Dispatchers.IO),
 * so coroutineScope has to dispatch on the UI thread. The instance keeps per-edit state and serves
 * one EditText.
 */
class NumberFormatTextWatcher(private val coroutineScope: CoroutineScope,
                              private val editText: EditText,
                              integerDigits: Int,
                              private val decimalDigits: Int,
                              private val groupSeparator: String,
                              formatOption: Boolean
): TextWatcher {

    /**
     * Digits per group, also used for the bulk-insert threshold and the cursor arithmetic; it is
     * fixed at 3.
     */
    private val groupSize: Int = 3
    /**
     * Passed unchanged to AmountStringFormatter.formatGrouped; it is never set to true.
     */
    private val formatFlag: Boolean = false
    /**
     * Set by onTextChanged when at least groupSize characters arrive in one change, such as a
     * paste; read and cleared by the formatting coroutine.
     */
    private var isBulkInsert: Boolean = false
    private var insertedCount: Int = 0
    /**
     * Raised by onTextChanged when the integer part changed, and cleared after the coroutine's
     * setText so that the re-entrant callbacks skip that change.
     */
    private var needsFormatting: Boolean = false
    /**
     * Cleared in beforeTextChanged and filled on the IO dispatcher by the formatting coroutine.
     */
    private val digitsBuffer: StringBuilder = StringBuilder()
    /**
     * Only the latest edit's coroutine should apply, so afterTextChanged cancels the previous job
     * first.
     */
    private var formatJob: Job? = null
    /**
     * Snapshot of the integer part's length, taken before the change and compared in
     * onTextChanged.
     */
    private var lengthBefore: Int = 0
    private var digitsBefore: Int = 0
    private var selectionEnd: Int = 0
    /**
     * Decimal separator, used as a regex pattern in stripSeparator and afterTextChanged.
     */
    private val separator: String

    init {
        // The separator is computed once here, before any callback can use it.
        val strDecode = byteArrayOf(1, 0)
        val key = intArrayOf()
        val result = arrayOfNulls<Any>(1)
        decode(key, true, strDecode, result)
        separator = (result[0] as String).intern()
    }

    // Returns the part of the text in front of the decimal separator, or the whole text.
    private fun stripSeparator(s: CharSequence): CharSequence {
        val string = s.toString()
        var crs: Array<String> = emptyList<String>().toTypedArray()

        // The separator is treated as a regex, so any metacharacter in it keeps its regex meaning.
        val list = Regex(separator).split(string, 0)

        if (!list.isEmpty()) {
            // Walks backward to the last non-empty piece and keeps the pieces up to it, which
            // drops trailing empty pieces. If every piece is empty, crs stays empty and the
            // original text is returned.
            val listIterator = list.listIterator(list.size)
            while (listIterator.hasPrevious()) {
                if (listIterator.previous().isNotEmpty()) {
                    crs = list.take(listIterator.nextIndex() + 1).toTypedArray()
                    break
                }
            }
        }
        return if (crs.isNotEmpty()) crs[0] else s
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        val stripped = stripSeparator(s)
        lengthBefore = stripped.length
        // Counts the integer part without group separators. With groupSeparator "," the text
        // "1,234" gives lengthBefore 5 and digitsBefore 4.
        digitsBefore = Regex(groupSeparator).replace(stripped.toString(), "").length

        // The cursor before the change lets the coroutine tell whether the cursor moved forward or
        // backward.
        this.selectionEnd = editText.selectionEnd
        if (digitsBuffer.isNotEmpty()) {
            digitsBuffer.delete(0, digitsBuffer.length)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val stripped = stripSeparator(s)
        val length = stripped.length
        val replace = Regex(groupSeparator).replace(stripped.toString(), "")
        val charSequence = replace
        // A change of three or more characters counts as a bulk insert. The lower bound 2 always
        // holds because groupSize is 3.
        if (2 <= groupSize && groupSize <= count) {
            isBulkInsert = true
            insertedCount = count
        } else {
            isBulkInsert = false
            insertedCount = 0
        }
        // A change that arrives while needsFormatting is still set clears the flag and requests
        // nothing. This is the path taken by the coroutine's own setText, so it does not start
        // another round.
        if (needsFormatting) {
            needsFormatting = false
            return
        }
        // If neither the integer part's length nor its digit count changed, for example when only
        // decimals were typed, no formatting is requested.
        if (lengthBefore == length) {
            if (digitsBefore == charSequence.length) {
                needsFormatting = false
                return
            }
        }
        needsFormatting = true
    }

    override fun afterTextChanged(editable: Editable) {
        // Cancelling here stops an older job's text from overwriting this edit.
        formatJob?.cancel()

        val editableString = editable.toString()
        val list = Regex(separator).split(editableString, 0)

        var substring = editable.toString()
        var substring2 = ""
        var substring3: String? = null

        var end = editText.selectionEnd
        // substring and substring2 change only when the text contains the separator. Otherwise the
        // whole text is treated as the integer part and no fractional part is kept.
        if (list.size > 1) {
            // An empty integer part is replaced by a string decoded from fixed tables.
            substring = if (list[0] == "") {
                val result = arrayOfNulls<Any>(1)
                decode(intArrayOf(), true, byteArrayOf(0), result)
                (result[0] as String).intern()
            } else {
                list[0]
            }

            // substring2 becomes the separator form plus the decimals. An empty fractional part is
            // replaced by a separately decoded string.
            substring2 = if (list[1] == "") {
                val result = arrayOfNulls<Any>(1)
                decode(intArrayOf(), false, byteArrayOf(), result)
                (result[0] as String).intern()
            } else {
                // Extra decimals are truncated: with decimalDigits 2, a fraction "12345" becomes
                // "12".
                val decimals = list[1].take(decimalDigits)
                val result = arrayOfNulls<Any>(1)
                decode(intArrayOf(), false, byteArrayOf(0), result)
                val decoded = (result[0] as String).intern()
                decoded + decimals
            }
        }
        // When no decimals are allowed, the fractional part, separator included, is dropped.
        if (decimalDigits == 0) {
            substring2 = ""
        }
        // Without a formatting request, control skips to the last line, which only moves the
        // cursor to the end.
        if (needsFormatting) {
            formatJob = coroutineScope.launch {
                withContext(Dispatchers.IO) {
                    // String.replace removes group separators literally here, unlike the regex use
                    // in the other callbacks.
                    digitsBuffer.append(substring.replace(groupSeparator, ""))
                    // Insert the first separator character after every group of digits
                    var count = 0
                    // A separator is inserted where index equals 3, 7, 11 and so on, counting the
                    // separators already added. For "1234567", the first insert gives "123,4567"
                    // at index 3 and the second gives "123,456,7" at index 7.
                    var index = 0
                    while (index < digitsBuffer.length) {
                        if (index == groupSize * (count + 1) + count
                            && groupSeparator.isNotEmpty() && digitsBuffer.isNotEmpty()) {
                            // A failed insert is reported and the loop continues with the next
                            // index.
                            try {
                                digitsBuffer.insert(index, groupSeparator[0])
                                count++
                            } catch (e: Exception) {
                                ErrorReporter.reportError(e)
                            }
                        }
                        index++
                    }
                    // Move the cursor past the separators that were added
                    if (isBulkInsert) {
                        // After a bulk insert, the cursor moves one place per whole group
                        // inserted: a 7-character paste moves it by 2.
                        end += insertedCount / groupSize
                        isBulkInsert = false
                    } else if (end % (groupSize + 1) == 0) {
                        if (selectionEnd <= end) {
                            end++
                        } else {
                            end--
                        }
                    }

                    val bufferString = digitsBuffer.toString()

                    // The visible grouping comes from formatGrouped, applied to the digits with
                    // the separators removed again.
                    val format = AmountStringFormatter.formatGrouped(formatFlag, bufferString.replace(groupSeparator, ""))

                    // The final text is the grouped integer part followed by the fractional part
                    // built above.
                    substring3 = format + substring2
                }
                // This runs back on coroutineScope's dispatcher. setText is skipped when nothing
                // changed, which avoids a needless round of callbacks.
                if (substring3 != editable.toString()) {
                    editText.setText(substring3)
                }
                val text = editText.text
                // The cursor shifts above can overshoot, so end is clamped to the range 0 to
                // text.length.
                if (end > text.length) {
                    end = text.length
                } else if (end < 0) {
                    end = 0
                }
                // An empty text gets no selection call.
                if (text.isNotEmpty()) {
                    Selection.setSelection(text as Spannable, end)
                }
                needsFormatting = false
            }
            return
        }
        // When no formatting is needed, the cursor is placed at the end of the text.
        Selection.setSelection(editText.text as Spannable, editText.text.length)
    }

    companion object {
        /**
         * Tables read by decodeName and decode.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private var charTable: CharArray? = charArrayOf()

        // Decodes an obfuscated string into out[0].
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // params holds the offset, length, shift and rotation in that order. Each table
            // character is first mapped through a method loaded by reflection, then length
            // characters are copied from the offset.
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    mapped[i] = try {
                        var method = MethodCache.cached(-133416096)
                        if (method == null) {
                            val c1 = (KeyEvent.normalizeMetaState(0) + 13341).toChar()
                            val i6 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21
                            val i7 = 1920 - TextUtils.indexOf("", "", 0, 0)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(c1, i6, i7, -1564881723, false,
                                decodeName(b, b1.toShort(), (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                        // the cause is rethrown to surface the invoked method's own exception.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val result = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                // Each character is combined with the previous output character, by one of two
                // methods chosen by its mask byte. The loop never increments holder.index itself,
                // so it ends only if the third invoked method, which receives holder, advances the
                // index.
                while (holder.index < length) {
                    val position = holder.index
                    val current = chars[holder.index]
                    if (mask[holder.index].toInt() == 1) {
                        result[position] = try {
                            var method = MethodCache.cached(-299424968)
                            if (method == null) {
                                val c2 = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8957).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = MethodCache.load(c2,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 20,
                                    View.resolveSizeAndState(0, 0, 0) + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        result[position] = try {
                            var method = MethodCache.cached(1626040769)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val c2 = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                        + 6949).toChar()
                                val i11 = 16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val i12 = 2337 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val b: Byte = 0
                                method = MethodCache.load(c2, i11, i12, 979279460, false,
                                    decodeName(b, (b.toInt() or 0x38).toByte().toShort(), b),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = result[holder.index]
                    try {
                        var method = MethodCache.cached(643331778)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val c1 = (63799
                                    - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i11 = 26 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val i12 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1895
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(c1, i11, i12, 2095939943, false,
                                decodeName(b, b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }
            // Lowers each character code by params[2]: with a shift of 3, 'd' becomes 'a'.
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = chars[holder.index] - params[2]
                    holder.index++
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from the name table.
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
            // Produces b * 2 + 1 bytes. The first byte is 122 - s, and each later byte adds the
            // next table entry, starting at entry b1 * 4 + 4. When b is 0, a single byte is
            // produced and the table is not read.
            var index = b1 * 4 + 4
            var value = 122 - s
            val table = nameTable
            val last = b * 2
            val bytes = ByteArray(last + 1)
            var pos = 0
            if (table == null) {
                value = last + value
                index++
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // This String constructor sets the high byte of each char to 0, so each byte
                    // maps to one char.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = table!![index]
                pos++
                value += delta
                index++
            }
        }
    }

}
