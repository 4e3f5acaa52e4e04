/*
 * Pairs a display text with an order number as a value type whose equality and hash use both
 * fields. toString builds its result from the two fields interleaved with three strings produced
 * at runtime by the private decode routine. decode takes a slice of a shared char buffer, maps
 * characters through helper methods obtained by reflection from MethodCache, then rotates,
 * reverses and shifts the slice as its arguments direct. methodName supplies the method names
 * passed to those reflective lookups.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class OrderReference(val text: DisplayText, val orderNumber: String) {
    override fun toString(): String {
        val text = this.text
        val orderNumber = this.orderNumber
        // decode returns nothing and writes its string into slot 0 of the array it is given, so a
        // one-element array serves as an out parameter here and below.
        val prefix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), prefix)
        // The decoded prefix comes first, then the text, then the separator, the order number and
        // the suffix, each appended in that order.
        val builder = StringBuilder((prefix[0] as String).intern()).append(text)
        val separator = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), separator)
        builder.append((separator[0] as String).intern()).append(orderNumber)
        val suffix = arrayOfNulls<Any>(1)
        // Only the suffix passes a flag array holding a 1, which sends its first character through
        // the other of the two per-character helpers inside decode.
        decode(intArrayOf(), false, byteArrayOf(1), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        val hashCode = text.hashCode()
        // The multiplier 31 mixes both fields, matching equals; for example, a text hash of 2 and
        // an order-number hash of 5 give 2 * 31 + 5 = 67.
        return hashCode * 31 + orderNumber.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is OrderReference) {
            val that = other
            // Text is compared with ==, so DisplayText's own equals decides, and the order number
            // is compared only when the texts match.
            if (text == that.text) {
                return orderNumber == that.orderNumber
            }
        }
        return false
    }

    private companion object {
        private var decryptChars: CharArray? = charArrayOf()
        private val nameBytes: ByteArray = byteArrayOf()

        /**
         * Decodes a slice of [decryptChars] described by [args] (offset, length, shift, rotation)
         * and stores the resulting string in output[0].
         */
        @JvmStatic
        private fun decode(args: IntArray, flag1: Boolean, flagSet: ByteArray?, output: Array<Any?>) {
            // The cursor's index is the loop counter for all three per-character loops below and
            // is reset to 0 before each one.
            val sequence = SequenceCursor()
            // The args layout is [0] start offset into the buffer, [1] output length, [2] amount
            // subtracted from each char at the end, and [3] rotation count.
            val len: Int = args[0]
            val encodedLength: Int = args[1]
            val reserved: Int = args[2]
            val seedID: Int = args[3]
            var encoded = decryptChars
            if (encoded != null) {
                val size = encoded.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val current = encoded[i]
                    val converted: Char
                    try {
                        // The helper is looked up by a fixed integer key, and only a miss pays for
                        // MethodCache.resolve.
                        var method: Any? = MethodCache.find(-133416096)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (13341 - View.combineMeasuredStates(0, 0)).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 21,
                                -16775296 - Color.rgb(0, 0, 0),
                                -1564881723,
                                false,
                                methodName(1, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        converted = (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the helper's own error.
                        throw e.cause ?: e
                    }
                    mapped[i] = converted
                }
                encoded = mapped
            }
            var resultChars = CharArray(encodedLength)
            // Copies chars from offset len through len + encodedLength - 1 of the mapped buffer
            // into a fresh array.
            System.arraycopy(encoded, len, resultChars, 0, encodedLength)
            if (flagSet != null) {
                val flags = CharArray(encodedLength)
                sequence.index = 0
                var c = '\u0000'
                while (sequence.index < encodedLength) {
                    val index = sequence.index
                    val current = resultChars[sequence.index]
                    if (flagSet[sequence.index].toInt() == 1) {
                        val converted: Char
                        try {
                            var method: Any? = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8957).toChar(),
                                    20 - TextUtils.getCapsMode("", 0, 0),
                                    1810 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            converted = (method as Method).invoke(null, current.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        flags[index] = converted
                    } else {
                        val converted: Char
                        try {
                            var method: Any? = MethodCache.find(1626040769)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = MethodCache.resolve(
                                    (View.getDefaultSize(0, 0) + 6949).toChar(),
                                    17 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 2337,
                                    979279460,
                                    false,
                                    methodName(56, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            converted = (method as Method).invoke(null, current.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        flags[index] = converted
                    }
                    // Keeps this position's output as the chaining input for the next position.
                    c = flags[sequence.index]
                    // Advances the cursor through a reflectively resolved helper.
                    try {
                        // Nothing else in this loop changes sequence.index, so the loop moves
                        // forward only through this call.
                        var method: Any? = MethodCache.find(643331778)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.resolve(
                                ((if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 63799).toChar(),
                                25 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1895,
                                2095939943,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                resultChars = flags
            }
            // Rotates left by seedID; for example, "abcde" with seedID 2 gives split 3, moving
            // "ab" to positions 3 and 4 and "cde" to 0 through 2, which yields "cdeab".
            if (seedID > 0) {
                val temp = CharArray(encodedLength)
                System.arraycopy(resultChars, 0, temp, 0, encodedLength)
                val split = encodedLength - seedID
                System.arraycopy(temp, 0, resultChars, split, seedID)
                System.arraycopy(temp, seedID, resultChars, 0, split)
            }
            // Reverses the chars into a new array, so "abc" becomes "cba"; this happens after the
            // rotation, and the order of the two steps changes the result.
            if (flag1) {
                val flags = CharArray(encodedLength)
                sequence.index = 0
                while (sequence.index < encodedLength) {
                    flags[sequence.index] = resultChars[encodedLength - sequence.index - 1]
                    sequence.index++
                }
                resultChars = flags
            }
            if (reserved > 0) {
                sequence.index = 0
                while (sequence.index < encodedLength) {
                    // Subtracts the shift from every char code, so 'd' with a shift of 3 becomes
                    // 'a'.
                    resultChars[sequence.index] = (resultChars[sequence.index].code - args[2]).toChar()
                    sequence.index++
                }
            }
            output[0] = String(resultChars)
        }

        /** Builds the name of a reflectively resolved method from [nameBytes]. */
        private fun methodName(base: Int, index: Int, half: Int): String {
            // With half 0 the length is 1, so the loop does not run and the name is the single
            // char whose code is 122 - base; a larger length subtracts successive nameBytes
            // entries starting at index * 3 + 4.
            val length = 1 - half * 2
            val result = ByteArray(length)
            var value = 122 - base
            var position = index * 3 + 4
            var count = 0
            result[count++] = value.toByte()
            while (count != length) {
                value -= nameBytes[position++]
                result[count++] = value.toByte()
            }
            // Masking with 0xFF turns each byte into a char from 0 to 255, so negative bytes
            // become codes 128 to 255 and not negative values.
            return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
        }
    }
}
