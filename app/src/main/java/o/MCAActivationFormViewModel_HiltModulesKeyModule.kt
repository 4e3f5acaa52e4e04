/*
 * Holds one string value: equality and hashing go by that string, and toString builds a decoded
 * prefix, then the raw value, then a decoded suffix. The instance methods step two counters,
 * lastState and readState, which live in the companion and are shared by all instances. Each step
 * is an addition taken mod 128, so the counter values depend on how many calls, and in what order,
 * have been made across instances. decodeString maps a shared char table through methods fetched
 * from MethodCache and cuts a slice from it. It then applies a mask stage, a rotation, a reversal
 * and a subtractive shift, in that order, and writes the result into an out array.
 */
package o

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Wraps a single string. Two instances with the same raw text compare equal and produce the same
 * hash.
 */
class MCAActivationFormViewModel_HiltModulesKeyModule(private val raw: String) {

    fun getText(): String {
        val i = 2 % 2
        // Steps the shared counters. With readState at its start value 1, i1 is 22, so lastState
        // becomes 22. Then i4 is 22 + 81 = 103, so readState becomes 103.
        val i1 = readState + 21
        lastState = i1 % 128
        val i2 = lastState
        val i3 = i1 % 2
        val raw = this.raw
        val i4 = i2 + 81
        readState = i4 % 128
        val i5 = i4 % 2
        return raw
    }

