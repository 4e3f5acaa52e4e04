/*
 * Holds an epoch as nullable text and exposes it through a getter, toString, hashCode and equals.
 * Each of these methods also advances the shared companion counters epochOffsetA and epochOffsetB,
 * which the modulo keeps in 0..127, so a call on any instance changes state seen by all instances.
 * toString places the epoch between a prefix and a suffix made by decodeChars. decodeChars walks
 * its data one char at a time using index, step and mix helpers fetched from ReflectionCache; when
 * a lookup misses, the helper is resolved with a name built by decodeString.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/** A response that holds the epoch as text (the built [EpochData] holds it as a number). */
class EpochTextData {

    /**
     * Starts as null and is only read in this class; getEpoch, toString, hashCode and equals all
     * read it directly.
     */
    private var epoch: String? = null

    fun getEpoch(): String? {
        val zero = 2 % 2
        var counter = epochOffsetA
        val next = counter + 23
        epochOffsetB = next % 128
        val value: String?
        if (next % 2 == 0) {
            value = epoch
            val trap = 33 / 0
        } else {
            value = epoch
        }
        // Overwrites the epochOffsetB written above: with epochOffsetA at 0, next is 23, so
        // epochOffsetB first becomes 23, and then 0 + 125 sets it to 125.
        counter += 125
        epochOffsetB = counter % 128
        val parity = counter % 2
        // Returns the field unchanged, including null; epochOffsetA is only read here, never
        // written.
        return value
    }

