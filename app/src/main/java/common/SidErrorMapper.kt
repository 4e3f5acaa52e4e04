/*
 * Turns an API response's error code into a specific exception. mapError splits the code and
 * compares its category and detail parts against strings that decode produces at call time. On a
 * match it returns the matching exception, wrapping the response's header exception; every other
 * case returns what ActivityWelmaOccupationFormBinding.write gives. decode runs two-character
 * blocks through 16 rounds, each half computed by a method looked up through MethodCache, and
 * nameFromBytes supplies a name for that lookup. The companion's counters mapState and decodeState
 * are rewritten on every call and shared by all callers.
 */
package common

import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.sid.data.error.BCAIDStatus2Exception
import com.dormelio.mybca.omni.android.welma.sid.data.error.PINTransactionIsBlockedException
import com.dormelio.mybca.omni.android.welma.sid.data.error.SVCAPIInternalTimeOutException
import com.dormelio.mybca.omni.android.welma.sid.data.error.SavedCINNotMatchException
import com.dormelio.mybca.omni.android.welma.sid.data.error.WrongInputPINException
import java.lang.reflect.Method
import o.ActivityWelmaOccupationFormBinding
import shared.toInvalidHeaderException

class SidErrorMapper {
    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 68
        private var decodeState: Int = 0
        private var decodeSeed: Int = 1
        private var mapState: Int = 0
        private var mapSeed: Int = 1
        private var secondLeftKey: Char = '\u49f4'
        private var secondRightKey: Char = '\ucd90'
        private var firstLeftKey: Char = '\u3228'
        private var firstRightKey: Char = '\uf64a'

