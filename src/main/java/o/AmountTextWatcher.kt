/*
 * Reformats an amount field after each edit: the text is reduced to its digits, parsed as a
 * BigInteger, formatted by AmountFormatter and given a decoded three-character suffix.
 * beforeTextChanged and onTextChanged only record state, and afterTextChanged rebuilds the text
 * and cursor with the watcher detached so its own changes do not recurse. A selection listener set
 * at construction keeps the caret out of the suffix.
 */
package o

import app.AmountFormatter
import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigInteger

class AmountTextWatcher(private val textView: SelectionEditText) : TextWatcher {
    /**
     * Index of a digit to drop along with a just-deleted non-digit, or -1 for none; reset after
     * each rebuild.
     */
    private var pendingIndex = -1
    /**
     * Characters after the edited region, used to keep the cursor the same distance from the end
     * after reformatting.
     */
    private var trailingLength = 0

    init {
        // Every caret or selection change on textView goes through updateSelection.
        val listener: (Int, Int) -> Unit = { selectionStart, selectionEnd ->
            updateSelection(selectionStart, selectionEnd)
        }
        textView.setCursorSelectionChangedListener(listener)
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        if (sequence.isNullOrEmpty()) {
            return
        }
        // A backspace over one non-digit would be undone by reformatting, so the digit before it
        // is marked instead: deleting index 1 of "1,234" sets 0 and the rebuild uses "234". At
        // start 0 the mark is -1, so nothing extra goes.
        if (count == 1 && after == 0) {
            val ch = sequence[start]
            if (!java.lang.Character.isDigit(ch)) {
                pendingIndex = start - 1
                return
            }
        }
        pendingIndex = -1
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (sequence.isNullOrEmpty()) {
            return
        }
        // Example: one character typed at index 2 of a text now 10 long leaves 10 - 3 = 7.
        trailingLength = sequence.length - (start + count)
    }

    override fun afterTextChanged(editable: Editable?) {
        val sequence: CharSequence? = editable
        if (sequence.isNullOrEmpty()) {
            return
        }
        // Detached so setText and setSelection below do not call this watcher again.
        textView.removeTextChangedListener(this)
        restoreDecodedText(sequence)
        placeCursorAtEnd()
        textView.addTextChangedListener(this)
    }

