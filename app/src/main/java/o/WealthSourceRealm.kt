/*
 * Turns an ApiResponse's error code into a specific exception type. toException splits the code on
 * a separator and compares the whole code, then its second and third parts, with strings built at
 * run time by decodeString and decodeChars. Anything unmatched falls back to
 * ActivityWelmaOccupationFormBinding.write. Both builders compute each char through a Method got
 * through hexToUByteArray and invoked by reflection, and decodeLiteral supplies one argument used
 * to get it. The companion's counters and keys are mutable state that all calls share.
 */
package o

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions.GeneralErrorException
import com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions.GeneralErrorGWException
import com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions.GeneralErrorSVCException
import com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions.HaloUnavailableException
import com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions.TimeoutException
import com.dormelio.mybca.omni.android.helpcenter.common.domain.exceptions.TimeoutGWException

import java.lang.reflect.Method

class WealthSourceRealm {
    /**
     * Every field and method lives in this companion, so all callers share the same counters and
     * keys.
     */
    companion object ErrorStringDecoder {
        /**
         * Read only by decodeLiteral, from index offset + 5 upward, and only when the literal
         * needs more than one byte.
         */
        private val ENCODED_BYTES = byteArrayOf()
        private val literalSeed = 197

        // Bookkeeping counters updated while decoding and mapping
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private var mapIndexA = 0
        private var mapIndexB = 1

        /**
         * Passed with each char to the first Method that decodeChars invokes.
         */
        private var data = 13054458
        /**
         * decodeString uses this twice: XORed with a fixed mask for CharDecodeState.read, and
         * unchanged as the per-char Method's third argument.
         */
        private var decodeKey: Long = 6685563544752551921

        /**
         * Maps the error code of an [ApiResponse] to a specific exception.
         */
        fun toException(apiResponse: ApiResponse<*>): Exception {
            // Past the two whole-code checks, tokens[1] must exist, and so must tokens[2] when the
            // second part matches a marker; otherwise indexing throws IndexOutOfBoundsException.
            val errorCode: String = apiResponse.errorSchema.errorCode
            // Each argument comes from an Android call whose result does not vary. For example,
            // currentThreadTimeMillis() is never negative, so compareTo(-1L) is 1 and the shift is
            // 116.
            val separator = decodeChars(
                false,
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 115,
                charArrayOf('\u0000'),
                AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                AndroidCharacter.getMirror('0').code - 47
            ).intern()
            // Kotlin's split treats the separator as literal text, not a regex, and keeps empty
            // parts, so two adjacent separators yield an empty token.
            val tokens = errorCode.split(separator)

            val currentErrorCode = apiResponse.errorSchema.errorCode
            // The whole-code matches are tested before any part, so they win even if the parts
            // would also match. Both wrap the value of
            // ActivityWelmaHomeBinding.invoke(apiResponse).
            if (currentErrorCode == decodeString(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16).intern()) {
                return TimeoutGWException(ActivityWelmaHomeBinding.invoke(apiResponse))
            }
            if (currentErrorCode == decodeString(
                    charArrayOf(),
                    TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
                ).intern()
            ) {
                return GeneralErrorGWException(ActivityWelmaHomeBinding.invoke(apiResponse))
            }
            val secondToken = tokens[1]
            // This second-part marker leads straight to the fallback, whatever follows it.
            if (secondToken == decodeString(charArrayOf(), TextUtils.indexOf("", "", 0)).intern()) {
                // With mapIndexB at its initial 1, this gives 70. Taking % 128 keeps these
                // counters within 0..127 while they stay non-negative.
                mapIndexA = (mapIndexB + 69) % 128
                val thirdToken = tokens[2]
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }
            val marker = decodeChars(
                false,
                122 - View.combineMeasuredStates(0, 0),
                charArrayOf('\u0000'),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1,
                SystemClock.uptimeMillis().compareTo(0L)
            ).intern()
            // Only under this marker is the third part examined to choose among four exception
            // types.
            if (secondToken == marker) {
                mapIndexA = (mapIndexB + 31) % 128
                val thirdToken = tokens[2]
                // The hashCode switch narrows the choice to one candidate. The equality test
                // inside each branch is still needed, because different strings can share a hash.
                // A hash hit with unequal text ends the when and reaches the fallback below.
                when (thirdToken.hashCode()) {
                    50547 -> if (thirdToken == decodeString(charArrayOf(), -1 - TextUtils.indexOf("", '0')).intern()) {
                        return GeneralErrorException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    }
                    50548 -> if (thirdToken == decodeString(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1).intern()) {
                        return HaloUnavailableException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    }
                    56600 -> if (thirdToken == decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1).intern()) {
                        return TimeoutException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    }
                    56601 -> if (thirdToken == decodeString(
                            charArrayOf(),
                            PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
                        ).intern()
                    ) {
                        // This case also advances mapIndexB. With mapIndexA at 70, next is 135 and
                        // mapIndexB becomes 7.
                        val exception = GeneralErrorSVCException(ActivityWelmaHomeBinding.invoke(apiResponse))
                        val next = mapIndexA + 65
                        mapIndexB = next % 128
                        if (next % 2 == 0) {
                            9 / 0
                        }
                        return exception
                    }
                }
                // Reached when the third part matches none of the four cases.
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }
            // Any second part other than the two markers ends here.
            return ActivityWelmaOccupationFormBinding.write(apiResponse)
        }

