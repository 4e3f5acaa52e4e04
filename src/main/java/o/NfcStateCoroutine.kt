/*
 * Coroutine body that runs an NFC check. It builds an NfcStateHandler from the context, the dialog
 * state and the NFC action, produces two strings with decodeText, and passes all of them to
 * NfcChecker.check. decodeText rebuilds its character table through a reflected per-char method
 * and obtains a table width the same way. It then decodes the input two characters at a time by
 * table position, with any trailing odd character handled by a plain shift. Finally it XORs every
 * char with 0x359a. methodName supplies the name of the reflected method.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

internal class NfcStateCoroutine(
    private val context: Context?,
    private val customDialogState: CustomDialogState,
    private val onNfcActivity: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The handler receives the outcome of the check, and its callbacks decide what happens
        // next.
        val callback = NfcStateHandler(context, customDialogState, onNfcActivity)
        val firstOut = arrayOfNulls<Any>(1)
        decodeText(
            (KeyEvent.getModifierMetaStateMask().toByte() + 31).toByte(), 11 - TextUtils.indexOf("", ""),
            charArrayOf(), firstOut
        )
        // Decoded strings are interned, so equal values share one instance.
        val first = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decodeText(
            (Process.getGidForName("") + 10).toByte(), 13 - View.MeasureSpec.makeMeasureSpec(0, 0),
            charArrayOf(), secondOut
        )
        // context may be null here; it is passed on unchanged.
        NfcChecker.check(context, first, (secondOut[0] as String).intern(), callback)
    }

    private companion object {
        /**
         * Step bytes that methodName adds after its first byte.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * Character table that decodeText rebuilds char by char before indexing into it.
         */
        private val charTable: CharArray? = charArrayOf()
        /**
         * Seed passed to the reflected method to obtain the table width used for row and column
         * arithmetic.
         */
        private val tableWidthSeed = '\u8d93'

        // Decodes an obfuscated string into out[0].
        private fun decodeText(shift: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            // state carries the index, the current pair and their rows and columns. The rows and
            // initial columns are not assigned in this method, so they come from the reflected
            // calls that receive state.
            val state = PairDecodeState()
            var table = charTable
            // Each table char is replaced by the reflected transform's result; a null table would
            // be left as it is.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    decoded[i] = try {
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.load(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                Color.rgb(0, 0, 0) + 16777233,
                                TextUtils.lastIndexOf("", '0') + 2444,
                                -2123430716, false, methodName(0, 0, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            val seed = tableWidthSeed
            // The width comes from the same reflected method applied to tableWidthSeed, and its
            // char code is the row length used below.
            val width = try {
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        17 - TextUtils.indexOf("", ""),
                        View.MeasureSpec.getMode(0) + 2443,
                        -2123430716, false, methodName(0, 0, 1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, seed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val end: Int
            // An odd length decodes its last char by subtracting shift and leaves an even prefix
            // for the pairs. For example, length 5 gives end 4: pairs start at 0 and 2, and index
            // 4 is shifted alone.
            if (length % 2 != 0) {
                end = length - 1
                decoded[end] = (chars[end].code - shift).toChar()
            } else {
                end = length
            }
            // With end below 2 no pairs exist, so a length-1 input uses only the trailing shift.
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // A pair of identical chars skips the table, and both chars are shifted back
                    // directly.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflected call returns a column, and equality with secondColumn
                        // selects the first branch; the first index in that branch also comes from
                        // a reflected call.
                        val column = try {
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (View.resolveSize(0, 0) + 33058).toChar(),
                                    27 - KeyEvent.normalizeMetaState(0),
                                    TextUtils.indexOf("", '0') + 411,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, state, state, width.code, state, state,
                                width.code, state, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    method = MethodCache.load(
                                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 53601).toChar(),
                                        TextUtils.indexOf("", "") + 13,
                                        1573 - KeyEvent.getDeadChar(0, 0),
                                        -319098949, false, methodName(0, 0, 0),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width.code, width.code, state, state, width.code,
                                    width.code, state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Table position is row * width + column; with width 5, row 2 and
                            // column 3 give index 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // When both chars share a row, both columns move one to the left with
                            // wrap-around, so with width 5 column 0 becomes 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise each char keeps its own row and takes the other char's
                            // column.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Pairs advance by two positions.
                    state.index += 2
                }
            }
            // As the final step, every output char, including the shifted ones, is XORed with
            // 0x359a.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively loaded method from NAME_BYTES.
        private fun methodName(i: Int, s: Short, i1: Int): String {
            // The name is 1 - 4*s bytes long. Every call here passes s = 0, so the loop stores 113
            // - i1 once and returns before reading NAME_BYTES.
            val source = NAME_BYTES
            var value = 113 - i1
            var position = i * 3 + 4
            val count = s * 4
            val name = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (source == null) {
                val previous = position
                position++
                value = last + previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                name[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(name, Charsets.ISO_8859_1)
                }
                // For longer names, each following NAME_BYTES entry is added to the running value,
                // starting at position 3*i + 4.
                val step = source!![position]
                position++
                value += step
                index = next
            }
        }
    }
}
