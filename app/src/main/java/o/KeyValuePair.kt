/*
 * Holds two strings with equality and hashing by content, and renders them as text by wrapping key
 * and value in three labels that are decoded at run time. toString makes one decode call per label
 * and reads each result from a one-slot array. decode runs each two-char block through 16 rounds.
 * Its round function and cursor step come from ReflectCache, and buildName supplies the method
 * name when the cache misses.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class KeyValuePair(
    val key: String,

    val value: String

) {
    // The labels around the two values are stored encoded and decoded on each call.
    override fun toString(): String {
        val key = this.key
        val value = this.value
        // decode hands its result back through this single-element array, so the slot is read and
        // cast to String after the call returns.
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 44, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(key)
        val length = PointF.length(0.0f, 0.0f)
        val separator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 14, separator)
        builder.append((separator[0] as String).intern()).append(value)
        val suffix = arrayOfNulls<Any>(1)
        // Only this label has encoded input: two chars, so exactly one block passes through the
        // rounds.
        decode(charArrayOf('\ua800', '\u256b'), TextUtils.indexOf("", "", 0, 0) + 1, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier mix. For example, key "a" (97) and value "b" (98) give
        // 31 * 97 + 98 = 3105, and equal pairs always hash alike.
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyValuePair) return false

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    private companion object {

        private val nameBytes = byteArrayOf()

        /**
         * Each mask key is XORed with a 64-bit constant and cut to Int and then Char before use,
         * so only the low 16 bits of that result enter a round. Shift keys are passed to the round
         * function unchanged.
         */
        private val leftMaskKey: Char = '\ucc0c'

        private val leftShiftKey: Char = '\u88a7'

        private val rightMaskKey: Char = '\u2fe7'

        private val rightShiftKey: Char = '\u9abe'

        // Decodes the chars in blocks of two over 16 rounds; the round functions and the
        // cursor step are looked up reflectively. The first `length` chars go to out[0].
        @JvmStatic
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            // The cursor holds the read position so the reflectively invoked step method can move
            // it. The loop ends only once that method moves index to or past the input size.
            val cursor = DecodeCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            // Each pass reads chars[index] and chars[index + 1], so the input length must be even.
            while (cursor.index < chars.size) {
                // sum restarts at 58224 for each block and drops by 40503 per round. It is 17721
                // after round one and -589824 after all 16, well inside Int range.
                var sum = 58224
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The right half is updated first from the current left half. The left update
                    // then reads the new right value, so swapping these steps changes the output.
                    val mixedRight = (left.code + sum) xor
                        ((left.code shl 4) + (rightMaskKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = left.code ushr 5
                    val newRight = try {
                        var method = ReflectCache.getCached(-1533428645)
                        if (method == null) {
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectCache.resolve(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                Color.blue(0) + 17,
                                2443 - TextUtils.getOffsetAfter("", 0),
                                -30651394,
                                false,
                                buildName(b, b1, b1.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedRight, shiftedRight, rightShiftKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflective invocation wraps thrown errors, so the cause is rethrown when
                        // there is one. Otherwise the caught throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedLeft = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (leftMaskKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = newRight.code ushr 5
                    val newLeft = try {
                        // This uses the same cache id as the right-half lookup, so both halves go
                        // through the same round function.
                        var method = ReflectCache.getCached(-1533428645)
                        if (method == null) {
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectCache.resolve(
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                MotionEvent.axisFromString("") + 18,
                                2442 - ImageFormat.getBitsPerPixel(0),
                                -30651394,
                                false,
                                buildName(b, b1, b1.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedLeft, shiftedLeft, leftShiftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    // This method is resolved with two Object parameters and receives the cursor
                    // as both arguments. It is what advances the cursor.
                    var method = ReflectCache.getCached(-1261130128)
                    if (method == null) {
                        method = ReflectCache.resolve(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 31,
                            MotionEvent.axisFromString("") + 3781,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, which can drop trailing decoded chars.
            out[0] = String(result, 0, length)
        }

        // Builds the name of the reflectively resolved round function from nameBytes.
        @JvmStatic
        private fun buildName(b: Byte, b1: Byte, i: Int): String {
            // With the arguments decode passes (b = -1, b1 = 0, i = 0), doubled is 0, value starts
            // at 71, the output holds one byte and last is 0.
            val doubled = i * 2
            var value = 71 - b1 * 3
            var index = b + 4
            val source = nameBytes
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                position = 0
                value = last + value
            } else {
                position = 0
            }
            // On that input the first pass stores the byte and returns at once, so nameBytes is
            // never indexed. Otherwise each source byte is added to a running value.
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // This String constructor uses 0 as every char's high byte, so each byte maps
                    // to a char from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                val next = source[index]
                position++
                value += next
            }
        }
    }
}
