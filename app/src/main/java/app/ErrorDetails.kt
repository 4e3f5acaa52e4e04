/*
 * Holds error fields set through setters and turns them into one display string in describe. That
 * string prefers the exception's localized message, adds label and extra when they are present,
 * and otherwise falls back to label, then fallback, then code. The text placed between the parts
 * comes from decodeString, which runs each char pair through 16 rounds of helper calls made by
 * reflection. decodeBytes yields the name string that is passed to ReflectionCache.load. Helpers
 * are looked up by numeric id first and are loaded only when the lookup finds nothing.
 */
package app

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class ErrorDetails {

    companion object {
        /**
         * decodeBytes reads the entries after offset + 4 as signed deltas and adds each one to a
         * running byte value.
         */
        private val DECODE_TABLE = byteArrayOf()
        private val DECODE_KEY = 230
        private val bufB: Char = '\udb42'
        private val bufA: Char = '\ufbf8'
        private val bufD: Char = '\u69c1'
        private val bufC: Char = '\u5ded'

        // Decodes the chars pair by pair in 16 rounds, each round calling a reflectively loaded helper twice
        private fun decodeString(encoded: CharArray, length: Int, decoded: Array<Any?>) {
            // state goes to the helper at the end of each pair. Inside this method only that call
            // can move state.index, so the loop ends once the helper has advanced it past
            // encoded.size.
            val state = DecodeState()
            val output = CharArray(encoded.size)
            state.index = 0
            val buffer = CharArray(2)
            while (state.index < encoded.size) {
                buffer[0] = encoded[state.index]
                buffer[1] = encoded[state.index + 1]
                // key restarts at 58224 for every pair and drops by 40503 after each round: 17721
                // after round one and -22782 after round two. Int arithmetic lets it go negative
                // without error.
                var key = 58224
                for (round in 0 until 16) {
                    val current = buffer[0]
                    // The hash mixes the first half of the pair with key and with that same half
                    // shifted left by 4, plus a constant taken from bufC. The helper's result
                    // replaces the second half.
                    val hash = (current.code + key) xor
                            ((current.code shl 4) + (bufC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    buffer[1] = try {
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.load(
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                    (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 16,
                                    2442 - TextUtils.lastIndexOf("", '0', 0),
                                    -30651394,
                                    false,
                                    decodeBytes(-1, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, buffer[1].code, hash, current.code ushr 5, bufD.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps helper failures in InvocationTargetException, so the
                        // cause is rethrown and callers get the helper's own exception. A failure
                        // with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }

                    // The second half, just updated, now drives the hash for the first half, so
                    // the two halves must be updated in this order.
                    val prevModified = buffer[1]
                    val hashIndex = (prevModified.code + key) xor
                            ((prevModified.code shl 4) + (bufA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    buffer[0] = try {
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.load(
                                    KeyEvent.normalizeMetaState(0).toChar(),
                                    17 - TextUtils.indexOf("", ""),
                                    TextUtils.getOffsetAfter("", 0) + 2443,
                                    -30651394,
                                    false,
                                    decodeBytes(-1, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, buffer[0].code, hashIndex, prevModified.code ushr 5, bufB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    key -= 40503
                }
                // After 16 rounds the pair goes back into the same two positions, so output stays
                // aligned with encoded.
                output[state.index] = buffer[0]
                output[state.index + 1] = buffer[1]
                try {
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.load(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                View.resolveSize(0, 0) + 30,
                                3779 - packedPosition.sign,
                                -295609899,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so the decoded text can be shorter than
            // encoded.
            decoded[0] = String(output, 0, length)
        }

        // Builds a string from running sums over the byte table, one byte per char
        private fun decodeBytes(offset: Int, start: Short, length: Short): String {
            // With length 0, last is 0, so the first store meets index == last and returns a
            // one-char string without reading DECODE_TABLE. The calls in decodeString pass exactly
            // these arguments.
            var currentByte = start * 3 + 71
            var tableIndex = offset + 4
            val last = -(length * 4)
            val output = ByteArray(1 + last)
            var index = 0

            while (true) {
                output[index] = currentByte.toByte()
                if (index == last) {
                    // Each byte is masked to the range 0 to 255 and used directly as a char code;
                    // no charset is involved.
                    return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                }
                index++
                tableIndex++
                currentByte += DECODE_TABLE[tableIndex]
            }
        }
    }

    /**
     * code starts at 0, so describe ends with unknown_error 0 when nothing else is set. After
     * setCode(null) the same path gives unknown_error null.
     */
    private var code: Int? = 0
    private var extra: Int? = null
    private var label: String? = null
    private var fallback: String? = null
    private var error: Exception? = null

    fun setCode(code: Int?) {
        this.code = code
    }

    fun setExtra(extra: Int?) {
        this.extra = extra
    }

    fun setError(exception: Exception?) {
        this.error = exception
    }

    fun setLabel(label: String?) {
        this.label = label
    }

    fun getCode(): Int? {
        return code
    }

    fun setFallback(fallback: String?) {
        this.fallback = fallback
    }

    fun describe(): String {
        var suffix = ""
        val currentError = error
        // This branch needs an exception with a localized message and a non-empty label. For
        // example, message timeout, label net and extra 5 give timeout, the separator, net, a
        // space, the prefix and then 5.
        if (currentError != null && currentError.localizedMessage != null) {
            val currentLabel = label
            if (currentLabel != null && currentLabel != "") {
                val builder = StringBuilder()
                builder.append(error!!.localizedMessage)
                val separator = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 3 - (KeyEvent.getMaxKeyCode() shr 16), separator)
                builder.append((separator[0] as String).intern())
                builder.append(label)
                builder.append(' ')
                val fieldValue = extra
                if (fieldValue != null) {
                    val prefix = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), 4 - ViewConfiguration.getZoomControlsTimeout().sign, prefix)
                    suffix = (prefix[0] as String).intern() + fieldValue
                }
                builder.append(suffix)
                return builder.toString()
            }
        }
        // This point is reached when there is a message but the label is null or empty. The
        // message is returned alone, or followed by the decoded prefix and extra.
        val failure = error
        if (failure != null && failure.localizedMessage != null) {
            val message = error?.localizedMessage ?: "Unknown error"
            val fieldValue = extra
            if (fieldValue != null) {
                val prefix = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), MotionEvent.axisFromString("") + 4, prefix)
                suffix = (prefix[0] as String).intern() + fieldValue
            }
            return message + suffix
        }
        // With no usable message, label wins even when it is empty. An empty label therefore
        // returns an empty string and fallback is not used.
        return label
            ?: fallback
            ?: "unknown_error ${code}"
    }
}