    private fun restoreDecodedText(sequence: CharSequence) {
        val index = pendingIndex
        val digits = if (index >= 0) {
            val str = sequence.toString()
            val startIndex = index
            str.removeRange(startIndex, index + 1).toString()
        } else {
            sequence.toString()
        }
        val n = parseDigits(digits)
        pendingIndex = -1
        // No digits, or only zeros, leave the field empty instead of a zero with suffix.
        if (n == BigInteger.ZERO) {
            textView.setText("")
            return
        }
        val formatted = AmountFormatter.formatBigInteger(n)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Converting 0 quarter-seconds gives 0.0, so this is 3, the suffix length parseDigits and
        // the cursor code also use.
        val suffixLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3
        val out = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), suffixLength, out)
        textView.setText(StringBuilder().append(formatted).append((out[0] as String).intern()).toString())
    }

    private fun placeCursorAtEnd() {
        // At least 3 so the cursor never lands inside the suffix, even after an edit at the very
        // end.
        trailingLength = trailingLength.coerceAtLeast(3)
        val length = textView.text?.length ?: 0
        // Example: 12 characters with 5 trailing put the cursor at 7; fewer characters than
        // trailingLength put it at 0.
        val cursorPosition = (length - trailingLength).coerceAtLeast(0)
        textView.setSelection(cursorPosition)
    }

    // Keeps the selection out of the three-character suffix.
    private fun updateSelection(selectionStart: Int, selectionEnd: Int) {
        val text = textView.text
        val length = text?.length ?: 0
        if (length < 3) return
        // With 9 characters end is 6: a caret past it snaps to 6, and a range reaching past it
        // becomes its start capped at 6 through 6.
        val end = length - 3
        if (selectionEnd > end && selectionStart == selectionEnd) {
            textView.setSelection(end)
        } else if (selectionEnd > end) {
            val selection = selectionStart.coerceAtMost(end)
            textView.setSelection(selection, end)
        }
    }

    companion object {

        private val encodedData: ByteArray = byteArrayOf(

        )

        private val charA = '\u89d0'
        private val charB = '\ua82e'
        private val charC = '\u0f55'
        private val charD = '\u55c0'

        /**
         * Drops everything from the first occurrence of the decoded suffix, or nothing if it is
         * absent, then every non-digit; "1,234" plus suffix yields 1234, and a digitless string
         * yields ZERO.
         */
        private fun parseDigits(s1: String): BigInteger {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val k = 3 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val u = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), k, u)
            val extracted = (u[0] as String).intern()

            val s2 = s1.substringBefore(extracted)
            val f = StringBuilder()
            for (i in s2.indices) {
                val char = s2[i]
                if (char.isDigit()) f.append(char)
            }

            val parsedBigInt = f.toString().toBigIntegerOrNull() ?: BigInteger.ZERO
            return parsedBigInt
        }

        // Decodes an encoded literal pair by pair through reflectively loaded routines.
        private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val result = CharArray(encoded.size)
            cursor.position = 0
            val pair = CharArray(2)

            // Reads two characters per pass, so encoded needs even length; position changes only
            // inside the reflective call at the end of each pass.
            while (cursor.position < encoded.size) {
                pair[0] = encoded[cursor.position]
                pair[1] = encoded[cursor.position + 1]

                var key = 58224
                var round = 0

                // Sixteen rounds per pair: each replaces the second character from the first and
                // the key, then the first from the new second, then lowers the key.
                while (round < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    val mix1 = (first.code + key) xor
                        ((first.code shl 4) + (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted1 = first.code ushr 5

                    val decChar = try {
                        // The routine is fetched from MethodCache by id and loaded, with arguments
                        // computed from platform calls, only when not yet cached.
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val loaderChar = KeyEvent.normalizeMetaState(0).toChar()
                            val loaderOffset = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val loaderLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 2442
                            method = MethodCache.loadMethod(
                                loaderChar, loaderOffset, loaderLength, -30651394, false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, second.code, mix1, shifted1, charD.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause that reflective invocation wraps, when there is one.
                        throw e.cause ?: e
                    }
                    pair[1] = decChar

                    val firstCode2 = pair[0].code
                    val mix2 = (decChar.code + key) xor
                        ((decChar.code shl 4) + (charA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = decChar.code ushr 5

                    val decChar2 = try {
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val loaderChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val loaderOffset = Color.rgb(0, 0, 0) + 16777233
                            val loaderLength = 2442 - KeyEvent.getModifierMetaStateMask().toByte()
                            method = MethodCache.loadMethod(
                                loaderChar, loaderOffset, loaderLength, -30651394, false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, firstCode2, mix2, shifted2, charB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = decChar2

                    key -= 40503
                    round++
                }

                // After sixteen rounds the pair is stored where it was read.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]

                try {
                    // A second cached routine gets the cursor twice; the loop ends only if it
                    // moves cursor.position forward.
                    var method = MethodCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        val loaderChar = TextUtils.getTrimmedLength("").toChar()
                        val loaderOffset = (KeyEvent.getMaxKeyCode() shr 16) + 30
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.loadMethod(
                            loaderChar, loaderOffset,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            out[0] = String(result, 0, length)
        }

        /**
         * Builds pairCount * 2 + 1 bytes as a running sum: the first from startIndex, each later
         * one adding the next encodedData entry, from an offset set by skipStep.
         */
        private fun decodeString(startIndex: Short, pairCount: Short, skipStep: Short): String {
            val limit = pairCount * 2
            var accumulator = 71 + startIndex * 3
            var dataIndex = 3 - skipStep * 3
            val result = ByteArray(limit + 1)
            var i = 0
            while (true) {
                // toByte keeps only the low 8 bits of the sum.
                result[i] = accumulator.toByte()
                if (i == limit) break
                i++
                dataIndex++
                accumulator += encodedData[dataIndex]
            }
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
