/*
 * Wraps an agreement number that Moshi binds to JSON; equality and hashing use that one field, and
 * the text form places it between decrypted fragments. The private decrypt uses the same
 * sixteen-round pair scheme as ResultCompanion but with its own four keys. Each round updates
 * block[1] and then block[0] through a method fetched from MethodCache by id and called
 * reflectively, and after each pair a second fetched method receives the CipherState. decodeName
 * supplies the name passed to MethodCache.resolve, subtracting table bytes where ResultCompanion
 * adds them.
 */
package o

import android.graphics.ImageFormat
import com.squareup.moshi.Json
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Moshi reads and writes agreementNo under the JSON key agreement_no through the backing field.
 */
class ResultFailure(@field:Json(name = "agreement_no") val agreementNo: String) {

    override fun toString(): String {
        val agreementNo = this.agreementNo
        // Thread priorities lie in -20..19, so the shifted sum is 0 and the prefix length is 40.
        val prefixLength = ((Process.getThreadPriority(0) + 20) shr 6) + 40
        val prefix = decrypt(charArrayOf(), prefixLength).intern()
        val builder = StringBuilder(prefix).append(agreementNo)
        // The static fling velocity is below 2^16, so one char of the decoded suffix pair is kept.
        val suffixLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1
        return builder.append(decrypt(charArrayOf('\ubdd4', '\ufb6d'), suffixLength).intern()).toString()
    }

    /**
     * Hashes only agreementNo, the single field that equals compares.
     */
    override fun hashCode(): Int = agreementNo.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResultFailure) {
            return false
        }
        if (agreementNo != other.agreementNo) {
            return false
        }
        return true
    }

    private companion object {
        private val nameTable = byteArrayOf()
        /**
         * Only the low 16 bits of each mix key XOR 0x3d706d79ad6e7936 reach the round mix, because
         * toInt().toChar() keeps 16 bits.
         */
        private val firstMixKey = '\ub051'
        private val firstRoundKey = '\u5f33'
        private val secondMixKey = '\u10e0'
        private val secondRoundKey = '\uedd1'

        // Decodes the char pairs of an obfuscated string with a 16-round Feistel cipher whose round
        // function is resolved reflectively, then cuts the result to the given length.
        private fun decrypt(input: CharArray, length: Int): String {
            // Nothing here advances state.index, so each pass relies on the method invoked with
            // state to move the cursor.
            val state = CipherState()
            val output = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < input.size) {
                block[0] = input[state.index]
                block[1] = input[state.index + 1]
                // sum follows 58224, 17721, -22782, ... and falls by 40503 each round.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0].code
                    val firstMix = (left + sum) xor
                        ((left shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShift = left ushr 5
                    val firstValue = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val first = (TextUtils.indexOf("", '0') + 1).toChar()
                            // getBitsPerPixel(0) returns -1 for the unknown format, so second is
                            // 17, and the positive key timeout makes third 2443.
                            val second = 16 - ImageFormat.getBitsPerPixel(0)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val third = 2444 - java.lang.Long.signum(globalActionKeyTimeout)
                            val b: Byte = 0
                            // b1 equals b here, so decodeName is called as (0, 0, 0).
                            val b1 = b
                            method = MethodCache.resolve(
                                first, second, third, -30651394, false,
                                decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, firstMix, firstShift, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        // The cause of the reflection wrapper is rethrown so callers see the round
                        // method's own exception.
                        throw e.cause ?: e
                    }
                    block[1] = firstValue
                    val left2 = block[0]
                    val secondMix = (firstValue.code + sum) xor
                        ((firstValue.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = firstValue.code ushr 5
                    val secondValue = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            // These evaluate to char 0, 17 and 2443, matching the first lookup:
                            // getAbsoluteGravity(0, 0) is 0, the key timeout is positive and
                            // AudioTrack.getMinVolume() is 0.0f.
                            val first = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val second = java.lang.Long.signum(globalActionKeyTimeout) + 16
                            val minVolume = AudioTrack.getMinVolume()
                            val third = 2443 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.resolve(
                                first, second, third, -30651394, false,
                                decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, left2.code, secondMix, secondShift, secondRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // block[0] changes only after block[1] has taken the first result, so each
                    // round stays ordered.
                    block[0] = secondValue
                    sum -= 40503
                }
                output[state.index] = block[0]
                output[state.index + 1] = block[1]
                try {
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        // The window touch slop is below 256 and resolveOpacity(0, 0) returns 0,
                        // giving 30 and 3780.
                        method = MethodCache.resolve(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 30,
                            Drawable.resolveOpacity(0, 0) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, so a length of 1 returns just the first decoded
            // char of the pair.
            return String(output, 0, length)
        }

        private fun decodeName(seed: Int, offset: Int, count: Int): String {
            // For count 0, doubled and last are 0, result holds one byte, value starts at 71 and
            // the loop returns on its first pass without touching nameTable.
            val doubled = count * 2
            var value = seed * 3 + 71
            var position = offset * 2 + 4
            val table = nameTable
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -table[position]
                position++
            }
        }
    }
}
