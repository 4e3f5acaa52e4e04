/*
 * Holds an optional text and an optional byte array, and builds toString and hashCode from them,
 * reading the array by content through java.util.Arrays. decodeChars makes the three literal
 * pieces of toString. It adds an offset to each encoded char and passes the char through a static
 * method resolved by reflection. Then it may rotate and reverse the whole result. decodeText
 * builds the names used to resolve those methods. Every member moves the companion counters
 * flowState and flowIndex, which all instances share.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.Arrays

class KPRTopUpSubmissionSpouseFormViewModel(
    private val text: String?,
    private val payload: ByteArray?
) {

    @JvmName(name = "getText")
    fun getText(): String? {
        val step = flowIndex + 47
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    @JvmName(name = "getPayload")
    fun getPayload(): ByteArray? {
        val index = flowIndex
        val step = index + 113
        flowState = step % 128
        // The stored array itself is returned, so changes made through it show up in later
        // toString and hashCode results.
        val result = payload
        val nextStep = index + 33
        flowState = nextStep % 128
        return result
    }

    override fun toString(): String {
        val text = this.text
        // Arrays.toString gives the byte values in brackets, separated by commas, or the text null
        // for a null array.
        val payloadText = Arrays.toString(payload)
        // lastIndexOf finds no '0' in an empty string and returns -1, so the offset is 150.
        val prefixOffset = 149 - TextUtils.lastIndexOf("", '0', 0, 0)
        val prefixChars = charArrayOf()
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and the length is 26.
        val prefixLength = 26 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val prefixRotation = 1 - KeyEvent.getModifierMetaStateMask().toByte()
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(true, prefixOffset, prefixChars, prefixLength, prefixRotation, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(text)
        // indexOf returns -1 for an empty string, so the separator offset is 140.
        val separatorOffset = 139 - TextUtils.indexOf("", '0', 0)
        val separatorChars = charArrayOf()
        val separatorLength = 10 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val separatorRotation = (ViewConfiguration.getPressedStateDuration() shr 16) + 6
        val separator = arrayOfNulls<Any>(1)
        decodeChars(true, separatorOffset, separatorChars, separatorLength, separatorRotation, separator)
        builder.append((separator[0] as String).intern()).append(payloadText)
        val suffixOffset = KeyEvent.keyCodeFromString("") + 99
        val suffixChars = charArrayOf('\u0000')
        // indexOf returns -1, so the length is 1, which matches the single element of suffixChars.
        val suffixLength = -TextUtils.indexOf("", '0', 0)
        // Color.alpha(0) is 0, so the rotation is 1. On a length of 1, rotating by one leaves the
        // char where it is.
        val suffixRotation = Color.alpha(0) + 1
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(true, suffixOffset, suffixChars, suffixLength, suffixRotation, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = flowIndex + 85
        flowState = step % 128
        return result
    }

    /**
     * Combines as text hash * 31 + content hash of the payload. For example, null text with
     * payload [1] gives 0*31 + (31*1 + 1) = 32.
     */
    override fun hashCode(): Int {
        val text = this.text
        val hashCode: Int
        if (text == null) {
            val step = flowIndex + 75
            flowState = step % 128
            hashCode = 0
        } else {
            hashCode = text.hashCode()
        }

        val payload = this.payload
        var hashCode2 = 0
        if (payload != null) {
            val step = flowState + 53
            flowIndex = step % 128
            hashCode2 = Arrays.hashCode(payload)
            val nextStep = flowIndex + 45
            flowState = nextStep % 128
        }

        return hashCode * 31 + hashCode2
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = flowIndex + 39
            flowState = step % 128
            return true
        }
        if (other !is KPRTopUpSubmissionSpouseFormViewModel) return false

        val that = other as KPRTopUpSubmissionSpouseFormViewModel
        // Kotlin != on nullable strings calls equals, and it treats two nulls as equal.
        if (text != that.text) return false
        if (payload != that.payload) {
            val step = flowIndex + 99
            flowState = step % 128
            return false
        }

        return true
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()

        // Control-flow counters shared by all members.
        private var decodeIndex = 0
        private var decodeState = 1
        private var flowState = 0
        private var flowIndex = 1
        /**
         * decodeChars passes this as the second int argument of every per-char call. No member
         * reassigns it.
         */
        private var decodeKey = 13054343

        // Decodes an obfuscated string; the per-character work is done by reflectively resolved methods,
        // then the result is optionally rotated and reversed.
        private fun decodeChars(
            reverse: Boolean, offset: Int, encoded: CharArray,
            length: Int, rotation: Int, result: Array<Any?>
        ) {
            val state = ShiftDecodeState()
            // The output always has exactly length chars, so encoded must hold at least length
            // chars or the read at state.index fails.
            var chars = CharArray(length)
            state.index = 0
            // state.index is not advanced in this body. The second reflective call, which receives
            // state, must move it on for the loop to end.
            while (state.index < length) {
                val step = decodeIndex + 23
                decodeState = step % 128
                state.current = encoded[state.index]
                // Adds the offset to the char code first. For example, offset 150 and a char with
                // code 10 give code 160, which then goes to the reflective call with decodeKey.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = chars[position]
                val key = decodeKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    // A non-null lookup result is used directly. Otherwise read resolves a static
                    // method with two int parameters from a decodeText name.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val nameKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 39198).toChar()
                        val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 19
                        val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2534
                        val zero = 0.toByte()
                        method = MethodCache.read(
                            nameKey, nameLength, nameOffset, 645979192, false,
                            decodeText(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the target's own exception instead of the reflection wrapper. The
                    // other two calls do the same.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val nameKey = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        val nameLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 47
                        // Thread priorities lie in -20..19, so the sum is 0..39, the shift by 6
                        // gives 0, and the offset is 1197.
                        val nameOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1197
                        val zero = 0.toByte()
                        method = MethodCache.read(
                            nameKey, nameLength, nameOffset, -1053484497, false,
                            decodeText(zero, zero.toInt(), (zero + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val nextStep = decodeState + 113
                decodeIndex = nextStep % 128
            }

            // Rotates left by rotation places. For example, abcde with shift 2 becomes cdeab. The
            // copy keeps the source apart from the target, and rotation must not exceed length or
            // arraycopy throws.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }

            // Builds a reversed copy, so cdeab becomes baedc. As in the first loop, advancing
            // state.index is left to the reflective call.
            if (reverse) {
                val step = decodeState + 113
                decodeIndex = step % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val nameKey = (8054 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0', 0) + 49
                            val nameOffset = TextUtils.indexOf("", "") + 1197
                            val zero = 0.toByte()
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, -1053484497, false,
                                decodeText(zero, zero.toInt(), (zero + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = reversed
            }

            result[0] = String(chars)
        }

        // Builds the lookup name of a reflectively resolved method from NAME_BYTES.
        private fun decodeText(shift: Byte, length: Int, base: Short): String {
            // The output holds length*4 + 1 bytes. The first byte is base*2 + 114, and each later
            // byte subtracts the next NAME_BYTES entry from the running value.
            val size = length * 4 + 1
            val source = NAME_BYTES
            var value = base * 2 + 114
            // The first delta is read at this index before the loop increments it, so with shift 0
            // the deltas come from NAME_BYTES[4], [5] and onward.
            var index = 4 - shift * 4
            val out = ByteArray(size)
            run {
                var delta: Int
                var written: Int
                // NAME_BYTES is a non-null val, so the else branch is the one taken.
                if (source == null) {
                    value = index
                    delta = size
                    written = 0
                } else {
                    written = 1
                    out[0] = value.toByte()
                    // With length 0 the size is 1, so the run block ends after the first byte and
                    // NAME_BYTES is never read.
                    if (written == size) {
                        return@run
                    }
                    delta = source[index].toInt()
                }
                while (true) {
                    index++
                    value += -delta
                    out[written++] = value.toByte()
                    if (written == size) {
                        break
                    }
                    delta = source[index].toInt()
                }
            }
            // Each byte becomes one char with a zero high byte.
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
