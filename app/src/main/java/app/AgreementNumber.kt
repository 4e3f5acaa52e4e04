/*
 * Represents an agreement number whose equality and hash depend only on agreementNo. Its text form
 * places that number between a prefix and a suffix that are decrypted on each call. The
 * companion's decrypt runs a 16-round cipher over pairs of chars, and it gets the per-half step
 * and the cursor advance as reflective methods through MethodCache, which loads them on first use.
 * buildName produces the name string passed to that loading call.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.hexToLongImpl

class AgreementNumber(@field:hexToLongImpl(read = "agreement_no") val agreementNo: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is AgreementNumber) {
            return agreementNo == other.agreementNo
        }
        return false
    }

    /**
     * Hashes the same single field that equals compares, so equal instances always share a hash
     * code.
     */
    override fun hashCode(): Int = agreementNo.hashCode()

    override fun toString(): String {
        val minVolume = AudioTrack.getMinVolume()
        // The comparison chain reduces the volume to its sign (1, 0 or -1), so the requested
        // prefix length is 49, 48 or 47.
        val prefixLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 48
        val prefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), prefixLength, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(agreementNo)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The sign of the degree value plus one gives 2, 1 or 0; converting zero quarter-seconds
        // yields 0.0, so the length is 1 and only the first of the two decrypted chars is kept.
        val suffixLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1
        val suffix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf('\u1e56', '\ud785'), suffixLength, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val KEY_0 = '\u25e1'
        private const val KEY_1 = '\udd0d'
        private const val KEY_2 = '\u6b0b'
        private const val KEY_3 = '\u2a7e'

        // Decrypts the characters pairwise in 16 rounds; the round and advance steps are resolved reflectively.
        private fun decrypt(encrypted: CharArray, length: Int, out: Array<Any?>) {
            // The cursor's index is the shared position that decrypt reads and writes at, and
            // inside decrypt only the reflective call at the end of each pass can move it, so the
            // loop ends only if that call advances index.
            val cursor = CipherCursor()
            val decrypted = CharArray(encrypted.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encrypted.size) {
                block[0] = encrypted[cursor.index]
                // Each pass reads two chars, so the input must have an even length.
                block[1] = encrypted[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each round, 648048 in total over
                // the 16 rounds, and it feeds both halves' mix values.
                var sum = 58224
                for (round in 0 until 16) {
                    val first = block[0].code
                    val firstMix = (first + sum) xor
                            ((first shl 4) + ((KEY_0.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val firstShift = first ushr 5
                    block[1] = try {
                        // Both halves look up the same cache id with the same name and parameter
                        // types, so whichever branch loads the method first supplies it to the
                        // other through MethodCache.find.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val seed = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17
                            val size = 2443 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            method = MethodCache.load(
                                seed, offset, size, -30651394, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, block[1].code, firstMix, firstShift, KEY_1.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the target in
                        // InvocationTargetException, and rethrowing the cause surfaces the
                        // original exception.
                        throw e.cause ?: e
                    }
                    val second = block[1].code
                    val secondMix = (second + sum) xor
                            ((second shl 4) + ((KEY_2.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val secondShift = second ushr 5
                    // This half is computed from the block[1] just updated above, so the two
                    // assignments within a round must stay in this order.
                    block[0] = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val seed = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val offset = 16 - TextUtils.indexOf("", '0')
                            val size = 2443 - Color.blue(0)
                            method = MethodCache.load(
                                seed, offset, size, -30651394, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, block[0].code, secondMix, secondShift, KEY_3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                }
                decrypted[cursor.index] = block[0]
                decrypted[cursor.index + 1] = block[1]
                try {
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            Color.alpha(0).toChar(), ImageFormat.getBitsPerPixel(0) + 31,
                            Color.green(0) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed the number of input
            // chars.
            out[0] = String(decrypted, 0, length)
        }

        // Builds a name by successively subtracting table bytes from a start value.
        private fun buildName(tableStart: Byte, valueBase: Short, length: Int): String {
            val last = length * 4
            var tableIndex = tableStart * 4 + 4
            val table = NAME_TABLE
            var value = 71 - valueBase * 4
            val bytes = ByteArray(last + 1)
            var position = 0
            bytes[position] = value.toByte()
            // With length 0 the loop never runs and never reads the table, so the result is one
            // char built from 71 - valueBase * 4.
            while (position != last) {
                position++
                value -= table[tableIndex]
                tableIndex++
                bytes[position] = value.toByte()
            }
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
