/*
 * Holds two strings and gives them value semantics. toString joins a prefix, the first string, a
 * separator, the second string and a suffix, and the three fixed pieces are produced at run time
 * by the companion's decrypt routine. decrypt walks its data array one char at a time. It gets
 * each cipher step as a Method through ReflectionCache and builds that method's name with
 * decodeName. All three overrides advance the shared counters callCounter and callParity, and
 * hashCode and equals read those counters to pick a branch.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both fields are read-only after construction, so a pair is compared and printed from the same
 * two strings for its whole life.
 */
class ValueStringPair(private val first: String, private val second: String) {

    override fun toString(): String {
        val first = this.first
        val second = this.second
        // Shifting right by 8 turns any slop value below 256 into 0, so in that case the prefix
        // seed is char 0.
        val prefixSeed = (ViewConfiguration.getTouchSlop() shr 8).toChar()
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Only the sign of the timeout matters here: a positive timeout gives 774951292, zero
        // gives 774951293, and a negative one gives 774951294.
        val prefixOffset = 774951293 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
        val prefixResult = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), prefixSeed, prefixOffset, prefixResult)
        // decrypt stores a String in slot 0 of the result array, and intern returns the canonical
        // instance of that text.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        val separatorSeed = KeyEvent.keyCodeFromString("").toChar()
        // Process ids below 2^22 shift to 0, which gives an offset of -795861053.
        val separatorOffset = (Process.myPid() shr 22) - 795861053
        val separatorResult = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), separatorSeed, separatorOffset, separatorResult)
        val builder1 = builder.append((separatorResult[0] as String).intern()).append(second)
        val uptime = SystemClock.uptimeMillis()
        // A positive uptime, the normal case, gives a seed of 40906, and an uptime of zero gives
        // 40907.
        val suffixSeed = (40907 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val suffixOffset = 1701745252 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
        val suffixResult = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf('\u0ec4'), suffixSeed, suffixOffset, suffixResult)
        val result = builder1.append((suffixResult[0] as String).intern()).toString()
        // The result is kept in 0..127 by the modulo, and hashCode later reads callCounter from
        // the same pair of counters.
        val counter = callCounter + 77
        callParity = counter % 128
        return result
    }

    /**
     * Picks one of two formulas from the parity of callCounter + 43, and also stores that sum
     * modulo 128 into callParity.
     */
    override fun hashCode(): Int {
        val counter = callCounter + 43
        callParity = counter % 128
        val parity = counter % 2
        val hashCode = first.hashCode()
        // In Kotlin, a shift uses only the low five bits of its count, so shr 67 shifts by 3. On
        // the odd branch, first hash 1 and second hash 2 give 1*31+2 = 33.
        return if (parity == 0) hashCode shr 67 shl second.hashCode() else hashCode * 31 + second.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val counter = callParity + 113
        callCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        // The identity check returns before any field is compared.
        if (this === other) {
            return true
        }
        // Any object that is not a ValueStringPair, including null, is unequal.
        if (other !is ValueStringPair) {
            return false
        }
        // Two pairs are equal only when both fields match under String equality, in the same
        // order. ("a","b") does not equal ("b","a").
        if (first == other.first) {
            if (second != other.second) {
                // Only the mismatch path on the second field advances the counter again.
                val mismatchCounter = callParity + 31
                callCounter = mismatchCounter % 128
                return false
            }
            return true
        }
        return false
    }

    companion object {
        // 0x9a7d63f93007bd13 as a signed long
        private const val KEY_MASK = -0x65829c06cff842edL

        /**
         * Holds the byte steps that decodeName adds to its running value, read from index position
         * onward.
         */
        private val decodeTable = byteArrayOf()
        private val nameSeed = 87
        /**
         * These four counters are written only as some counter plus a constant, modulo 128, so
         * they stay in 0..127.
         */
        private var decryptCounter = 0
        private var decryptParity = 1
        private var callCounter = 0
        private var callParity = 1
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\u0760'

        // Decodes the obfuscated character data; the cipher steps are looked up by reflection.
        private fun decrypt(table: CharArray, key: CharArray, data: CharArray, seed: Char, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            val keyLength = key.size
            // decrypt works on copies, so the caller's table and key arrays are never modified.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // The seed is folded into key char 0, and offset's low 16 bits are added to table char
            // 2, so the key needs at least one entry and the table at least three.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val output = CharArray(dataLength)
            state.index = 0
            val startCounter = decryptCounter + 107
            decryptParity = startCounter % 128
            // Each pass produces exactly one output char for data[state.index], so the output
            // length always equals data.size.
            while (state.index < dataLength) {
                val stepCounter = decryptParity + 71
                decryptCounter = stepCounter % 128
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    // A cached Method is used when find returns one, and only a null lookup leads
                    // to resolve with a name from decodeName.
                    var method: Any? = ReflectionCache.find(1288424863)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // A thread time of -1 or more gives 39547 or 39548, while a smaller value
                        // gives 39546.
                        val nameKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 39547).toChar()
                        val nameOffset = View.combineMeasuredStates(0, 0) + 14
                        val nameLength = Color.green(0) + 2352
                        val zero: Byte = 0
                        val zero1: Byte = zero
                        method = ReflectionCache.resolve(nameKey, nameOffset, nameLength, 377371194, false,
                                decodeName(zero.toInt(), zero1.toShort(), zero1),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // error.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.find(2093091816)
                    if (method == null) {
                        val nameKey = Color.red(0).toChar()
                        val nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 15
                        val nameLength = 723 - ExpandableListView.getPackedPositionGroup(0L)
                        val zero: Byte = 0
                        val zero1: Byte = zero
                        method = ReflectionCache.resolve(nameKey, nameOffset, nameLength, 645397581, false,
                                decodeName(zero.toInt(), zero1.toShort(), (zero1 + 2).toByte()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Indexing with index % 4 requires the key copy to hold at least four chars.
                val shift = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // This step returns nothing that is used here. It is called only for its effect on
                // state.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = shift
                    args[0] = state
                    var method: Any? = ReflectionCache.find(1849692400)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                        val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 20
                        val nameLength = 2224 - Color.blue(0)
                        val zero: Byte = 0
                        val zero1: Byte = zero
                        method = ReflectionCache.resolve(nameKey, nameOffset, nameLength, 888530773, false,
                                decodeName(zero.toInt(), zero1.toShort(), (zero1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyShift = keyCopy[keyIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = nextTableChar.code
                    args[0] = keyShift
                    var method: Any? = ReflectionCache.find(-1020353708)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val nameKey = (9671 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val nameOffset = TextUtils.indexOf("", "", 0) + 26
                        val nameLength = 823 - ExpandableListView.getPackedPositionType(0L)
                        val zero: Byte = 0
                        val zero1: Byte = zero
                        method = ReflectionCache.resolve(nameKey, nameOffset, nameLength, -1717873423, false,
                                decodeName(zero.toInt(), zero1.toShort(), (zero1 + 3).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes the derived char back into the table, and writes state.current into the
                // key, at keyIndex, so later steps see the changed arrays.
                tableCopy[keyIndex] = charValue
                keyCopy[keyIndex] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // Every term is XORed and then truncated to 16 bits. keyInt's and keyChar's masked
                // values are first narrowed to 32 bits and 16 bits respectively.
                output[position] = (keyCopy[keyIndex].code.toLong() xor dataChar.code.toLong()
                        xor (keyLong xor KEY_MASK)
                        xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The decoded chars are passed back through out[0], which is why the callers cast that
            // slot to String.
            out[0] = String(output)
        }

        /**
         * Builds length*4+1 bytes. It starts from base+117, and each following byte adds the next
         * table entry to a running sum that wraps on the cast to byte.
         */
        private fun decodeName(length: Int, start: Short, base: Byte): String {
            // start picks where in the table reading begins. A start of 0 begins at index 4.
            var position = 4 - start * 3
            val last = length * 4
            var value = base + 117
            val table: ByteArray? = decodeTable
            val bytes = ByteArray(last + 1)
            var index: Int
            // A null table moves the read position forward by one and adds last to the starting
            // value.
            if (table == null) {
                index = 0
                position++
                value += last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // With length 0, last is 0, so the loop returns after storing only the starting
                // value and never reads the table.
                if (index == last) {
                    // This String constructor takes a high byte, and 0 maps each byte to a char
                    // from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val next = table!![position]
                position++
                value += next
            }
        }
    }
}
