/*
 * Turns a failed ApiResponse into an exception by comparing its error code against short strings
 * rebuilt at run time. mapToException first compares the whole code and then the segments from
 * CommonUtils.splitErrorCode, each against a string that decodeInto rebuilds. decodeInto runs each
 * char pair through 16 two-half rounds. The round function is invoked through a method looked up
 * in MethodCache, and unpackString builds the name passed to that lookup. The companion's counters
 * and keys are shared by all calls. Any response that matches none of the checks goes to
 * ActivityWelmaOccupationFormBinding.write.
 */
package common

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.exception.GeneralErrorException
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.qr.transfer.domain.exception.QRISTransferTimeoutGWSVCException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import shared.toInvalidHeaderException
import o.ActivityWelmaOccupationFormBinding

class QrisTransferErrorMapper {

    companion object {
        /**
         * unpackString reads this array. With the zero arguments every caller passes, unpackString
         * returns after writing one byte and never reads it.
         */
        private val EMPTY_BYTES = byteArrayOf()
        private const val KEY_SEED = 140
        /**
         * Shared step counters, each rewritten modulo 128, so they stay in 0..127. Branches test
         * only their parity.
         */
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private var sequenceIndex = 0
        private var decodeStep = 1
        /**
         * keyC and keyD shape the update of the second char of each pair, and keyB and keyA the
         * update of the first. keyC and keyB are XORed with a 64-bit constant and truncated to a
         * char before use. keyD and keyA are passed to the round method as raw char codes.
         */
        private var keyB = '\u257d'
        private var keyA = '\u537d'
        private var keyC = '\ufbe2'
        private var keyD = '\ufd77'

        /**
         * Requires splitErrorCode to yield at least two segments once the whole-code check fails.
         * The branches that read parts[2] need a third.
         */
        fun mapToException(apiResponse: ApiResponse<*>): Exception {
            val parts = CommonUtils.splitErrorCode(apiResponse.errorSchema.errorCode)
            val errorCode = apiResponse.errorSchema.errorCode
            val fullCodeChars = charArrayOf()
            val fullCodeLength = 3 - (KeyEvent.getMaxKeyCode() shr 16)
            val fullCodeResult = arrayOfNulls<Any>(1)
            decodeInto(fullCodeChars, fullCodeLength, fullCodeResult)
            // intern() only canonicalises the decoded text; == on Strings is a content comparison.
            // A full-code match wraps the result of toInvalidHeaderException in the timeout
            // exception and skips every segment check.
            if (errorCode == (fullCodeResult[0] as String).intern()) {
                return QRISTransferTimeoutGWSVCException(apiResponse.toInvalidHeaderException())
            }
            // Only the second segment selects the branch; the first segment is never compared.
            val segment = parts[1]
            val firstSegmentChars = charArrayOf('\ub092', '\ua69c')
            // MeasureSpec.getSize(0) is 0, so the length is 1 and only the first of the two
            // decoded chars is kept.
            val firstSegmentLength = 1 - View.MeasureSpec.getSize(0)
            val firstSegmentResult = arrayOfNulls<Any>(1)
            decodeInto(firstSegmentChars, firstSegmentLength, firstSegmentResult)
            if (segment == (firstSegmentResult[0] as String).intern()) {
                val step = decodeStep + 125
                sequenceIndex = step % 128
                parts[2]
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }
            val secondSegmentChars = charArrayOf('\uef71', '\u991b')
            // normalizeMetaState(0) is 0, so the length is 1, as in the previous check.
            val secondSegmentLength = KeyEvent.normalizeMetaState(0) + 1
            val secondSegmentResult = arrayOfNulls<Any>(1)
            decodeInto(secondSegmentChars, secondSegmentLength, secondSegmentResult)
            // Within this branch the third segment decides. If it equals either of two decoded
            // strings, a GeneralErrorException is built; otherwise the response is passed to
            // ActivityWelmaOccupationFormBinding.write.
            if (segment == (secondSegmentResult[0] as String).intern()) {
                val detail = parts[2]
                val firstDetailChars = charArrayOf()
                val pointLength = PointF.length(0.0f, 0.0f)
                val firstDetailLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3
                val firstDetailResult = arrayOfNulls<Any>(1)
                decodeInto(firstDetailChars, firstDetailLength, firstDetailResult)
                if (detail != (firstDetailResult[0] as String).intern()) {
                    val secondDetailChars = charArrayOf()
                    val secondDetailLength = 2 - MotionEvent.axisFromString("")
                    val secondDetailResult = arrayOfNulls<Any>(1)
                    decodeInto(secondDetailChars, secondDetailLength, secondDetailResult)
                    if (detail != (secondDetailResult[0] as String).intern()) {
                        val step = decodeStep + 11
                        sequenceIndex = step % 128
                        if (step % 2 != 0) {
                            ActivityWelmaOccupationFormBinding.write(apiResponse)
                            throw NullPointerException()
                        }
                        return ActivityWelmaOccupationFormBinding.write(apiResponse)
                    }
                }
                // Reached when the detail segment matches the first or the second decoded string.
                val exception: Exception = GeneralErrorException()
                val step = sequenceIndex + 115
                decodeStep = step % 128
                if (step % 2 == 0) {
                    31 / 0
                }
                return exception
            }
            // Default for any second segment that matches neither decoded string.
            return ActivityWelmaOccupationFormBinding.write(apiResponse)
        }

        // Decodes char pairs with a 16-round block cipher and stores the first `length` chars in result[0].
        private fun decodeInto(chars: CharArray, length: Int, result: Array<Any?>) {
            // state.index is not incremented in this method; it changes only through the method
            // invoked with (state, state) at the end of each pass.
            val state = BlockDecodeState()
            // Chars are read in pairs at index and index + 1, so chars must hold an even count for
            // the even-step path to stay in bounds.
            val decoded = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < chars.size) {
                val step = decodeIndexB + 61
                decodeIndexA = step % 128
                // delta starts at 58224 and drops by 40503 after every round, using Int
                // arithmetic. For example, round 2 uses 58224 - 40503 = 17721, and round 3 uses
                // 17721 - 40503 = -22782.
                var delta = 58224
                if (step % 2 != 0) {
                    block[0] = chars[state.index]
                    block[0] = chars[state.index]
                } else {
                    block[0] = chars[state.index]
                    block[1] = chars[state.index + 1]
                }
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // leftMix adds delta to the first char. It then XORs that sum with the first
                    // char shifted left by 4 plus the truncated keyC. The round method receives
                    // this value, the first char shifted right by 5, keyD and the old second char,
                    // and returns the new second char.
                    val leftMix = (left.code + delta) xor
                            ((left.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val rightKey = keyD
                    val newRight: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        // Lookup by a fixed id. On a miss, the method is resolved from arguments
                        // computed from platform calls and then invoked exactly like a cached one.
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val charArg = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val firstArg = 17 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val secondArg = TextUtils.indexOf("", "", 0) + 2443
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolveMethod(charArg, firstArg, secondArg, -30651394, false,
                                    unpackString(zero.toInt(), zeroCopy, zeroCopy.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the invoked method's failure in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and any other Throwable is rethrown as it is.
                        throw e.cause ?: e
                    }
                    // The second char is replaced before the first is mixed, so the second
                    // half-round reads the updated value. Swapping these steps would change every
                    // decoded char.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + delta) xor
                            ((newRight.code shl 4) + (keyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val leftKey = keyA
                    val newLeft: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = currentLeft.code
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val charArg = ((if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                            val firstArg = TextUtils.indexOf("", '0', 0, 0) + 18
                            val secondArg = Process.getGidForName("") + 2444
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolveMethod(charArg, firstArg, secondArg, -30651394, false,
                                    unpackString(zero.toInt(), zeroCopy, zeroCopy.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The first half is updated after the second, using keyB and keyA. Together
                    // the two updates form one round.
                    block[0] = newLeft
                    delta -= 40503
                    round++
                }
                // After 16 rounds, the pair is written back at its input positions, so the output
                // keeps the input order.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolveMethod((ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                30 - Gravity.getAbsoluteGravity(0, 0), KeyEvent.getDeadChar(0, 0) + 3780,
                                -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = decodeIndexB + 121
                decodeIndexA = endStep % 128
            }
            // length may keep fewer chars than were decoded. If length exceeds decoded.size, the
            // String constructor throws.
            result[0] = String(decoded, 0, length)
        }

        /**
         * Builds a Latin-1 string of 1 - 2*b bytes, so b must be 0 or negative. The first byte is
         * 71 - i*4, and each later byte adds the next source byte. With b = 0, one byte is written
         * and the loop returns at once.
         */
        private fun unpackString(i: Int, b: Byte, i2: Int): String {
            var sourceIndex = 3 - i2 * 4
            val source = EMPTY_BYTES
            var current = 71 - i * 4
            val count = b * 2
            val out = ByteArray(1 - count)
            val last = 0 - count
            var outIndex: Int
            if (source == null) {
                current += sourceIndex
                outIndex = 0
            } else {
                outIndex = 0
            }
            while (true) {
                sourceIndex++
                out[outIndex] = current.toByte()
                if (outIndex == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                outIndex++
                current += source[sourceIndex]
            }
        }
    }
}
