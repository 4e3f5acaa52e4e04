/*
 * Holds a country's ISO code and a format string as a Moshi-mapped value with getters, equality,
 * hashing and a text form. The text form joins codeIso and format with three literal pieces that
 * decryptString produces at runtime from keys derived from system values. decryptString resolves
 * four helper methods reflectively through MethodCache, building part of each lookup with
 * decodeText. The companion's stateA and stateB counters are shared by all instances, and most
 * members rewrite one of them modulo 128 on each call. getCodeIso, getFormat and hashCode branch
 * on the parity of these counters.
 */
package common

import com.squareup.moshi.Json as JsonField
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

@Suppress("unused")
class CountryFormat(codeIso: String, format: String) {

    @JsonField(name = "code_iso")
    private val codeIso: String = codeIso

    @JsonField(name = "format")
    private val format: String = format

    /**
     * Sets stateA to (stateB + 47) mod 128 before returning codeIso; with stateB at 1 the step is
     * 48, which is even, so the stored code is returned directly.
     */
    fun getCodeIso(): String {
        val step = stateB + 47
        stateA = step % 128
        val parity = step % 2
        val codeIso = this.codeIso
        if (parity != 0) {
            21 / 0
        }
        return codeIso
    }

    /**
     * Writes stateB twice from one snapshot of stateA, so only current + 1 is kept, and the return
     * path depends on that value's parity; with stateA at 0, stateB ends at 1 and format is
     * returned.
     */
    fun getFormat(): String {
        val current = stateA
        val first = current + 3
        stateB = first % 128
        val format = this.format
        val second = current + 1
        stateB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return format
    }

    /**
     * Builds prefix + codeIso + piece + format + piece, where each piece comes from a
     * decryptString call whose key char and padding are computed from ViewConfiguration,
     * SystemClock and similar values, so the text depends on them.
     */
    override fun toString(): String {
        val codeIso = this.codeIso
        val format = this.format
        val firstSrc = charArrayOf()
        val firstKeys = charArrayOf()
        val firstData = charArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // elapsedRealtime().sign is 1 whenever the clock is positive, which gives a key of 10281.
        val firstKey = (10282 - elapsedRealtime.sign).toChar()
        val firstPadding = ViewConfiguration.getTapTimeout() shr 16
        val firstOut = arrayOfNulls<Any>(1)
        decryptString(firstSrc, firstKeys, firstData, firstKey, firstPadding, firstOut)
        val prefix = (firstOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(codeIso)
        val secondSrc = charArrayOf()
        val secondKeys = charArrayOf()
        val secondData = charArrayOf()
        val secondKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
        val secondPadding = -1067406466 - AndroidCharacter.getMirror('0').code
        val secondOut = arrayOfNulls<Any>(1)
        decryptString(secondSrc, secondKeys, secondData, secondKey, secondPadding, secondOut)
        val builder1 = builder.append((secondOut[0] as String).intern()).append(format)
        val thirdSrc = charArrayOf()
        val thirdKeys = charArrayOf()
        val thirdData = charArrayOf('\u9735')
        val thirdKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 21440).toChar()
        val thirdPadding = View.MeasureSpec.getMode(0) + 975368513
        val thirdOut = arrayOfNulls<Any>(1)
        decryptString(thirdSrc, thirdKeys, thirdData, thirdKey, thirdPadding, thirdOut)
        val text = builder1.append((thirdOut[0] as String).intern()).toString()
        // stateA is advanced only after the string is built, so an exception from decryptString
        // leaves it unchanged.
        val step = stateB + 57
        stateA = step % 128
        return text
    }

    /**
     * The branch is chosen by the parity of stateA + 17; with stateA at 0 the step is 17, which is
     * odd, so the result is codeIso.hashCode() * 31 + format.hashCode().
     */
    override fun hashCode(): Int {
        val step = stateA + 17
        stateB = step % 128
        val parity = step % 2
        val hashCode = this.codeIso.hashCode()
        return if (parity == 0) (hashCode ushr 123) / this.format.hashCode() else hashCode * 31 + this.format.hashCode()
    }

    /**
     * Checks reference, then type, then codeIso, then format, and returns at the first mismatch;
     * each early return also bumps one shared counter, while the all-equal path leaves the
     * counters alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = stateA + 97
            stateB = step % 128
            return true
        }
        if (other !is CountryFormat) {
            val step = stateA + 89
            stateB = step % 128
            return false
        }
        if (this.codeIso != other.codeIso) {
            val step = stateB + 11
            stateA = step % 128
            return false
        }
        if (this.format != other.format) {
            val step = stateA + 15
            stateB = step % 128
            return false
        }
        return true
    }

    companion object {

        private val keyExchangeByte = byteArrayOf()

        /**
         * Masked with 6, 5 and 7 in decryptString, this gives 2, 1 and 3 as the first decodeText
         * argument for three of the helper lookups.
         */
        private val encodeByteString = 0x4B

        // Obfuscation state counters
        private var loopStateA = 0

        private var loopStateB = 1

        /**
         * stateA and stateB stay in 0..127, because they start at 0 and 1 and every write is a
         * non-negative sum taken mod 128.
         */
        private var stateA = 0

        private var stateB = 1

        /**
         * INSTANCE, keyExchangeInt and keyExchangeChar are each XORed with the same 64-bit
         * constant inside the per-character mix of decryptString.
         */
        private var INSTANCE = -7314580297875997421L

        private var keyExchangeInt = 805813523

        private var keyExchangeChar = '\u5e40'

