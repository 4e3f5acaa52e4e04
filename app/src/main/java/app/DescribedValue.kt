/*
 * Holds a value string, its Description and an ordering index read from JSON under the keys
 * description, index_order and value, and exposes them through getters, toString, equals and
 * hashCode. Every getter and override also updates the companion's flowCounter and flowState, so
 * these counters are shared by all instances and change with each call. toString builds its text
 * from four fragments produced by decodeChars, placed around the three fields. decodeChars runs
 * each char pair through sixteen rounds of two reflected calls; each Method comes from MethodCache
 * by id and is loaded on a miss with a name built by decodeText.
 */
package app

import com.squareup.moshi.Json as JsonName
import model.Description

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The JsonName annotations target the backing fields, so the JSON keys attach to the fields
 * themselves rather than to the getters below.
 */
class DescribedValue(
    @field:JsonName(name = "description") private var description: Description,
    @field:JsonName(name = "index_order") private var indexOrder: Int,
    @field:JsonName(name = "value") private var value: String
) {

    /**
     * Returns the stored value, after advancing flowCounter from flowState by 65 modulo 128; for
     * example, flowState 1 gives 66.
     */
    fun getValue(): String {
        var j = 2 % 2
        var next = flowState
        val branch = next + 65
        flowCounter = branch % 128
        if (branch % 2 != 0) {
            throw NullPointerException()
        }
        val value = this.value
        next += 25
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns description and stores (flowCounter + 19) % 128 into flowState, then derives
     * flowCounter from that, so each call changes the counters that later methods read.
     */
    fun getDescription(): Description {
        var j = 2 % 2
        val step = flowCounter + 19
        val state = step % 128
        flowState = state
        val description = this.description
        val after = state + 85
        flowCounter = after % 128
        return description
    }

    /**
     * Follows the same counter pattern as getDescription with offsets 57 and 17; indexOrder is
     * returned as stored.
     */
    fun getIndexOrder(): Int {
        var j = 2 % 2
        val step = flowCounter + 57
        val state = step % 128
        flowState = state
        val indexOrder = this.indexOrder
        val after = state + 17
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return indexOrder
    }

    /**
     * Concatenates a decoded prefix, value, a decoded separator, description, another separator,
     * indexOrder and a decoded suffix. Each fragment's length argument combines a constant with a
     * platform call, and each decoded string is interned before it is appended.
     */
    override fun toString(): String {
        var j = 2 % 2
        val value = this.value
        val description = this.description
        val indexOrder = this.indexOrder

        val prefixChars = charArrayOf()
        val prefixLength = 26 - View.MeasureSpec.getSize(0)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(prefixChars, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as java.lang.String).intern()
        val builder = StringBuilder(prefix).append(value)

        val descriptionChars = charArrayOf()
        val descriptionLength = 14 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val descriptionOut = arrayOfNulls<Any>(1)
        decodeChars(descriptionChars, descriptionLength, descriptionOut)
        val withDescription = builder.append((descriptionOut[0] as java.lang.String).intern()).append(description)

        val orderChars = charArrayOf()
        val orderLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13
        val orderOut = arrayOfNulls<Any>(1)
        decodeChars(orderChars, orderLength, orderOut)
        val withOrder = withDescription.append((orderOut[0] as java.lang.String).intern()).append(indexOrder)

        // Color.alpha(0) is 0, so suffixLength is 1 and only the first of the two processed chars
        // is kept.
        val suffixChars = charArrayOf('\u7f90', '\ue473')
        val suffixLength = 1 - Color.alpha(0)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(suffixChars, suffixLength, suffixOut)
        val text = withOrder.append((suffixOut[0] as java.lang.String).intern()).toString()

        // Advances flowState from flowCounter once the text is complete; the counters play no part
        // in the returned text.
        val step = flowCounter + 95
        flowState = step % 128
        return text
    }

    /**
     * Combines the three fields with multiplier 31, in the same order equals compares them, so
     * equal objects hash equally; for example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var i = 2 % 2
        val step = flowState + 93
        flowCounter = step % 128
        val result = (value.hashCode() * 31 + description.hashCode()) * 31 + indexOrder.hashCode()
        val after = flowState + 81
        flowCounter = after % 128
        return result
    }

    /**
     * Checks identity first, then type, then value, description and indexOrder, returning false at
     * the first mismatch; only the identity and description branches touch the counters.
     */
    override fun equals(other: Any?): Boolean {
        var j = 2 % 2
        if (this === other) {
            val step = flowState + 125
            flowCounter = step % 128
            return true
        }
        if (other !is DescribedValue) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (description != other.description) {
            val step = flowState + 9
            flowCounter = step % 128
            return false
        }
        return indexOrder == other.indexOrder
    }

    companion object {
        private const val NAME_SEED = 82
        /**
         * decodeText adds entries of this array to its running byte; because the array is empty, a
         * call must finish after writing its first byte.
         */
        private val NAME_BYTES = byteArrayOf()
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * flowCounter and flowState are shared by every instance and every call; each write takes
         * a non-negative sum modulo 128, which keeps both in 0..127.
         */
        private var flowCounter = 0
        private var flowState = 1
        /**
         * The two AddKeys are XORed with a 64-bit constant and truncated to a char inside every
         * round, while the two MixKeys are passed unchanged to the reflected calls.
         */
        private var secondAddKey = '\ua98a'
        private var secondMixKey = '\u0fa1'
        private var firstAddKey = '\ud4b5'
        private var firstMixKey = '\ucef6'

        // Decodes an encrypted char pair sequence; the decoded text of the given length is stored in out[0].
        private fun decodeChars(data: CharArray, length: Int, out: Array<Any?>) {
            var i = 2 % 2
            // Reads data two chars at a time, so data.size must be even; an odd size makes
            // data[cursor.index + 1] go out of bounds.
            val cursor = CharPairCursor()
            val result = CharArray(data.size)
            cursor.index = 0
            val chars = CharArray(2)

            while (cursor.index < data.size) {
                chars[0] = data[cursor.index]
                chars[1] = data[cursor.index + 1]

                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the
                // second round uses 17721 and the third uses -22782.
                var sum = 58224
                var round = 0

                while (round < 16) {
                    val step = decodeCounter + 121
                    decodeState = step % 128

                    val low = chars[1]
                    val high = chars[0]
                    // Mixes the first char with sum and a left-shifted copy keyed by firstAddKey;
                    // this result, the first char shifted right by 5, and firstMixKey go to the
                    // reflected call that produces the new second char.
                    val mixed = (high.code + sum) xor
                            ((high.code shl 4) + (firstAddKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = high.code ushr 5
                    val mixKey = firstMixKey

                    val decoded = try {
                        // MethodCache is checked by id first, and the loader arguments are
                        // computed only on a miss; the Method is then invoked with a null
                        // receiver, as a static method.
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val first = KeyEvent.getDeadChar(0, 0).toChar()
                            val second = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17
                            val third = 2443 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                first, second, third, -30651394, false,
                                decodeText(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, low.code, mixed, shifted, mixKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so its cause is rethrown to
                        // surface the underlying error; a Throwable without a cause is rethrown as
                        // it is.
                        throw e.cause ?: e
                    }

                    // The second char is replaced before the next half-round reads it, so the
                    // first char's update depends on this round's new second char.
                    chars[1] = decoded

                    val partial = chars[0]
                    val mixed2 = (decoded.code + sum) xor
                            ((decoded.code shl 4) + (secondAddKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = decoded.code ushr 5
                    val mixKey2 = secondMixKey

                    val decoded2 = try {
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val first = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val second = 17 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val third = 2442 - MotionEvent.axisFromString("")
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                first, second, third, -30651394, false,
                                decodeText(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, partial.code, mixed2, shifted2, mixKey2.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    chars[0] = decoded2

                    sum -= 40503
                    ++round
                }

                // After all rounds, the pair is written back at the same offsets it was read from.
                result[cursor.index] = chars[0]
                result[cursor.index + 1] = chars[1]

                // This is the only call in the loop that receives cursor, and nothing else in the
                // loop changes cursor.index, so the loop ends only if this call advances it.
                try {
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", "", 0).toChar(),
                            (android.os.Process.myTid() shr 22) + 30,
                            3779 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Keeps the first length chars of the processed data, so length must not exceed
            // data.size.
            val text = String(result, 0, length)
            val step = decodeCounter + 29
            decodeState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        /**
         * Builds last + 1 bytes, where last = b * 3: the first byte comes from i, and each later
         * byte adds the next NAME_BYTES entry, reading from index s + 5 onward. Every caller here
         * passes b = 0, so it writes one byte and returns before any read. The high-byte String
         * constructor turns each byte into a char holding its unsigned value.
         */
        private fun decodeText(b: Byte, s: Short, i: Int): String {
            val last = b * 3
            var index = s + 4
            var current = 71 - i * 2
            val source = NAME_BYTES
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                current = index + current
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = current.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = source[index]
                position = nextPosition
                current += delta
            }
        }
    }
}
