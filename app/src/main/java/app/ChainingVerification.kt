/*
 * Backs a Moshi-mapped pair of strings, a verification value and a chaining id, with a toString
 * that builds its text from pieces produced at run time by the companion's decode. decode copies a
 * slice of a shared character table, maps it through reflectively created methods, and then
 * optionally rotates, reverses and shifts it before returning the text through a one-slot array.
 * decodeText builds the name string handed to method creation. The companion's counters are
 * shared, mutable and updated modulo 128 on most paths, and several branches depend on whether a
 * counter sum is odd or even.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.squareup.moshi.Json

/**
 * Moshi fills both private fields from the JSON keys named in the annotations, not from the Kotlin
 * property names.
 */
class ChainingVerification(
    @field:Json(name = "verification") private val verification: String,
    @field:Json(name = "chaining_id") private val chainingId: String,
) {



    /**
     * All state here is static and unsynchronized, so concurrent callers share and race on the
     * counters.
     */
    companion object {

        /**
         * Source table that decode slices from; each call first rebuilds a mapped copy of it
         * rather than changing it in place.
         */
        private var charTable: CharArray? = charArrayOf()
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()
        private const val STATIC_SEED: Int = 255
        /**
         * Rolling counters kept in 0..127 by the modulo 128 updates; decode, toString, hashCode
         * and equals read and write them.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var counterC: Int = 0
        private var counterD: Int = 1

        /**
         * Reads ints as start, length, shift and rotation, in that order, so ints needs at least
         * four entries. When bs is non-null it is read at indices 0 until length, one flag per
         * output char. z turns on reversal. The result is written to osArr[0] instead of being
         * returned.
         */
        private fun decode(ints: IntArray, z: Boolean, bs: ByteArray?, osArr: Array<Any?>) {
            val sequenceState = SequenceState()
            val start = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            // Maps every table char through a one-argument method before slicing, so start and
            // length index into the mapped table.
            var table = charTable
            if (table != null) {
                val next = counterB + 13
                counterA = next % 128
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val ch = table[index]
                    val value: Char
                    try {
                        // Each reflective method is first looked up by a numeric id and only built
                        // through createMethod when that lookup gives null.
                        var method = MethodLoader.getCachedMethod(-133416096)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodLoader.createMethod(
                                (13341 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                21 - TextUtils.getOffsetBefore("", 0),
                                1920 - TextUtils.getOffsetBefore("", 0),
                                -1564881723,
                                false,
                                decodeText(zero, (zero.toInt() or 0x37).toByte().toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in an InvocationTargetException, so the
                        // underlying cause is rethrown when it is present.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            var chars = CharArray(length)
            // Takes length chars starting at start, so start + length must not exceed the table
            // size or arraycopy throws.
            System.arraycopy(table, start, chars, 0, length)
            // Chained pass: every char goes through one of two two-argument methods, chosen by its
            // flag in bs, and each call also gets the previously produced char, so every output
            // depends on the output before it.
            if (bs != null) {
                val next = counterB + 111
                counterA = next % 128
                val result = CharArray(length)
                sequenceState.index = 0
                var previous = '\u0000'
                while (sequenceState.index < length) {
                    if (bs[sequenceState.index].toInt() == 1) {
                        val position = sequenceState.index
                        val current = chars[sequenceState.index]
                        val value: Char
                        try {
                            var method = MethodLoader.getCachedMethod(-299424968)
                            if (method == null) {
                                method = MethodLoader.createMethod(
                                    (8957 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 21,
                                    Process.getGidForName("") + 1811,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                    } else {
                        val position = sequenceState.index
                        val current = chars[sequenceState.index]
                        val value: Char
                        try {
                            var method = MethodLoader.getCachedMethod(1626040769)
                            if (method == null) {
                                val first = (KeyEvent.getModifierMetaStateMask().toByte() + 6950).toChar()
                                val second = View.resolveSize(0, 0) + 16
                                val third = ExpandableListView.getPackedPositionChild(0L) + 2337
                                val zero: Byte = 0
                                val copy: Byte = zero
                                method = MethodLoader.createMethod(
                                    first,
                                    second,
                                    third,
                                    979279460,
                                    false,
                                    decodeText(zero, copy.toShort(), copy.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                    }
                    // The char just written becomes the chaining input for the next position; it
                    // starts as the zero char.
                    previous = result[sequenceState.index]
                    // the loaded method advances sequenceState.index
                    try {
                        // The index is not incremented in this loop. It only moves through this
                        // reflective call, which receives sequenceState as both arguments.
                        var method = MethodLoader.getCachedMethod(643331778)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val first = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 63798).toChar()
                            val second = ExpandableListView.getPackedPositionChild(0L) + 26
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val third = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1894
                            val zero: Byte = 0
                            method = MethodLoader.createMethod(
                                first,
                                second,
                                third,
                                2095939943,
                                false,
                                decodeText(zero, (zero.toInt() or 0x38).toByte().toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, sequenceState, sequenceState)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            if (rotation > 0) {
                val next = counterB + 75
                counterA = next % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation, for example length 5 and rotation 2 turn "abcde" into
                // "cdeab". This needs rotation <= length, or split is negative and arraycopy
                // throws.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (z) {
                val next = counterA + 125
                counterB = next % 128
                val reversed: CharArray
                // The parity of the counter sum decides whether filling starts at index 0 or 1;
                // with a start of 1, slot 0 keeps its default zero char.
                if (next % 2 == 0) {
                    reversed = CharArray(length)
                    sequenceState.index = 1
                } else {
                    reversed = CharArray(length)
                    sequenceState.index = 0
                }
                while (sequenceState.index < length) {
                    // Position i takes the char from the mirrored position length - 1 - i.
                    reversed[sequenceState.index] = chars[length - sequenceState.index - 1]
                    sequenceState.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                val next = counterB + 49
                counterA = next % 128
                var index = 0
                while (true) {
                    sequenceState.index = index
                    if (sequenceState.index >= length) {
                        break
                    }
                    // Subtracts ints[2], the same value as shift, from every char code, for
                    // example 'd' with shift 3 becomes 'a'.
                    chars[sequenceState.index] = chars[sequenceState.index] - ints[2]
                    index = sequenceState.index + 1
                }
            }
            val str = String(chars)
            val next = counterB + 9
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            osArr[0] = str
        }

        /**
         * Builds a byte array of 1 - 4*s2 bytes. The first byte is s + 66 plus the b offset, and
         * each later byte adds the next step from ENCODED_BYTES, read from index 4 - 4*b on. The
         * bytes are decoded as ISO-8859-1.
         */
        private fun decodeText(b: Byte, s: Short, s2: Short): String {
            var value = s + 66
            val bs = ENCODED_BYTES
            var source = 4 - b * 4
            val doubled = s2 * 4
            // With s2 = 0, as in every call here, the array holds one byte, and the loop returns
            // right after writing it without reading ENCODED_BYTES.
            val bArr = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bs == null) {
                val previous = source
                index = 0
                source++
                value += previous
            } else {
                index = 0
            }
            while (true) {
                bArr[index] = value.toByte()
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    return String(bArr, Charsets.ISO_8859_1)
                }
                index++
                val step = bs!![source]
                source++
                value += step
            }
        }
    }


    /**
     * Joins five pieces: a decoded prefix, verification, a decoded separator, chainingId and a
     * decoded suffix. Each decoded piece comes from its own decode call with its own flag array
     * and is interned before appending.
     */
    override fun toString(): String {
        val ints = IntArray( 0 )
         val bArr = byteArrayOf(
             0.toByte(),
            0.toByte(),
            0.toByte(),
            0.toByte(),
            0.toByte(),
            1.toByte(),
            1.toByte(),
            1.toByte(),
            1.toByte(),
            0.toByte(),
            0.toByte(),
            1.toByte(),
            1.toByte(),
            1.toByte(),
            1.toByte(),
            0.toByte(),
            0.toByte(),
            0.toByte(),
            1.toByte(),
            1.toByte(),
            0.toByte(),
            0.toByte(),
            0.toByte(),
            0.toByte(),
            1.toByte(),
            0.toByte(),
            0.toByte(),
            1.toByte(),
            1.toByte(),
            1.toByte(),
            1.toByte(),
            1.toByte(),
            0.toByte(),
            0.toByte(),
            1.toByte(),
            1.toByte(),
            0.toByte(),
            1.toByte(),
        )
        val array = arrayOfNulls<Any>(1)
        // The flag array marks, per output char, which of the two chained methods in decode
        // handles that position.
        ChainingVerification.decode(ints, false, bArr, array)
        var sb = StringBuilder((array[0] as String).intern()).append(verification)
        val ints2 = IntArray( 0 )
        val bArr2 = byteArrayOf(
            0.toByte(),
            0.toByte(),
            1.toByte(),
            1.toByte(),
            1.toByte(),
            0.toByte(),
            1.toByte(),
            1.toByte(),
            1.toByte(),
            1.toByte(),
            0.toByte(),
            1.toByte(),
            1.toByte()
        )
        val array2 = arrayOfNulls<Any>(1)
        // Only this piece sets z, so decode reverses it after the chained pass.
        ChainingVerification.decode(ints2, true, bArr2, array2)
        sb = sb.append((array2[0] as String).intern()).append(chainingId)
        val ints3 = IntArray( 0 )
        val bArr3 = byteArrayOf(1.toByte())
        val array3 = arrayOfNulls<Any>(1)
        // The single flag means this piece is one char long.
        ChainingVerification.decode(ints3, false, bArr3, array3)
        val result = sb.append((array3[0] as String).intern()).toString()
        // Updates the shared counter after building the result; this does not affect the returned
        // text.
        val next = counterD + 15
        counterC = next % 128
        return result
    }

    /**
     * Picks one of two formulas from the parity of a shared counter. In the first, shl 35 on an
     * Int shifts by 3, because only the low five bits of the shift count are used.
     */
    override fun hashCode(): Int {
        val next = counterD + 71
        counterC = next % 128
        val result = if (next % 2 != 0) {
            (verification.hashCode() shl 35) - chainingId.hashCode()
        } else {
            verification.hashCode() * 31 + chainingId.hashCode()
        }
        val after = counterD + 9
        counterC = after % 128
        return result
    }

    /**
     * Identity and type checks come first, and then the two fields are compared in declaration
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChainingVerification) {
            val next = counterD + 17
            counterC = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

        if (verification != other.verification) {
            val next = counterD + 103
            counterC = next % 128
            return next % 2 != 0
        }
        if (chainingId != other.chainingId) return false

        return true
    }
}