        // Maps the error code of an API response to the matching SID exception.
        fun mapError(response: ApiResponse<*>): Exception {
            val unusedMod = 2 % 2
            // With mapSeed fixed at 1 this gives 126, so mapState becomes 126; only the shared
            // counter changes here.
            val step = mapSeed + 125
            mapState = step % 128
            val unusedParity = step % 2
            // parts[1] is the category and parts[2] the detail code, so the split must yield at
            // least three entries or indexing throws.
            val parts = CommonUtils.splitErrorCode(response.errorSchema.errorCode)
            val category = parts[1]
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val categoryOut = arrayOfNulls<Any>(1)
            // decode writes the category to compare against into categoryOut[0]; its length
            // argument is the sign of the scroll friction (1, 0 or -1).
            decode(
                charArrayOf('\uba2b', '\u5530'),
                if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1,
                categoryOut
            )
            // Kotlin == compares string content, so intern() does not change the outcome; a null
            // category simply fails to match.
            if (category == (categoryOut[0] as String).intern()) {
                // With mapSeed 1 the sum is 46, which is even, so the detail code is read from
                // parts[2]; the parts[4] branch runs only for an odd sum.
                val branchStep = mapSeed + 45
                mapState = branchStep % 128
                val code: String?
                if (branchStep % 2 != 0) {
                    code = parts[4]
                    // A missing detail code falls back to the generic mapping instead of throwing.
                    if (code == null) {
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                } else {
                    code = parts[2]
                    if (code == null) {
                        return ActivityWelmaOccupationFormBinding.write(response)
                    }
                }
                // The hash picks the candidate quickly, and the full equality check below confirms
                // it, because different strings can share a hash; a hash hit that fails the check
                // falls through to the generic mapping.
                when (code.hashCode()) {
                    49589 -> {
                        val out = arrayOfNulls<Any>(1)
                        decode(charArrayOf(), TextUtils.indexOf("", "") + 3, out)
                        if (code == (out[0] as String).intern()) {
                            return WrongInputPINException(response.toInvalidHeaderException())
                        }
                    }
                    49590 -> {
                        val out = arrayOfNulls<Any>(1)
                        decode(charArrayOf(), 51 - AndroidCharacter.getMirror('0').code, out)
                        if (code == (out[0] as String).intern()) {
                            return PINTransactionIsBlockedException(response.toInvalidHeaderException())
                        }
                    }
                    55356 -> {
                        val out = arrayOfNulls<Any>(1)
                        decode(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 3, out)
                        if (code == (out[0] as String).intern()) {
                            return SavedCINNotMatchException(response.toInvalidHeaderException())
                        }
                    }
                    55360 -> {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // The sign of the timeout plus 2 gives a length of 1, 2 or 3, for example
                        // 3 when the timeout is positive.
                        val length = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2
                        val out = arrayOfNulls<Any>(1)
                        decode(charArrayOf(), length, out)
                        if (code == (out[0] as String).intern()) {
                            return BCAIDStatus2Exception(response.toInvalidHeaderException())
                        }
                    }
                }
                // Any detail code in the first category that matches none of the four cases ends
                // here.
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            val timeoutOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf('\ud7c3', '\u6ff3'),
                1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                timeoutOut
            )
            // This is the second recognised category; it maps to a timeout exception only when its
            // detail code also matches.
            if (category == (timeoutOut[0] as String).intern()) {
                // Here parts[2] is not null-checked; a null value just compares unequal and
                // reaches the generic mapping.
                val code = parts[2]
                val out = arrayOfNulls<Any>(1)
                decode(charArrayOf(), 3 - ((Process.getThreadPriority(0) + 20) shr 6), out)
                if (code == (out[0] as String).intern()) {
                    return SVCAPIInternalTimeOutException(response.toInvalidHeaderException())
                }
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // Categories other than the two recognised ones.
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        // Decrypts an obfuscated string in two-character blocks over 16 rounds; the result is stored in out[0].
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val unusedMod = 2 % 2
            // position is never incremented in this loop; the reflective call near the end of each
            // pass, which receives the cursor, is the only step that can move it.
            val cursor = DecodeCursor()
            // Blocks are written two characters at a time at position and position + 1, so the
            // input is read in pairs.
            val result = CharArray(chars.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < chars.size) {
                // decodeSeed is 1, so this is 98, which is even, and the else branch loads both
                // characters of the pair.
                val stateStep = decodeSeed + 97
                decodeState = stateStep % 128
                // sum restarts at 58224 for each block and drops by 40503 per round, so as an Int
                // it goes 58224, 17721, -22782 and so on.
                var sum = 58224
                if (stateStep % 2 != 0) {
                    block[0] = chars[cursor.position]
                    block[0] = chars[cursor.position]
                } else {
                    block[0] = chars[cursor.position]
                    block[1] = chars[cursor.position + 1]
                }
                var round = 0
                // Each of the 16 rounds first replaces the right half using the left, then
                // replaces the left half using the new right.
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // mixed is (left + sum) xor ((left shl 4) + k), where k is firstLeftKey xored
                    // with the 64-bit constant and cut down to a 16-bit char.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (firstLeftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val rightKey = firstRightKey
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, mixed, shifted, rightKey.code)
                        // The method is cached under its id; on a miss it is resolved from values
                        // computed with ViewConfiguration, and it returns the new right half for
                        // (right, mixed, shifted, key).
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val keyChar = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                            val nameLength = 17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 2443
                            method = MethodCache.resolve(
                                keyChar, nameLength, offset, -30651394, false, nameFromBytes(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause surfaces the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // This is the same mixing, using the second key pair and the right half just
                    // computed, which is why the right half has to be updated first.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondLeftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val leftKey = secondRightKey
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, leftKey.code)
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val keyChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameLength = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 17
                            val offset = 2443 - TextUtils.indexOf("", "", 0)
                            method = MethodCache.resolve(
                                keyChar, nameLength, offset, -30651394, false, nameFromBytes(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // sum changes only after both halves are updated, so both halves of a round
                    // see the same value.
                    sum -= 40503
                    round++
                }
                // The finished pair is stored at the cursor's current position before the cursor
                // is handed on.
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // This call receives the same cursor twice and is what moves the loop on to
                    // the next pair.
                    var method: Any? = MethodCache.find(-1261130128)
                    if (method == null) {
                        val keyChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 30
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            keyChar, nameLength,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3779, -295609899,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // 1 + 55 = 56, which is even, so the branch body does not run; only decodeState is
                // updated.
                val tailStep = decodeSeed + 55
                decodeState = tailStep % 128
                if (tailStep % 2 != 0) {
                    val unusedDiv = 3 / 3
                }
            }
            // length selects how many decoded characters form the result; it must lie between 0
            // and the input size or the String constructor throws.
            val decoded = String(result, 0, length)
            val finalStep = decodeSeed + 5
            decodeState = finalStep % 128
            val unusedParity = finalStep % 2
            // The result is returned through out[0], and callers cast it to String.
            out[0] = decoded
        }

        // Builds a method name from the byte table; each byte becomes one character.
        private fun nameFromBytes(s: Short, i: Int, b: Byte): String {
            // For the call (0, 0, 0) the starting value is 71, the table index is 4 and last is 0,
            // so the output buffer holds one byte.
            var value = 71 - i * 2
            var index = b * 2 + 4
            val last = s * 4
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                value += -index
                index++
                pos = 0
            } else {
                pos = 0
            }
            // Each pass stores value as a byte, returns once position last is filled, and
            // otherwise subtracts the next table byte; with last at 0 it returns before reading
            // the table.
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 turns each byte into exactly one character, so the name has last
                    // + 1 characters.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                pos++
                value += -source[index]
                index++
            }
        }
    }
}