        /**
         * Takes a char array from CharDecodeState.read. Its first four chars act as a repeating
         * key and are dropped from the result, so the array needs at least four chars.
         */
        private fun decodeString(encoded: CharArray, start: Int): String {
            val state = CharDecodeState()
            val chars = CharDecodeState.read(decodeKey xor 0xf15dfe370839fcbL, encoded, start)
            // Starting at 4 skips the key chars. The offset, position - 4, is the char's index
            // within the returned string.
            state.position = 4
            decodeIndexA = (decodeIndexB + 45) % 128
            // Nothing here changes state.position directly. The loop ends only once it reaches
            // chars.size, and the only step given state is the second invoked Method.
            while (state.position < chars.size) {
                decodeIndexB = (decodeIndexA + 5) % 128
                state.offset = state.position - 4
                val position = state.position
                // The key repeats every four chars: position 6 is XORed with chars[2], and
                // position 8 wraps back to chars[0].
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                try {
                    // hexToUByteArray.a is tried first. Only when it gives null is
                    // hexToUByteArray.read called with fixed arguments and a decodeLiteral result.
                    // Either way the value is cast to Method and invoked with a null receiver, as
                    // a static method.
                    var method: Any? = hexToUByteArray.a(-716624904)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = hexToUByteArray.read(
                            (39198 - TextUtils.indexOf("", "", 0)).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 19,
                            ((Process.getThreadPriority(0) + 20) shr 6) + 2534,
                            -1879253923,
                            false,
                            decodeLiteral(zero.toShort(), minusOne.toInt(), (minusOne.toInt() and 0x33).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    chars[position] = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException. Rethrowing
                    // the cause lets callers see the original, while a throwable with no cause,
                    // such as a failed cast, is rethrown as is.
                    throw e.cause ?: e
                }
                try {
                    // This call gets state as both arguments and its return value is discarded, so
                    // any effect it has must land on state.
                    var method: Any? = hexToUByteArray.a(212534106)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = hexToUByteArray.read(
                            (5119 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                            33 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                            878 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            1444869375,
                            false,
                            decodeLiteral(zero.toShort(), minusOne.toInt(), (minusOne.toInt() and 0x31).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Copies everything after the four key chars.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * The first byte is 116 - seed, truncated to 8 bits, so seed 10 gives 106. Each later byte
         * subtracts the next encodedBytes entry from the running total. The length is 1 - 3 *
         * start: start 0 yields one byte and returns before encodedBytes is read, while start -1
         * yields four bytes.
         */
        private fun decodeLiteral(start: Short, offset: Int, seed: Short): String {
            var result = 116 - seed
            var index = offset + 4
            val encodedBytes = ENCODED_BYTES
            val scaled = start * 3
            val literal = ByteArray(1 - scaled)
            val end = 0 - scaled
            var i = -1
            if (encodedBytes == null) {
                result = index + -result
            }
            while (true) {
                i++
                index++
                literal[i] = result.toByte()
                if (i == end) {
                    // Each byte becomes the char with the same code
                    return String(literal, Charsets.ISO_8859_1)
                }
                // result is never reset, so each byte depends on every encoded byte read before
                // it.
                result += -encodedBytes[index]
            }
        }

        /**
         * Each output char starts as shift plus the encoded char's code, then is replaced by what
         * the first Method returns for that code and data. Next the array is rotated left by
         * rotation places and, if reverse is set, reversed. encoded must hold at least length
         * chars.
         */
        private fun decodeChars(
            reverse: Boolean,
            shift: Int,
            encoded: CharArray,
            length: Int,
            rotation: Int
        ): String {
            // state.invoke serves as the loop index, state.read holds the current encoded char,
            // and state.write holds the rotation amount.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            state.invoke = 0
            // The index is not advanced in this loop body. It is passed to the second invoked
            // Method through state.
            while (state.invoke < length) {
                state.read = encoded[state.invoke]
                // For example, shift 3 on code 65 gives code 68 before the Method call.
                chars[state.invoke] = (shift + state.read.code).toChar()
                val index = state.invoke
                val current = chars[index]
                val key = data
                try {
                    var method: Any? = hexToUByteArray.a(2083859357)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = hexToUByteArray.read(
                            (39199 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 19,
                            2535 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            645979192,
                            false,
                            decodeLiteral(zero.toShort(), minusOne.toInt(), (minusOne + 3).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    chars[index] = (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method: Any? = hexToUByteArray.a(-1686049398)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = hexToUByteArray.read(
                            (TextUtils.indexOf("", "", 0) + 8055).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 48,
                            1197 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1053484497,
                            false,
                            decodeLiteral(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // This is a left rotation: abcde with rotation 2 becomes cdeab. A rotation of 0 or
            // less skips the step, and a rotation above length makes arraycopy throw.
            if (rotation > 0) {
                decodeIndexB = (decodeIndexA + 91) % 128
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
                decodeIndexB = (decodeIndexA + 15) % 128
            }

            if (reverse) {
                decodeIndexA = (decodeIndexB + 55) % 128
                val reversed = CharArray(length)
                // The same index field is reset and reused for the reversal pass, which again
                // advances it only through the invoked Method.
                state.invoke = 0
                while (state.invoke < length) {
                    // Fills from the opposite end, so abc becomes cba.
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        var method: Any? = hexToUByteArray.a(-1686049398)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = hexToUByteArray.read(
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 8055).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48,
                                1197 - ExpandableListView.getPackedPositionGroup(0L),
                                -1053484497,
                                false,
                                decodeLiteral(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            return String(chars)
        }
    }
}
