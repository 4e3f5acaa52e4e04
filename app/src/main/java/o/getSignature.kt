/*
 * Holds a transaction's type, id and date and compares instances by all three fields. toString
 * builds its text from four fixed fragments, each produced by decode into a one-element array,
 * placed around the field values. decode first maps the character table and fetches a key through
 * methods looked up by numeric ids on hexToUByteArray. It then reads the input from last to first,
 * subtracting the key from table entries. A SystemProperties instance carries the loop length and
 * position, and a looked-up method advances the position.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class getSignature(val type: String, val transactionId: String, val transactionDate: String? = "") {
    override fun toString(): String {
        // Each decode call writes its result into slot 0 of its own array. The offset arguments
        // are computed from platform calls rather than written as constants.
        val beforeType = arrayOfNulls<Any>(1)
        decode(null, null, TextUtils.lastIndexOf("", '0', 0) + 128, byteArrayOf(), beforeType)
        val beforeId = arrayOfNulls<Any>(1)
        decode(null, null, 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16), byteArrayOf(), beforeId)
        val beforeDate = arrayOfNulls<Any>(1)
        decode(null, null, KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf(), beforeDate)
        val after = arrayOfNulls<Any>(1)
        decode(null, null, 127 - (ViewConfiguration.getLongPressTimeout() shr 16), byteArrayOf(-104), after)
        // decode fills out[0] on every path that returns normally, so these casts only fail if
        // decode throws. A null transactionDate is concatenated as the text null.
        return (beforeType[0] as String).intern() + type +
                (beforeId[0] as String).intern() + transactionId +
                (beforeDate[0] as String).intern() + transactionDate +
                (after[0] as String).intern()
    }

    /**
     * For a null transactionDate, Kotlin's nullable hashCode gives 0. This keeps the hash
     * consistent with equals, where two null dates count as equal.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + transactionId.hashCode()
        result = 31 * result + transactionDate.hashCode()
        return result
    }

    /**
     * Uses structural == on each field, so the same values in different String instances are equal
     * and two null dates match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is getSignature) return false

        if (type != other.type) return false
        if (transactionId != other.transactionId) return false
        if (transactionDate != other.transactionDate) return false

        return true
    }

    private companion object {

        private const val SEED = 249

        /**
         * Read by buildName, which starts at index + 4 and adds the entry after each written
         * character.
         */
        private val nameDeltas: ByteArray? = byteArrayOf()
        /**
         * decode maps every entry of this table before decoding. If the table is null it is used
         * unmapped, and the later table!! fails.
         */
        private val charTable: CharArray? = charArrayOf()
        private val tableKey = -1723541252
        private val useChars = true
        /**
         * While this is true, decode takes the byte-array branch and returns from it. The chars
         * and ints arguments are then left unread.
         */
        private val useBytes = true

        // Decodes an encoded string into out[0]; the character table is first mapped through reflectively looked-up methods.
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            // invoke holds the input length and write the current output position. The loop ends
            // only if the looked-up method advances write.
            val state = SystemProperties()
            val source = charTable
            var table = source
            if (source != null) {
                val length = source.size
                val mapped = CharArray(length)
                var index = 0
                while (index < length) {
                    val value = try {
                        // The method is taken from the cache by its id. If nothing is cached, it
                        // is resolved with read using parameters that include a name from
                        // buildName. The resolved method takes one int and returns a Char.
                        var method = hexToUByteArray.cachedMethod(-1611637098)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (25277 - Drawable.resolveOpacity(0, 0)).toChar(),
                                15 - TextUtils.indexOf("", '0', 0, 0),
                                2366 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -985290445, false, buildName(0, 0, -1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures of the called method, so the underlying cause
                        // is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                    index++
                }
                table = mapped
            }
            val key = try {
                // The key comes from calling a single-int method with tableKey. It is subtracted
                // from every decoded character.
                val method = hexToUByteArray.cachedMethod(-1924134259) ?: hexToUByteArray.read(
                    (33058 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    TextUtils.indexOf("", "", 0) + 27,
                    TextUtils.getOffsetAfter("", 0) + 410,
                    -672793304, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
                (method as Method).invoke(null, tableKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useBytes) {
                state.invoke = bytes.size
                val decoded = CharArray(state.invoke)
                state.write = 0
                while (state.write < state.invoke) {
                    // Output position i takes input byte n-1-i, so a 3-byte input fills decoded[0]
                    // from bytes[2]. The signed byte plus offset indexes the table; for the byte
                    // -104 the index is offset - 104. Char minus Int yields a Char.
                    decoded[state.write] = table!![bytes[state.invoke - 1 - state.write] + offset] - key
                    // the looked-up method advances state.write
                    try {
                        var method = hexToUByteArray.cachedMethod(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (37078 - Color.green(0)).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 193,
                                1145854207, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useChars) {
                state.invoke = chars!!.size
                val decoded = CharArray(state.invoke)
                state.write = 0
                while (state.write < state.invoke) {
                    // Same reversed walk as the byte branch, but the table index is the character
                    // code minus offset instead of plus.
                    decoded[state.write] = table!![chars[state.invoke - 1 - state.write].code - offset] - key
                    try {
                        var method = hexToUByteArray.cachedMethod(519679834)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            // Looks up the same id as the byte branch when the cache is empty. The
                            // signum-style expressions over the two platform values feed the
                            // lookup parameters.
                            method = hexToUByteArray.read(
                                (37078 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                28 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                193 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                1145854207, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            state.invoke = ints!!.size
            val decoded = CharArray(state.invoke)
            state.write = 0
            while (state.write < state.invoke) {
                decoded[state.write] = table!![ints[state.invoke - 1 - state.write] - offset] - key
                // Unlike the other two branches, this loop advances the position itself instead of
                // through a looked-up method.
                state.write++
            }
            out[0] = String(decoded)
        }

        // Builds a name from the delta table; each byte becomes one character with a zero high byte.
        private fun buildName(length: Byte, start: Short, index: Short): String {
            // Output length is length*2+1, and the first character is 111 - start*3. For the call
            // buildName(0, 0, -1): size = 1, position = 3 and value = 111. The first pass writes
            // 111, next equals size, and a one-character string returns without reading any delta.
            var position = index + 4
            val deltas = nameDeltas
            val size = length * 2 + 1
            var value = 111 - start * 3
            val result = ByteArray(size)
            var count = 0
            // With no delta table, the first value becomes size + position. Any string longer than
            // one character would then fail at deltas!!.
            if (deltas == null) {
                value = size + position
            }
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                if (next == size) {
                    // Each byte is masked to 0..255, so negative bytes become characters 128..255
                    // instead of high code points.
                    return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                }
                // The position is moved before reading, so the first delta used is at index + 5.
                position++
                value += deltas!![position]
                count = next
            }
        }
    }
}
