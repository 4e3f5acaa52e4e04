/*
 * Shows the goal's amount as a labelled row on the confirmation screen, formatted with
 * AmountStringFormatter and drawn in bold label type. invoke() runs GoalAmountLayout(), which
 * reads the amount from the goal. When that amount is empty, decrypt() builds replacement text and
 * cipherName() supplies it with a method name. The companion counters invokeCount and layoutCount
 * are shared by every instance and are stepped on each call.
 */
package o

import app.AmountStringFormatter
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

/**
 * goal may be null, and so may its amount; in both cases the amount text stays null.
 */
internal class GoalAmountContent(private val goal: MutualFundGoal?) {

    @Composable
    operator fun invoke() {
        // Each counter update keeps its value in 0..127; with invokeCount at its start value of 1,
        // step is 12 and layoutCount becomes 12.
        val step = invokeCount + 11
        layoutCount = step % 128
        GoalAmountLayout()
        // This reads layoutCount after GoalAmountLayout() has run, so any update made during
        // layout carries into invokeCount.
        val next = layoutCount + 21
        invokeCount = next % 128
    }

    @Composable
    private fun GoalAmountLayout() {
        val label = ResourceText.read(ResourceIds.Strings.goalAmountLabel)
        var amountText: String? = null
        // The goal is read through its AmountHolder type, which only needs the amount property
        // here.
        val source: AmountHolder? = goal
        if (source != null) {
            val amount = source.amount
            if (amount != null) {
                val step = invokeCount + 9
                layoutCount = step % 128
                var text: String = amount
                // Both branches decide whether the amount string is empty; which one runs depends
                // on the parity of step.
                val empty = if (step % 2 != 0) {
                    val length = text.length
                    val quotient = 27 / 0
                    length == 0
                } else {
                    text.length == 0
                }
                if (empty) {
                    // An empty amount is replaced by a string decoded at runtime.
                    val shift = 1 - View.getDefaultSize(0, 0)
                    val offset = 180 - Process.getGidForName("")
                    val input = charArrayOf('\u0000')
                    val length = 1 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val out = arrayOfNulls<Any>(1)
                    // The call passes a one-character input, and decrypt writes its result into
                    // out[0] rather than returning it.
                    decrypt(shift, true, offset, input, length, out)
                    // intern() makes equal decoded strings share one String instance.
                    text = (out[0] as String).intern()
                    val next = layoutCount + 33
                    invokeCount = next % 128
                }
                // Non-empty amounts pass through unchanged; only the empty case takes the decoded
                // text.
                amountText = text
            }
        }
        // The formatter receives null when there is no goal or no amount.
        val formatted = AmountStringFormatter.formatDefault(amountText)
        ConfirmationScreen.write(
            label = label,
            value = formatted,
            style = CloveUITheme.typography.normal1.bold.label
        )
    }