        // Decodes an obfuscated string literal into out[0] using reflectively resolved helper methods
        @JvmStatic
        private fun decryptString(
                src: CharArray,
                result: CharArray,
                originalArray: CharArray,
                keyId: Char,
                paddingChar: Int,
                out: Array<Any?>) {
            // decrypter.index drives the loop and decrypter.value is read after the helper calls
            // in each round.
            val decrypter = DecryptState()
            val bytesDecrypted = CharArray(result.size)
            val bytesEncrypted = CharArray(src.size)
            // Working copies are made so the swaps below never write into the caller's result or
            // src arrays.
            System.arraycopy(result, 0, bytesDecrypted, 0, result.size)
            System.arraycopy(src, 0, bytesEncrypted, 0, src.size)
            // Requires result to be non-empty and src to hold at least three elements, since slots
            // 0 and 2 are changed unconditionally.
            bytesDecrypted[0] = (bytesDecrypted[0].code xor keyId.code).toChar()
            bytesEncrypted[2] = (bytesEncrypted[2].code + paddingChar.toChar().code).toChar()
            val decrypted = CharArray(originalArray.size)
            decrypter.index = 0
            // One output char is produced per element of originalArray, and an empty originalArray
            // skips the loop and yields an empty string.
            while (decrypter.index < originalArray.size) {
                val loopStep = loopStateB + 109
                loopStateA = loopStep % 128

                // Each helper is looked up in MethodCache by a fixed id. On a miss it is resolved
                // from a name key, offsets and a decodeText string, then invoked statically with
                // decrypter.
                val keyIndex = try {
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val nameKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39548).toChar()
                        val nameOffset = 14 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val classOffset = View.MeasureSpec.getSize(0) + 2352
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(nameKey, nameOffset, classOffset, 377371194, false,
                                decodeText(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, decrypter) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's own exception in InvocationTargetException,
                    // so its cause is rethrown to surface the real failure, and other throwables
                    // pass through unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                val swapIndex = try {
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val nameKey = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val nameOffset = View.MeasureSpec.getMode(0) + 15
                        val classOffset = 722 - TextUtils.indexOf("", '0')
                        val b = (encodeByteString and 6).toByte()
                        val b1 = (b - 3).toByte()
                        method = MethodCache.resolve(nameKey, nameOffset, classOffset, 645397581, false,
                                decodeText(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, decrypter) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // The key slot is chosen by index % 4, so the seeds cycle over the first four
                // slots of the working key copy.
                val keySeed = bytesDecrypted[decrypter.index % 4].code * 32718
                val keyChar = bytesEncrypted[keyIndex]
                // The return value of this helper is ignored, and decrypter.value is read later in
                // the same round.
                try {
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val nameKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameOffset = 19 - packedPositionForChild.sign
                        val classOffset = KeyEvent.getDeadChar(0, 0) + 2224
                        val b = (encodeByteString and 5).toByte()
                        val b1 = (-b).toByte()
                        method = MethodCache.resolve(nameKey, nameOffset, classOffset, 888530773, false,
                                decodeText(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, decrypter, keySeed, keyChar.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // The fourth helper's char result replaces the source slot at swapIndex.
                val keyPackedSeed = bytesDecrypted[swapIndex].code * 32718
                val packedChar = bytesEncrypted[keyIndex]
                val mixedChar = try {
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val nameKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 9671).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameOffset = 27 - elapsedRealtime.sign
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val classOffset = globalActionKeyTimeout.sign + 822
                        val b = (encodeByteString and 7).toByte()
                        val b1 = (b - 4).toByte()
                        method = MethodCache.resolve(nameKey, nameOffset, classOffset, -1717873423, false,
                                decodeText(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, keyPackedSeed, packedChar.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // Writing back at swapIndex makes later rounds depend on earlier ones, so chars
                // must be produced strictly in index order.
                bytesEncrypted[swapIndex] = mixedChar
                bytesDecrypted[swapIndex] = decrypter.value
                // The input char is XORed with the updated key slot and the three companion
                // fields, the last two first narrowed to Int and Char, and only the low 16 bits
                // survive the final toChar.
                decrypted[decrypter.index] = (originalArray[decrypter.index].code.toLong()
                        xor bytesDecrypted[swapIndex].code.toLong()
                        xor (INSTANCE xor -0x65829C06CFF842EDL)
                        xor (keyExchangeInt.toLong() xor -0x65829C06CFF842EDL).toInt().toLong()
                        xor (keyExchangeChar.code.toLong() xor -0x65829C06CFF842EDL).toInt().toChar().code.toLong())
                        .toInt().toChar()
                decrypter.index++
                val nextStep = loopStateA + 31
                loopStateB = nextStep % 128
            }
            // The result is handed back through out[0], and callers cast it to String.
            out[0] = String(decrypted)
        }

        // Builds a short name from the key bytes, used to resolve the helper methods above
        @JvmStatic
        private fun decodeText(b: Byte, s: Short, s1: Short): String {
            // Output length is 1 - s1 * 4. Each of the four calls in decryptString passes b1 = -1,
            // so s1 is 0 and the size is 1, and the loop stores b + 117 once and returns before
            // reading the table.
            var offset = b + 117
            var value = s + 4
            val size = 1 - s1 * 4
            val bytes = keyExchangeByte
            val decoded = ByteArray(size)
            var index: Int
            // With no table, the first byte becomes value + size instead of b + 117.
            if (bytes == null) {
                index = 0
                offset = value + size
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                // The offset is stored before the length check, so at least one byte is always
                // written.
                decoded[index] = offset.toByte()
                value++
                if (next == size) {
                    // ISO_8859_1 maps each byte to the char with the same code.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // For longer outputs each next byte adds a table entry to the previous one,
                // reading from index s + 5 onward.
                val step = bytes[value]
                index = next
                offset += step
            }
        }
    }
}
