/*
 * Holds one Long epoch and exposes it through a getter and through equals, hashCode and toString.
 * Each of these methods steps the companion counters writeState and remoteState by a fixed amount
 * mod 128, and several throw when the resulting parity matches a set branch. toString puts the
 * epoch between a prefix and a suffix built by decodeString. decodeString maps each char of
 * readChars through methods fetched from ReflectionCache, and can then mix each char with the
 * previous output, rotate, reverse and shift the result. buildAsciiString derives the name
 * arguments for those lookups from keyBytes, and the counters are plain static vars shared by
 * every instance.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.String
import kotlin.Char
import kotlin.text.Charsets

class ActionableDialogErrorThrowableMaintenanceWithImage {
    private var epoch: Long = 0L

    /**
     * The sum writeState + 87 is stored mod 128 into remoteState, and its parity decides the
     * outcome: with writeState 0 the sum 87 is odd and epoch is returned, while an even sum throws
     * NullPointerException before the return.
     */
    fun getEpoch(): Long {
        val next = writeState + 87
        remoteState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return epoch
    }

    override fun toString(): String {
        val epoch = this.epoch
        val prefixResult = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), prefixResult)
        // decodeString returns through a one-element out-array, so the prefix is read back from
        // slot 0 and cast to String.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(epoch)
        val suffixResult = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(1), suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        val next = writeState + 49
        remoteState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val first = remoteState + 29
        writeState = first % 128
        // Only epoch feeds the hash, which keeps hashCode consistent with equals, since equals
        // also compares only epoch.
        val hashCode = epoch.hashCode()
        val next = remoteState + 103
        writeState = next % 128
        // With remoteState 1 the sum is 104, which is even, so the hash is returned; an odd sum
        // throws instead.
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val next = remoteState + 69
            writeState = next % 128
            return true
        }
        if (other !is ActionableDialogErrorThrowableMaintenanceWithImage) return false
        // Epochs are the only field compared, so any two instances with equal epoch are equal.
        if (epoch != other.epoch) return false
        val next = writeState + 41
        remoteState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return true
    }

    companion object {
        /**
         * Read by buildAsciiString as successive byte deltas; its element 2, minus one, also seeds
         * several lookup-name builders.
         */
        private val keyBytes = byteArrayOf()
        /**
         * Masked with 0x7e before use: 185 and 0x7e gives 56.
         */
        private val bitMask = 185
        /**
         * Source text for decodeString; every char is first passed through a one-int reflective
         * method before any slicing.
         */
        private val readChars = charArrayOf()

        // Counters stepped on each call; their parity picks the branch taken.
        private var counterA = 0
        /**
         * Nothing in this class assigns counterB, so it stays 1 and every parity test that reads
         * it has a fixed result.
         */
        private var counterB = 1
        private var writeState = 0
        /**
         * Only the instance methods read and write this pair; each write is taken mod 128, so both
         * stay in 0..127.
         */
        private var remoteState = 1

        // Decodes an encoded string from readChars and stores it in result[0].
        private fun decodeString(spec: IntArray, reverse: Boolean, flags: ByteArray?, result: Array<Any?>) {
            // The cursor is shared with the reflective advance call, which is what moves its index
            // inside the mixing loop.
            val cursor = DecodeCursor()
            // spec layout: [0] is the start in the mapped source, [1] the output length, [2] the
            // amount subtracted per char, and [3] the rotation, which is also the multiplier in
            // the odd shift branch.
            val start = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var source: CharArray? = readChars
            if (source != null) {
                // counterB is 1, so parity is 50, which is even, and mapping starts at index 0.
                val parity = counterB + 49
                counterA = parity % 128
                val size: Int
                val decoded: CharArray
                var index: Int
                if (parity % 2 != 0) {
                    size = source.size
                    decoded = CharArray(size)
                    index = 1
                } else {
                    size = source.size
                    decoded = CharArray(size)
                    index = 0
                }
                while (index < size) {
                    val c = source[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // The cached Method is reused when present; otherwise it is resolved from
                        // a derived key char, count, offset and a name from buildAsciiString, with
                        // a single int parameter.
                        var method: Any? = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val keyChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13341).toChar()
                            val count = ExpandableListView.getPackedPositionType(0L) + 21
                            val offset = 1919 - KeyEvent.getModifierMetaStateMask().toByte()
                            val seed = (keyBytes[2] - 1).toByte()
                            method = ReflectionCache.resolve(keyChar, count, offset, -1564881723, false,
                                buildAsciiString(55.toShort(), seed.toShort(), seed.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the callee's exception, so its cause is rethrown
                        // to surface the original exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                source = decoded
            }
            var chars = CharArray(length)
            // This takes length chars starting at start, so start + length must not exceed the
            // source size or arraycopy throws.
            System.arraycopy(source, start, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val parity = counterB + 5
                    counterA = parity % 128
                    if (flags[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                                method = ReflectionCache.resolve(((if (uptimeMillis < 0L) -1
                                        else if (uptimeMillis == 0L) 0 else 1) + 8956).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 20,
                                    ExpandableListView.getPackedPositionType(0L) + 1810, -1265445731, false,
                                    "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val keyChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6949).toChar()
                                val count = 16 - TextUtils.indexOf("", "", 0)
                                val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                                val offset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2335
                                val seed = (keyBytes[2] - 1).toByte()
                                val mask = seed
                                method = ReflectionCache.resolve(keyChar, count, offset, 979279460, false,
                                    buildAsciiString(seed.toShort(), mask.toShort(), mask.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    }
                    // The output char, not the input char, becomes the next previous, so each
                    // output depends on every earlier one.
                    previous = mixed[cursor.index]
                    try {
                        // The loop body never increments cursor.index itself; it advances only
                        // through this call, which receives the cursor twice.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val keyChar = (ExpandableListView.getPackedPositionGroup(0L) + 63799).toChar()
                            val count = Color.green(0) + 25
                            val offset = 1895 - Color.blue(0)
                            val seed = (bitMask and 0x7e).toByte()
                            val mask = (keyBytes[2] - 1).toByte()
                            method = ReflectionCache.resolve(keyChar, count, offset, 2095939943, false,
                                buildAsciiString(seed.toShort(), mask.toShort(), mask.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            var next: Int
            // The array is rotated left by rotation: with length 5 and rotation 2, split is 3 and
            // "abcde" becomes "cdeab". rotation must not exceed length, or split turns negative
            // and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                next = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                next = 0
            }
            // Position i takes chars[length - 1 - i], so "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                var position = 0
                outer@ while (true) {
                    cursor.index = position
                    while (cursor.index < length) {
                        val parity = counterB + 15
                        counterA = parity % 128
                        // With counterB fixed at 1 the parity is 16, which is even, so each char
                        // has spec[2] subtracted and the scan resumes at the next index.
                        if (parity % 2 == 0) {
                            chars[cursor.index] = (chars[cursor.index].code - spec[2]).toChar()
                            position = cursor.index + 1
                            continue@outer
                        }
                        chars[cursor.index] = (chars[cursor.index].code * spec[3]).toChar()
                        cursor.index %= 1
                    }
                    break
                }
            }
            result[0] = String(chars)
        }

        /**
         * The output holds 1 - length * 4 bytes, so length must be zero or negative. For example,
         * length -1 gives 5 bytes: the first is offset + 66, and each later byte adds
         * keyBytes[index], starting at index 4 - position * 4.
         */
        private fun buildAsciiString(offset: Short, position: Short, length: Int): String {
            val bytes: ByteArray? = keyBytes
            var index = 4 - position * 4
            var value = offset + 66
            val scaled = length * 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var target = -1
            if (bytes == null) {
                index++
                value = last + value
            }
            while (true) {
                target++
                out[target] = value.toByte()
                if (target == last) {
                    // Each byte becomes the char with that byte as its low byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                // The running sum accumulates in an Int and is cut to a byte only when stored, so
                // an overflow wraps at store time.
                val step = bytes!![index]
                index++
                value += step
            }
        }
    }
}