    override fun toString(): String {
        val i = 2 % 2
        val raw = this.raw
        val prefixParams = intArrayOf()
        val prefixMask = byteArrayOf()
        val prefixOut = arrayOfNulls<Any>(1)
        // decodeString returns its result through prefixOut[0] rather than as a return value. The
        // string is interned, so repeated toString calls share one prefix instance.
        decodeString(prefixParams, false, prefixMask, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(raw)
        val suffixParams = intArrayOf()
        val suffixMask = byteArrayOf(1)
        val suffixOut = arrayOfNulls<Any>(1)
        // This decode passes reverse = true and a non-null mask, so both the mask stage and the
        // reversal stage of decodeString take part.
        decodeString(suffixParams, true, suffixMask, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val i1 = readState + 117
        lastState = i1 % 128
        val i2 = i1 % 2
        return result
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = lastState + 1
        readState = i1 % 128
        if (i1 % 2 == 0) {
            raw.hashCode()
            throw NullPointerException()
        }
        // The hash is raw.hashCode(), matching equals, which compares raw. Equal objects therefore
        // hash alike, as hash-based collections need.
        val hashCode = raw.hashCode()
        val i2 = lastState + 75
        readState = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 64 / 0
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        // Checks run from cheapest to most specific: identity first, then the type check, then
        // comparison of the wrapped strings.
        if (this === other) {
            return true
        }
        if (other !is MCAActivationFormViewModel_HiltModulesKeyModule) {
            return false
        }
        // A mismatch and a match each step the shared counters before returning, but on different
        // sides: readState drives lastState on a mismatch, and lastState drives readState on a
        // match.
        if (raw != other.raw) {
            val i1 = readState + 53
            lastState = i1 % 128
            val i2 = i1 % 2
            return false
        }
        val i1 = lastState + 109
        readState = i1 % 128
        val i2 = i1 % 2
        return true
    }

    companion object {
        /**
         * Byte table read by buildString. Each byte after the first result byte is added to a
         * running value there.
         */
        private val dataTable = byteArrayOf()
        private val tableSize = 64
        /**
         * Changed only inside decodeString, each set from the other plus a constant and then
         * reduced % 128, so both stay within 0..127.
         */
        private var sequenceCounter = 0
        private var stepCounter = 1
        /**
         * Stepped by the instance methods. Being companion fields, they are shared by all
         * instances rather than kept per object.
         */
        private var lastState = 0
        private var readState = 1
        /**
         * Source table for decodeString. The function reads this field but never assigns it, so
         * each call maps the whole table again into a fresh array.
         */
        private var decodedChars: CharArray? = charArrayOf()

        // Decodes an encoded string into out[0].
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val i = 2 % 2
            val cursor = Cursor()
            // params must hold at least four ints: the start offset into the mapped table, the
            // output length, a subtractive shift, and a left-rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = decodedChars
            // Each table char is passed through a one-argument method that MethodCache.lookup
            // finds by key. MethodCache.read is called only when that lookup returns null.
            if (chars != null) {
                val i5 = sequenceCounter + 69
                stepCounter = i5 % 128
                val size: Int
                val cs: CharArray
                if (i5 % 2 == 0) {
                    size = chars.size
                    cs = CharArray(size)
                } else {
                    size = chars.size
                    cs = CharArray(size)
                }
                for (i6 in 0 until size) {
                    val c = chars[i6]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val c1 = (13342 - uptimeMillis.sign).toChar()
                            val i7 = View.combineMeasuredStates(0, 0) + 21
                            val i8 = (ViewConfiguration.getScrollBarSize() shr 8) + 1920
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MethodCache.read(c1, i7, i8, -1564881723, false,
                                    buildString(b, b1.toShort(), b1), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception; a throwable without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    cs[i6] = charValue
                }
                chars = cs
            }
            var cs = CharArray(length)
            // Takes length chars starting at offset. offset + length must not exceed the table
            // size, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(chars, offset, cs, 0, length)
            if (mask != null) {
                val i5 = sequenceCounter + 107
                stepCounter = i5 % 128
                val cs1: CharArray
                if (i5 % 2 == 0) {
                    cs1 = CharArray(length)
                    cursor.index = 1
                } else {
                    cs1 = CharArray(length)
                    cursor.index = 0
                }
                var c = '\u0000'
                while (cursor.index < length) {
                    val i6 = stepCounter + 43
                    sequenceCounter = i6 % 128
                    // A mask byte of 1 picks one two-argument method; any other value picks a
                    // second. Both receive the current char and c, the previous output char, so
                    // each output char depends on the one before it. mask needs at least length
                    // entries.
                    if (if (i6 % 2 != 0) mask[cursor.index].toInt() == 1 else mask[cursor.index].toInt() == 1) {
                        val index = cursor.index
                        val c1 = cs[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = c1.code
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                val c2 = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8957).toChar()
                                val i7 = 20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = MethodCache.read(c2, i7, elapsedRealtimeNanos.sign + 1809,
                                        -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cs1[index] = charValue
                    } else {
                        val index = cursor.index
                        val c1 = cs[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = c1.code
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val c2 = (zoomControlsTimeout.sign + 6948).toChar()
                                val i7 = AndroidCharacter.getMirror('0').code - 32
                                val i8 = (KeyEvent.getMaxKeyCode() shr 16) + 2336
                                val b: Byte = 0
                                method = MethodCache.read(c2, i7, i8, 979279460, false,
                                        buildString(56, b.toShort(), b),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cs1[index] = charValue
                    }
                    // Feeds the char just produced into the next position's call as its second
                    // argument.
                    c = cs1[cursor.index]
                    try {
                        // Nothing else in this loop changes cursor.index, so this call on the
                        // cursor is what moves the loop on to the next position.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val c1 = (TextUtils.getCapsMode("", 0, 0) + 63799).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i7 = globalActionKeyTimeout.sign + 24
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val i8 = elapsedRealtime.sign + 1894
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.read(c1, i7, i8, 2095939943, false,
                                    buildString(b, b1.toShort(), b1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cs = cs1
            }
            // Rotates left by rotation places. For length 5 and rotation 2, "abcde" has i5 = 3:
            // "ab" is copied to positions 3..4 and "cde" to 0..2, giving "cdeab".
            if (rotation > 0) {
                val cs1 = CharArray(length)
                System.arraycopy(cs, 0, cs1, 0, length)
                val i5 = length - rotation
                System.arraycopy(cs1, 0, cs, i5, rotation)
                System.arraycopy(cs1, rotation, cs, 0, i5)
            }
            // Writes the chars in reverse order into a fresh array; for length 3, cs1[0] gets
            // cs[2] and cs1[2] gets cs[0].
            if (reverse) {
                val i5 = sequenceCounter + 111
                stepCounter = i5 % 128
                val cs1: CharArray
                var i6: Int
                if (i5 % 2 == 0) {
                    cs1 = CharArray(length)
                    i6 = 0
                } else {
                    i6 = 0
                    cs1 = CharArray(length)
                }
                while (true) {
                    cursor.index = i6
                    if (cursor.index >= length) {
                        break
                    }
                    val i7 = stepCounter + 63
                    sequenceCounter = i7 % 128
                    val i8 = i7 % 2
                    cs1[cursor.index] = cs[length - cursor.index - 1]
                    i6 = cursor.index + 1
                }
                cs = cs1
            }
            // Subtracts the shift from every char code. With shift 3, 'd' (100) becomes 'a' (97).
            if (shift > 0) {
                var i5 = 0
                while (true) {
                    cursor.index = i5
                    if (cursor.index >= length) {
                        break
                    }
                    cs[cursor.index] = (cs[cursor.index].code - params[2]).toChar()
                    i5 = cursor.index + 1
                }
            }
            out[0] = String(cs)
        }

        /**
         * Builds an ISO-8859-1 string of 1 - s*4 bytes. The first byte is 122 - b. Each later byte
         * adds dataTable[i] to the running value, where i starts at b1*2 + 4 and rises by one per
         * byte.
         */
        private fun buildString(b: Byte, s: Short, b1: Byte): String {
            var i = b1 * 2 + 4
            val i1 = s * 4
            var i2 = 122 - b
            val bs = dataTable
            val bs1 = ByteArray(1 - i1)
            val i3 = 0 - i1
            var i4: Int
            if (bs == null) {
                i4 = 0
                i2 += i3
                i++
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i2.toByte()
                // The loop ends once the index reaches -s*4. With s = 0, the array has one byte
                // and the function returns on its first pass without reading dataTable.
                if (i4 == i3) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i4++
                i2 += bs[i]
                i++
            }
        }
    }
}