    // The text around the epoch is decoded at runtime.
    override fun toString(): String {
        val zero = 2 % 2
        val epoch = this.epoch
        val prefixTable = charArrayOf()
        val prefixKey = charArrayOf()
        val prefixData = charArrayOf()
        val prefixSeed = (TextUtils.getOffsetAfter("", 0) + 5142).toChar()
        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of the maximum volume is folded to -1, 0 or 1 before it is added; decodeChars
        // adds this whole value to table char 2, truncated to a Char.
        val prefixOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1005655733
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(prefixTable, prefixKey, prefixData, prefixSeed, prefixOffset, prefixOut)
        // intern returns the pooled instance, so repeated calls share one String object for each
        // decoded part.
        val prefix = (prefixOut[0] as String).intern()
        // StringBuilder.append with a null String appends the text "null", so a null epoch still
        // produces output instead of an exception.
        val builder = StringBuilder(prefix).append(epoch)
        val suffixTable = charArrayOf()
        val suffixKey = charArrayOf()
        val suffixData = charArrayOf('\u4604')
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // This seed is XORed into key char 0 inside decodeChars; it is 62499 minus the sign (-1, 0
        // or 1) of the scroll friction.
        val suffixSeed = (62499 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
        val suffixOffset = 598869662 - TextUtils.indexOf("", '0', 0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(suffixTable, suffixKey, suffixData, suffixSeed, suffixOffset, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        // Writes only epochOffsetB; with epochOffsetA at 0 it becomes 83.
        val next = epochOffsetA + 83
        epochOffsetB = next % 128
        val parity = next % 2
        return result
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        // With epochOffsetA at 0, next is 21, which is odd, so the plain hash branch runs and
        // epochOffsetB becomes 21.
        val next = epochOffsetA + 21
        epochOffsetB = next % 128
        val parity = next % 2
        val epoch = this.epoch
        if (parity == 0) {
            epoch!!.hashCode()
            throw NullPointerException()
        }
        // Requires a non-null epoch, because !! throws NullPointerException on null; equal epoch
        // strings give equal hashes, matching the content comparison in equals.
        return epoch!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        // Worked example: with epochOffsetB at 1, next is 76, so epochOffsetA becomes 76; 76 is
        // even, so the comparison goes on.
        val next = epochOffsetB + 75
        var remainder = next % 128
        epochOffsetA = remainder
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // Identity is checked before any field is read.
        if (this === other) {
            return true
        }
        if (other is EpochTextData) {
            // Kotlin's != calls String.equals and treats two null epochs as equal.
            if (epoch != other.epoch) {
                val step = epochOffsetB + 29
                epochOffsetA = step % 128
                val parity = step % 2
                return false
            }
            return true
        }
        remainder += 37
        epochOffsetB = remainder % 128
        return remainder % 2 == 0
    }

    /**
     * These fields are shared by every instance: decodeChars advances cursorA and cursorB, and the
     * instance methods advance epochOffsetA and epochOffsetB.
     */
    companion object {
        /**
         * This is the byte source that decodeString reads from, starting at index first * 4 + 4.
         */
        private val encodedBytes = byteArrayOf()
        private val decodeOffset = 190
        private var cursorA = 0
        private var cursorB = 1
        private var epochOffsetA = 0
        private var epochOffsetB = 1
        /**
         * longKey, intKey and xorKeyChar are each XORed with XOR_MASK and narrowed (intKey through
         * Int, xorKeyChar through Int and Char) before being XORed into every output char of
         * decodeChars.
         */
        private var longKey = -7314580297875997421L
        private var intKey = 1259425735
        private var xorKeyChar = '\ubd13'
        /**
         * The unsigned literal is reinterpreted as a signed Long with the same 64 bits.
         */
        private val XOR_MASK = 0x9a7d63f93007bd13uL.toLong()

        // Decodes data with a keyed table; the decoded text is stored in out[0].
        // Reflective helpers are looked up by id and resolved when missing.
        private fun decodeChars(table: CharArray, key: CharArray, data: CharArray, seed: Char, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            val keyLength = key.size
            // The working copies let the loop rewrite key and table slots without changing the
            // caller's arrays.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // The seed changes only key char 0 and the offset only table char 2; toChar keeps the
            // low 16 bits of the sum, so the addition wraps.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val dataLength = data.size
            // The output has one char per data char; empty data skips the loop and yields an empty
            // string.
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val loopStep = cursorA + 113
                cursorB = loopStep % 128
                val loopParity = loopStep % 2
                val tableIndex: Int
                val keyIndex: Int
                try {
                    val indexArgs = arrayOf<Any?>(state)
                    // A non-null lookup result is used directly; only null triggers resolve, whose
                    // arguments come from platform values and decodeString.
                    var indexMethod = ReflectionCache.lookup(1288424863)
                    if (indexMethod == null) {
                        val tag = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 39548).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val count = 15 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val position = 2352 - View.MeasureSpec.getMode(0)
                        val base: Byte = 0
                        val shifted: Byte = base
                        indexMethod = ReflectionCache.resolve(tag, count, position, 377371194, false,
                            decodeString(base, shifted, shifted.toInt()), arrayOf<Class<*>>(Any::class.java))
                    }
                    // The index and key helpers both receive the same state object; their results
                    // index tableCopy and keyCopy below.
                    tableIndex = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val keyArgs = arrayOf<Any?>(state)
                    var keyMethod = ReflectionCache.lookup(2093091816)
                    if (keyMethod == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val tag = (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                        val count = (ViewConfiguration.getWindowTouchSlop() shr 8) + 15
                        val position = (ViewConfiguration.getWindowTouchSlop() shr 8) + 723
                        val base: Byte = 0
                        val shifted = (base + 2).toByte()
                        keyMethod = ReflectionCache.resolve(tag, count, position, 645397581, false,
                            decodeString(base, shifted, (shifted - 2).toByte().toInt()), arrayOf<Class<*>>(Any::class.java))
                    }
                    keyIndex = (keyMethod as Method).invoke(null, *keyArgs) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original error; a Throwable with no cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                // state.index % 4 cycles through keyCopy[0..3], so non-empty data needs a key of
                // at least four chars.
                val scaledKey = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val stepArgs = arrayOfNulls<Any>(3)
                    stepArgs[2] = tableChar.code
                    stepArgs[1] = scaledKey
                    stepArgs[0] = state
                    // The step helper gets state, the scaled key and the table char in that order;
                    // its return value is ignored, and state.current is read after the mix.
                    var stepMethod = ReflectionCache.lookup(1849692400)
                    if (stepMethod == null) {
                        val tag = View.combineMeasuredStates(0, 0).toChar()
                        val count = 20 - View.MeasureSpec.getMode(0)
                        val position = 2224 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val base: Byte = 0
                        val shifted = (base + 1).toByte()
                        stepMethod = ReflectionCache.resolve(tag, count, position, 888530773, false,
                            decodeString(base, shifted, (shifted - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledEntry = keyCopy[keyIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                val mixed: Char
                try {
                    val mixArgs = arrayOfNulls<Any>(2)
                    mixArgs[1] = nextTableChar.code
                    mixArgs[0] = scaledEntry
                    var mixMethod = ReflectionCache.lookup(-1020353708)
                    if (mixMethod == null) {
                        val tag = (9671 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val count = 26 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val position = 823 - Color.alpha(0)
                        val base: Byte = 0
                        val shifted = (base + 3).toByte()
                        mixMethod = ReflectionCache.resolve(tag, count, position, -1717873423, false,
                            decodeString(base, shifted, (shifted - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    // The result is cast to Char, so the resolved mix method must return a char
                    // value.
                    mixed = (mixMethod as Method).invoke(null, *mixArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both writes use keyIndex: the mixed char replaces that table slot, and
                // state.current replaces that key slot before the key slot feeds the output char.
                tableCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.current
                val position = state.index
                val encodedChar = data[state.index]
                // Each output char is the updated key char XOR the encoded char XOR the three
                // masked keys, truncated to 16 bits by toChar.
                result[position] = ((keyCopy[keyIndex].code xor encodedChar.code).toLong()
                        xor (longKey xor XOR_MASK)
                        xor (intKey.toLong() xor XOR_MASK).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val endStep = cursorA + 49
                cursorB = endStep % 128
                if (endStep % 2 == 0) {
                    val unused = 4 % 4
                }
            }
            val decoded = String(result)
            val exitStep = cursorB + 95
            cursorA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            // Callers read out[0] and cast it to String, so this store has to happen before they
            // return.
            out[0] = decoded
        }

        /**
         * Builds count * 2 + 1 bytes: the first is second + 117, and each later byte is the
         * previous value minus the next byte of encodedBytes; bytes wrap to 8 bits, and the result
         * is decoded as ISO-8859-1. Every call here passes count 0, so last is 0 and the loop
         * returns a one-byte string on its first pass without reading encodedBytes. For example,
         * second 3 gives a single byte of 120.
         */
        private fun decodeString(first: Byte, second: Byte, count: Int): String {
            var current = second + 117
            val source = encodedBytes
            val last = count * 2
            var sourceIndex = first * 4 + 4
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                current = -current + last
                sourceIndex++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = source[sourceIndex]
                position++
                current = -step + current
                sourceIndex++
            }
        }
    }
}
