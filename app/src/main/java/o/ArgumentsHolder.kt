/*
 * Supplies a fragment's arguments Bundle as a function value, and throws IllegalStateException
 * when the fragment has none. The error message wraps the fragment in two strings made by decode.
 * decode runs a 16-round cipher over pairs of chars, and methods fetched through ReflectionCache
 * do each half-round and move a shared DecodeCursor forward. decodeName builds the method name
 * passed to the resolver. Each lookup uses a fixed key, and the method is resolved only when that
 * lookup returns null.
 */
package o

import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.math.sign
import kotlin.String
import kotlin.Char

class ArgumentsHolder(
    private val fragment: Fragment
) : (() -> Bundle) {
    override fun invoke(): Bundle = getArguments()

    /**
     * Returns the fragment's own Bundle when there is one. Otherwise it never returns, and the
     * message joins a decoded prefix, the fragment's toString and a decoded suffix.
     */
    fun getArguments(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The prefix length is 8 plus the sign of the zoom controls timeout, so a positive timeout
        // gives 9 and zero gives 8.
        val prefix = decode(charArrayOf(), zoomControlsTimeout.sign + 8).intern()
        val message = StringBuilder(prefix).append(fragment)
        val suffix = decode(charArrayOf(), AndroidCharacter.getMirror('0').code - 29).intern()
        throw IllegalStateException(message.append(suffix).toString())
    }

    private companion object {
        /**
         * These are the keys for the two half-rounds. Each mix key is XORed with KEY_MASK and then
         * cut to a char before use.
         */
        private const val FIRST_MIX_KEY = '\uDDE9'
        private const val FIRST_ROUND_KEY = '\u133E'
        private const val SECOND_MIX_KEY = '\u411F'
        private const val SECOND_ROUND_KEY = '\u9E4D'
        private const val KEY_MASK = 0x3d706d79ad6e7936L
        private val NAME_TABLE = byteArrayOf()

        // Decrypts the chars in pairs over 16 rounds, each round half done by a reflectively loaded method.
        private fun decode(chars: CharArray, length: Int): String {
            // The cursor is shared with the reflectively loaded step method, and only that method
            // advances position. Chars are read two at a time, so the input must have an even
            // length.
            val cursor = DecodeCursor()
            val result = CharArray(chars.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < chars.size) {
                block[0] = chars[cursor.position]
                block[1] = chars[cursor.position + 1]
                var round = 0
                // sum starts at 58224 and drops by 40503 after each round, so each round mixes in
                // a different value.
                var sum = 58224
                while (round < 16) {
                    val low = block[1]
                    val high = block[0]
                    // The high char plus sum is XORed with the high char shifted left by 4 plus
                    // the derived key, all in Int arithmetic.
                    val mixedHigh = (high.code + sum) xor
                        ((high.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val newLow: Char = try {
                        val args = arrayOf<Any?>(low.code, mixedHigh, shiftedHigh, FIRST_ROUND_KEY.code)
                        // When the lookup returns null, the method is resolved from values taken
                        // from platform calls and from the name produced by decodeName, with four
                        // int parameters.
                        var method = ReflectionCache.get(-1533428645)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val kind = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            val offset = 17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val count = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2444
                            method = ReflectionCache.resolve(
                                kind, offset, count, -30651394, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception the called method throws, so the cause
                        // is rethrown to bring out the callee's own error. If there is no cause,
                        // the Throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                    // The low half is replaced first, and the second half-round then mixes this
                    // new low value into the high half.
                    block[1] = newLow
                    val currentHigh = block[0]
                    val mixedLow = (newLow.code + sum) xor
                        ((newLow.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedLow = newLow.code ushr 5
                    val newHigh: Char = try {
                        val args = arrayOf<Any?>(currentHigh.code, mixedLow, shiftedLow, SECOND_ROUND_KEY.code)
                        // Both half-rounds look up the same key with the same parameter types.
                        // Only the platform values given to the resolver differ.
                        var method = ReflectionCache.get(-1533428645)
                        if (method == null) {
                            val kind = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val offset = 17 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val count = 2443 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            method = ReflectionCache.resolve(
                                kind, offset, count, -30651394, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newHigh
                    sum -= 40503
                    round++
                }
                // After all 16 rounds the pair is written to the same two positions in result.
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                // The loaded method moves the cursor on to the next pair.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.get(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            30 - TextUtils.indexOf("", "", 0, 0),
                            3780 - (Process.myPid() shr 22),
                            -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed the input size.
            return String(result, 0, length)
        }

        /**
         * Builds the name as a running sum. The first byte is 71 minus three times seed, and each
         * later byte adds the next table entry, starting at index 4 minus twice start. The loop
         * stops when position reaches minus twice count, which gives 1 minus twice count bytes.
         */
        private fun decodeName(seed: Short, start: Byte, count: Byte): String {
            val table = NAME_TABLE
            var value = 71 - seed * 3
            val doubledCount = count * 2
            var index = 3 - start * 2
            val bytes = ByteArray(1 - doubledCount)
            val last = 0 - doubledCount
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte becomes one char, as with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += table[index]
                position = next
            }
        }
    }

}