    private companion object {
        /**
         * The array is empty, so cipherName can only run without indexing it, which happens when
         * its size comes out as 1.
         */
        private val cipherBytes: ByteArray? = byteArrayOf()
        private const val CIPHER_BASE = 59
        /**
         * decryptCount, decryptToggle, layoutCount and invokeCount are counters kept modulo 128,
         * shared by all callers and stepped as the code runs.
         */
        private var decryptCount = 0
        private var decryptToggle = 1
        private var layoutCount = 0
        private var invokeCount = 1
        /**
         * Passed as the second argument to the per-character reflected call in decrypt.
         */
        private var cipherKey = 13054264

        // Decodes the characters of input through reflectively resolved helpers; the result goes to out[0].
        private fun decrypt(shift: Int, reverse: Boolean, offset: Int, input: CharArray, length: Int, out: Array<Any?>) {
            // state carries the loop index (invoke), the current input char (read) and the
            // rotation amount (write), and it is handed to the reflected helpers.
            val state = CipherState()
            var chars = CharArray(length)
            state.invoke = 0
            lateinit var error: Throwable
            // This loop never increments state.invoke itself. It ends only when state.invoke
            // reaches length or when a reflected call throws.
            decode@ while (true) {
                if (state.invoke >= length) {
                    // This rotates the buffer left by shift. For example, with length 5 and shift
                    // 2, "abcde" becomes "cdeab", because copy[2..4] moves to the front and
                    // copy[0..1] moves to the end.
                    if (shift > 0) {
                        state.write = shift
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        System.arraycopy(copy, 0, chars, length - state.write, state.write)
                        System.arraycopy(copy, state.write, chars, 0, length - state.write)
                    }
                    // Reversal runs after rotation, so with both applied "abcde" becomes "baedc".
                    if (reverse) {
                        val step = decryptCount + 41
                        decryptToggle = step % 128
                        val reversed = CharArray(length)
                        state.invoke = 0
                        while (state.invoke < length) {
                            reversed[state.invoke] = chars[length - state.invoke - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // A cached Method is used when present; on a miss,
                                // MethodCache.read resolves it from the seed values and the name
                                // produced by cipherName.
                                var method = MethodCache.lookup(-1686049398)
                                if (method == null) {
                                    val seedChar = (8055 - TextUtils.getOffsetAfter("", 0)).toChar()
                                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                                    val seedLength = 48 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                                    val seedOffset = (Process.myPid() shr 22) + 1197
                                    val b: Byte = 0
                                    val b1 = (b + 1).toByte()
                                    method = MethodCache.read(
                                        seedChar, seedLength, seedOffset, -1053484497, false,
                                        cipherName(b, b1, (b1 - 1).toByte()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (t: Throwable) {
                                // The failure is kept and the outer loop is left, so the throw at
                                // the end reports it.
                                error = t
                                break@decode
                            }
                            val next = decryptToggle + 75
                            decryptCount = next % 128
                        }
                        chars = reversed
                    }
                    // The characters are built into the String only after both rotation and
                    // reversal.
                    val result = String(chars)
                    val step = decryptToggle + 5
                    decryptCount = step % 128
                    if (step % 2 != 0) {
                        val quotient = 14 / 0
                        out[0] = result
                        return
                    }
                    out[0] = result
                    return
                }
                // Each output char starts as the input char's code plus offset, before the
                // reflected call transforms it with cipherKey.
                state.read = input[state.invoke]
                chars[state.invoke] = (offset + state.read.code).toChar()
                val position = state.invoke
                val current = chars[position]
                val key = cipherKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // This call takes two Ints (the char code and the key) and returns a Char,
                    // which is unboxed by the cast.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val seedChar = (39198 - TextUtils.indexOf("", "", 0)).toChar()
                        val seedLength = TextUtils.indexOf("", "", 0) + 19
                        val seedOffset = TextUtils.lastIndexOf("", '0', 0) + 2535
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.read(
                            seedChar, seedLength, seedOffset, 645979192, false,
                            cipherName(b, b1, b1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    error = t
                    break
                }
                // The transformed char replaces the offset char at the same position.
                chars[position] = decoded
                // The same two-argument helper used during reversal is called here with state
                // after each character.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val seedChar = (8055 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                        val seedLength = 48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val seedOffset = 1197 - Gravity.getAbsoluteGravity(0, 0)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.read(
                            seedChar, seedLength, seedOffset, -1053484497, false,
                            cipherName(b, b1, (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    error = t
                    break
                }
            }
            // This is reached only by breaking out on a failure; a wrapped exception is unwrapped
            // to its cause before it is thrown.
            throw error.cause ?: error
        }

        // Builds a short name from cipherBytes; each byte becomes one character.
        private fun cipherName(first: Byte, second: Byte, third: Byte): String {
            // The size comes from third: third = 0 gives size 1, so after result[0] the loop stops
            // before any cipherBytes index is read.
            val size = 1 - third * 3
            val bytes = cipherBytes
            // The first output byte is second * 2 + 114, and index starts at 4 - first * 4.
            var value = second * 2 + 114
            var index = 4 - first * 4
            val result = ByteArray(size)
            decode@ do {
                var delta: Int
                var count: Int
                // When cipherBytes is null, no first byte is written and the loop is entered with
                // delta set to the start index.
                if (bytes == null) {
                    delta = index
                    count = 0
                } else {
                    result[0] = value.toByte()
                    count = 1
                    if (count == size) {
                        break@decode
                    }
                    delta = bytes[index].toInt()
                }
                // Each later byte is the previous value minus the next delta, read from
                // cipherBytes.
                while (true) {
                    index++
                    value += -delta
                    result[count++] = value.toByte()
                    if (count == size) {
                        break
                    }
                    delta = bytes!![index].toInt()
                }
            } while (false)
            // Bytes are widened without sign, so each character takes a code from 0 to 255.
            return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
