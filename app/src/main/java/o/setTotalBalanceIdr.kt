/*
 * Holds two strings and gives them value equality, a hash and a text form. The text form joins the
 * two fields with pieces that the companion's decode routine rebuilds from char arrays. Decode
 * works on pairs of chars over 16 rounds, and each round calls static methods that hexToUByteArray
 * resolves reflectively. Every member also rewrites the companion counters accessCounter and
 * accessState, each kept modulo 128, and their parity picks branches. Because those counters live
 * in the companion, all instances share them.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Equality and hashing use only the two constructor strings, so two instances built from equal
 * strings compare equal.
 */
class setTotalBalanceIdr(
    private val first: String,
    private val second: String
) {
    /**
     * Returns first and moves the shared counters. Starting from accessCounter 0: step is 43,
     * accessState becomes 43, next is 43 + 57 = 100, and accessCounter becomes 100.
     */
    fun firstValue(): String {
        val zero = 2 % 2
        val step = accessCounter + 43
        accessState = step % 128
        val state = accessState
        val parity = step % 2
        val value = first
        val next = state + 57
        accessCounter = next % 128
        val nextParity = next % 2
        return value
    }

    /**
     * Returns second. From accessCounter 100: step is 105, accessState becomes 105, next is 105 +
     * 17 = 122, and accessCounter becomes 122, which is even.
     */
    fun read(): String {
        val zero = 2 % 2
        val step = accessCounter + 5
        accessState = step % 128
        val state = accessState
        val parity = step % 2
        val value = second
        val next = state + 17
        accessCounter = next % 128
        if (next % 2 != 0) {
            val trap = 22 / 0
        }
        return value
    }

    /**
     * Builds head + first + separator + second + suffix, where each of the three pieces is decoded
     * from a char array and interned.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val first = this.first
        val second = this.second
        val prefix = charArrayOf()
        // Drawable.resolveOpacity(0, 0) returns 0 when both opacities are equal, so this length is
        // 22.
        val prefixLength = 22 - Drawable.resolveOpacity(0, 0)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefix, prefixLength, prefixOut)
        val head = (prefixOut[0] as String).intern()
        val builder = StringBuilder(head).append(first)
        val separator = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        // AudioTrack.getMaxVolume() is positive, which turns the sign expression into 1 and gives
        // a length of 8.
        val separatorLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 7
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separator, separatorLength, separatorOut)
        val withSecond = builder.append((separatorOut[0] as String).intern()).append(second)
        val suffix = charArrayOf('\u1bbb', '\u75c2')
        // Color.red(0) is 0, so only the first of the two decoded suffix chars is kept.
        val suffixLength = 1 - Color.red(0)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffix, suffixLength, suffixOut)
        val text = withSecond.append((suffixOut[0] as String).intern()).toString()
        // The counter is taken from accessState, so an odd accessState gives an even step and the
        // text is returned.
        val step = accessState + 65
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * With an odd accessState, step is even, and the else branch computes first.hashCode() * 31 +
     * second.hashCode(). For example, hashes 1 and 2 give 33.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = accessState + 123
        accessCounter = step % 128
        val hash = if (step % 2 != 0) {
            first.hashCode() * 51 / second.hashCode()
        } else {
            first.hashCode() * 31 + second.hashCode()
        }
        val next = accessState + 75
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * A type check precedes the field checks, so null or an object of another class gives false.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = accessCounter + 15
        accessState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // The first strings are compared before the second, and a mismatch in first returns
        // without checking second.
        if (other is setTotalBalanceIdr) {
            val that = other
            if (first != that.first) {
                val next = accessCounter + 7
                accessState = next % 128
                val parity = next % 2
                return false
            }
            if (second != that.second) {
                return false
            }
            return true
        }
        return false
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 44
        /**
         * decodeSeed is only read in this class, so it stays 1 and decodeFlow is always set from
         * it.
         */
        private var decodeFlow = 0
        private var decodeSeed = 1

        // Obfuscation counters: accessCounter stays even and accessState odd,
        // so the throws guarded by them are never reached.
        private var accessCounter = 0
        private var accessState = 1

        /**
         * The two masks each feed a mixing term in a half-round, and the two keys become the
         * fourth argument of the reflective call in that half-round.
         */
        private var secondMask = '\udb0e'
        private var secondKey = '\u15d7'
        private var firstMask = '\uf513'
        private var firstKey = '\uc9c0'

        // Decodes an encrypted text, two chars at a time in 16 rounds, through reflectively loaded helpers.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // The cursor's invoke field is the read position into encoded and is reset to 0 before
            // the loop.
            val cursor = getRightGuillemetannotations()
            val result = CharArray(encoded.size)
            cursor.invoke = 0
            val pair = CharArray(2)
            while (cursor.invoke < encoded.size) {
                // With decodeSeed at 1, step is 78 and even, so the else branch runs and reads the
                // chars at cursor and cursor + 1.
                val step = decodeSeed + 77
                decodeFlow = step % 128
                val branch = step % 2
                // delta restarts at 58224 for every pair and drops by 40503 after each of the 16
                // rounds.
                var delta = 58224
                if (branch != 0) {
                    pair[0] = encoded[cursor.invoke]
                    pair[0] = encoded[cursor.invoke % 0]
                } else {
                    pair[0] = encoded[cursor.invoke]
                    pair[1] = encoded[cursor.invoke + 1]
                }
                for (round in 0 until 16) {
                    val roundStep = decodeSeed + 13
                    decodeFlow = roundStep % 128
                    val roundParity = roundStep % 2
                    val low = pair[1]
                    val high = pair[0]
                    // The mixing term is (high + delta) xor ((high shl 4) + a char derived from
                    // firstMask and a fixed 64-bit constant, truncated to 16 bits).
                    val mixedHigh = (high.code + delta) xor
                        ((high.code shl 4) + (firstMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val lowKey = firstKey
                    // The old low char, the mixing term, high ushr 5 and firstKey go to a four-int
                    // static method, whose char result becomes the new low half.
                    val newLow: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = lowKey.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = low.code
                        // When lookup returns null for this id, the method is loaded through read.
                        // ViewConfiguration.getScrollDefaultDelay() shr 16 gives 0,
                        // TextUtils.getOffsetBefore("", 0) gives 0 and so an offset of 17, and
                        // ImageFormat.getBitsPerPixel(0) gives -1 and so a size of 2443.
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            val loaderChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val loaderOffset = TextUtils.getOffsetBefore("", 0) + 17
                            val loaderSize = ImageFormat.getBitsPerPixel(0) + 2444
                            val nameByte = 0.toByte()
                            val nameArg = nameByte
                            method = hexToUByteArray.read(
                                loaderChar, loaderOffset, loaderSize, -30651394, false,
                                methodName(nameByte, nameArg.toInt(), nameArg.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps the target's exception, and rethrowing the cause
                        // makes the original exception propagate.
                        throw e.cause ?: e
                    }
                    pair[1] = newLow
                    val nextLow = pair[0]
                    // The second half-round mixes the new low char with secondMask in the same way
                    // and combines the result with the previous high char to form the new high
                    // half.
                    val mixedLow = (newLow.code + delta) xor
                        ((newLow.code shl 4) + (secondMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = newLow.code ushr 5
                    val highKey = secondKey
                    val newHigh: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = highKey.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = nextLow.code
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            // A positive elapsedRealtime gives char 0, a positive global-action
                            // timeout gives 17, and indexOf("", "") is 0, so read gets the same 0,
                            // 17, 2443 as in the first half-round.
                            val loaderChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val loaderOffset =
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 16
                            val loaderSize = 2443 - TextUtils.indexOf("", "")
                            val nameByte = 0.toByte()
                            val nameArg = nameByte
                            method = hexToUByteArray.read(
                                loaderChar, loaderOffset, loaderSize, -30651394, false,
                                methodName(nameByte, nameArg.toInt(), nameArg.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newHigh
                    delta -= 40503
                }
                // Both decoded chars are written at the pair's original positions, so result keeps
                // the layout of encoded.
                result[cursor.invoke] = pair[0]
                result[cursor.invoke + 1] = pair[1]
                try {
                    // Nothing else in the loop changes cursor.invoke, so the loop relies on this
                    // call, which receives the cursor twice, to move it forward.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.lookup(-1261130128)
                    if (method == null) {
                        val loaderChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val loaderOffset = 30 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // A fading edge length shr 16 gives 0, so the offset is 30, and a positive
                        // scroll friction makes the size 3780.
                        method = hexToUByteArray.read(
                            loaderChar, loaderOffset,
                            3781 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, so length must not exceed the size of
            // encoded.
            out[0] = String(result, 0, length)
        }

        // Builds the name of the reflectively loaded decoding method.
        private fun methodName(offsetSeed: Byte, lengthSeed: Int, valueSeed: Int): String {
            // With all three seeds 0, index is 4, span is 0, the array holds one byte, and the
            // loop returns on its first pass before reading source.
            var index = 4 - offsetSeed * 3
            var value = 71 - valueSeed * 4
            val span = lengthSeed * 2
            val source = nameBytes
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var position = -1
            // nameBytes is never null, so this branch is skipped.
            if (source == null) {
                value = index + -value
                index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // This deprecated String constructor uses 0 as the high byte, so each char
                    // equals its byte value zero-extended.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -source[index]
                index++
            }
        }
    }
}
