/*
 * Wraps a BigDecimal epoch so that toString shows it between a decoded prefix and suffix, while
 * hashCode and equals delegate to the epoch. decodeChars produces the prefix and suffix by walking
 * the encoded chars with a StringBuilderannotations state. On each step it asks four reflectively
 * resolved helpers for two indices and a replacement char, then XORs the output with the companion
 * keys. getDecodeString supplies the name argument for each helper lookup. Each public method also
 * steps readState and invokeState, counters shared by all instances and held in 0..127 by % 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

class LifestylePinViewModel(private var epoch: BigDecimal) {

    override fun toString(): String {
        val guard = 2 % 2
        val epoch = this.epoch
        val prefixKeys = charArrayOf()
        val prefixSeeds = charArrayOf()
        val prefixChars = charArrayOf()
        // Shifting by 16 gives 0 for any pressed-state duration below 65536 ms, which makes
        // prefixMask char 0.
        val prefixMask = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // elapsedRealtimeNanos is positive after boot, so the sign term is 1 and prefixOffset is
        // 0, leaving keys[2] unchanged in decodeChars.
        val prefixOffset = 1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val prefixResult = arrayOfNulls<Any>(1)
        decodeChars(prefixKeys, prefixSeeds, prefixChars, prefixMask, prefixOffset, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(epoch)
        val suffixKeys = charArrayOf()
        val suffixSeeds = charArrayOf()
        val suffixChars = charArrayOf('\ue8c4')
        // lastIndexOf on an empty string returns -1, so the mask is 32767.
        val suffixMask = (32766 - TextUtils.lastIndexOf("", '0', 0)).toChar()
        val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
        // With a positive clock this is -159041378. decodeChars uses only its low 16 bits, through
        // offset.toChar().
        val suffixOffset = -159041377 - (if (elapsedRealtimeNanos1 < 0L) -1 else if (elapsedRealtimeNanos1 == 0L) 0 else 1)
        val suffixResult = arrayOfNulls<Any>(1)
        decodeChars(suffixKeys, suffixSeeds, suffixChars, suffixMask, suffixOffset, suffixResult)
        val result = builder.append((suffixResult[0] as String).intern()).toString()
        // This step moves readState only. The result does not depend on it.
        val next = invokeState + 69
        readState = next % 128
        val parity = next % 2
        return result
    }

    override fun hashCode(): Int {
        val guard = 2 % 2
        val next = invokeState + 65
        readState = next % 128
        val parity = next % 2
        // This uses the scale-sensitive BigDecimal hash, so 1.0 and 1.00 give different hashes, in
        // line with the equality test in equals.
        val hashCode = epoch.hashCode()
        val next2 = invokeState + 45
        readState = next2 % 128
        val parity2 = next2 % 2
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val guard = 2 % 2
        var current = readState
        val next = current + 33
        var nextState = next % 128
        invokeState = nextState
        val parity = next % 2
        if (this === other) {
            nextState += 91
            readState = nextState % 128
            val parity2 = nextState % 2
            return true
        }
        if (other !is LifestylePinViewModel) {
            current += 33
            invokeState = current % 128
            return current % 2 == 0
        }
        // BigDecimal equality includes the scale, so epochs of 5.0 and 5.00 are treated as
        // different.
        if (epoch != other.epoch) {
            return false
        }
        return true
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        /**
         * Only the low two bits of 175 reach getDecodeString: 175 and 3 is 3, 175 and 1 is 1, and
         * 175 and 2 is 2. Each is paired with a lengthSeed of that value minus itself, which is 0.
         */
        private val keyLength = 175
        private var counterA = 0
        private var counterB = 1
        private var readState = 0
        private var invokeState = 1
        /**
         * xorKey, maskKey and maskChar are each XORed with the same fixed constant before entering
         * every decoded char. The maskKey term keeps 32 bits and the maskChar term keeps 16.
         */
        private var xorKey = 6879614844565985207L
        private var maskKey = 805813523
        private var maskChar = '\ubd13'

        // Decodes the given chars through reflectively resolved helpers and stores the text in result[0].
        private fun decodeChars(keyChars: CharArray, seedChars: CharArray, chars: CharArray, mask: Char, offset: Int, result: Array<Any?>) {
            val guard = 2 % 2
            // state.write is the output cursor, and state.RemoteActionCompatParcelizer is read
            // back as a new seed after the helpers run.
            val state = StringBuilderannotations()
            val seedLength = seedChars.size
            val seeds = CharArray(seedLength)
            // This local shadows the companion keyLength, so the helper lookups below must write
            // Companion.keyLength.
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            // Working copies keep the caller's arrays unchanged, because seeds and keys are
            // rewritten on every step.
            System.arraycopy(seedChars, 0, seeds, 0, seedLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            // seedChars needs at least one element and keyChars at least three, because seeds[0]
            // and keys[2] are written before the loop.
            seeds[0] = (seeds[0].code xor mask.code).toChar()
            // offset.toChar() keeps the low 16 bits, and the sum wraps within Char range; for
            // example, 0xFFFF plus 2 gives 0x0001.
            keys[2] = (keys[2].code + offset.toChar().code).toChar()
            val length = chars.size
            val decoded = CharArray(length)
            state.write = 0
            val next = counterA + 65
            counterB = next % 128
            val parity = next % 2
            while (state.write < length) {
                val next1 = counterA + 17
                counterB = next1 % 128
                val parity1 = next1 % 2
                val first: Int
                val second: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method = hexToUByteArray.lookupMethod(1288424863)
                    if (method == null) {
                        // The shifted timeouts are 0 for values below 65536 and Color.argb(0, 0,
                        // 0, 0) is 0, giving seed 39548, nameLength 14 and nameOffset 2352.
                        val seed = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 39548).toChar()
                        val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14
                        val nameOffset = Color.argb(0, 0, 0, 0) + 2352
                        // b is 3 and b1 is 0, so getDecodeString writes a single byte of value 120
                        // - 3 = 117.
                        val b = (Companion.keyLength and 3).toByte()
                        val b1 = (b - 3).toByte()
                        method = hexToUByteArray.read(
                            seed, nameLength, nameOffset, 377371194, false,
                            getDecodeString(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // first is used directly as an index into keys, so the helper has to return a
                    // value in 0 until keys.size.
                    first = (method as Method).invoke(null, *args) as Int
                    val args2 = arrayOf<Any?>(state)
                    var method2 = hexToUByteArray.lookupMethod(2093091816)
                    if (method2 == null) {
                        // ImageFormat.getBitsPerPixel returns -1 for format 0, so seed is char 0.
                        // The window touch slop shifted by 8 is 0 for values below 256, giving
                        // nameOffset 723.
                        val seed = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
                        val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 723
                        val b = (Companion.keyLength and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method2 = hexToUByteArray.read(
                            seed, nameLength, nameOffset, 645397581, false,
                            getDecodeString(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    second = (method2 as Method).invoke(null, *args2) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // The seed index cycles through 0..3, so seeds needs four elements once write
                // reaches 3; for example, write 5 reads seeds[1].
                val scaledSeed = seeds[state.write % 4].code * 32718
                val keyChar = keys[first]
                try {
                    // Arguments are state, the scaled seed and the key char's code, in the Object,
                    // int, int order passed to read.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = scaledSeed
                    args[0] = state
                    var method = hexToUByteArray.lookupMethod(1849692400)
                    if (method == null) {
                        val seed = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val nameLength = TextUtils.indexOf("", '0', 0) + 21
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // A positive global-action timeout makes the sign term 1, so nameOffset is
                        // 2224.
                        val nameOffset = 2225 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val b = (Companion.keyLength and 2).toByte()
                        val b1 = (b - 2).toByte()
                        method = hexToUByteArray.read(
                            seed, nameLength, nameOffset, 888530773, false,
                            getDecodeString(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // keys is never passed to the helpers, so keyChar2 re-reads the same keys[first]
                // slot as keyChar and holds the same value.
                val scaledSeed2 = seeds[second].code * 32718
                val keyChar2 = keys[first]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyChar2.code
                    args[0] = scaledSeed2
                    var method = hexToUByteArray.lookupMethod(-1020353708)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 9671).toChar()
                        val nameLength = 26 - TextUtils.indexOf("", "", 0, 0)
                        val nameOffset = 822 - TextUtils.indexOf("", '0')
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            seed, nameLength, nameOffset, -1717873423, false,
                            getDecodeString(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // Both slots at index second are overwritten, so later steps work from keys and
                // seeds that earlier steps have changed.
                keys[second] = charValue
                seeds[second] = state.RemoteActionCompatParcelizer
                val position = state.write
                val encoded = chars[state.write]
                // The seed is XORed with the encoded char and then with the three masked companion
                // keys. toInt().toChar() keeps the low 16 bits of the result.
                decoded[position] = (seeds[second].code xor encoded.code).toLong()
                    .xor(xorKey xor 0x9a7d63f93007bd13uL.toLong())
                    .xor((maskKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong())
                    .xor((maskChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The cursor is advanced here, after the helpers have used the current position.
                state.write++
            }
            result[0] = String(decoded)
        }

        // Builds a name string from the encoded byte table.
        private fun getDecodeString(start: Byte, lengthSeed: Short, offset: Int): String {
            // The output size is 1 - 2 * lengthSeed, so a lengthSeed of 0 gives one byte equal to
            // 120 - start. For example, a start of 3 gives 117.
            val doubled = lengthSeed * 2
            var value = 120 - start
            val source = encodedBytes
            var index = 4 - offset * 4
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (source == null) {
                value = -value + index
                index++
                position = -1
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each extra byte subtracts the next table byte from the running value. With a
                // lengthSeed of 0 the method returns before reaching this line.
                value = -source[index] + value
                index++
            }
        }
    }
}
