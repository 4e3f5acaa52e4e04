/*
 * Holds a name and a list of GroupItem values, with value-style equals, hashCode and toString.
 * Every accessor also moves the companion counters stateA and stateB, which all instances share,
 * by fixed steps modulo 128. toString assembles its text from three fragments produced by
 * decodeString. decodeString runs pairs of chars through sixteen rounds, using a helper Method
 * fetched through MethodCache, then cuts the result to a requested length. decodeText builds a
 * string argument for those MethodCache loads.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ItemGroup(private val name: String, private val items: List<GroupItem>) {
    companion object {
        private var counter = 0
        /**
         * decodeText reads this array only when its length argument is above 0.
         */
        private val emptyBytes = byteArrayOf()

        private var nextCounter = 1

        private val seed = 105

        /**
         * stateA and stateB are only ever assigned a non-negative value mod 128, so both stay
         * within 0..127.
         */
        private var stateA = 0

        private var stateB = 1

        // Decodes the chars pair by pair in 16 rounds, using helpers resolved through MethodCache
        private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // The loop body never changes cursor.position directly. The position moves only
            // through the reflective call made with cursor at the end of each pass.
            val cursor = CharCursor()
            val decoded = CharArray(chars.size)
            cursor.position = 0
            val pair = CharArray(2)
            val entry = counter + 81
            nextCounter = entry % 128
            val entryParity = entry % 2
            while (cursor.position < chars.size) {
                val step = counter + 1
                nextCounter = step % 128
                val stepParity = step % 2
                // Each pass reads the chars at position and position + 1, so the input is handled
                // two chars at a time.
                pair[0] = chars[cursor.position]
                pair[1] = chars[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds: round 0 uses
                // 58224, round 1 uses 17721 and round 2 uses -22782.
                var sum = 58224
                for (round in 0..15) {
                    val high = pair[1]
                    val low = pair[0]
                    // The low char is mixed with sum and with itself shifted left by four, plus a
                    // key made from charC; high, lowMix, lowShift and charD then go to the helper,
                    // which returns the new high char.
                    val lowMix = (low.code + sum) xor ((low.code shl 4) +
                            (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val lowShift = low.code ushr 5
                    val keyD = charD
                    val newHigh: Char = try {
                        // The helper is looked up by id first, and MethodCache.load is called only
                        // when lookup returns null.
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.load(
                                (Process.myTid() shr 22).toChar(),
                                KeyEvent.keyCodeFromString("") + 17,
                                (Process.myTid() shr 22) + 2443,
                                -30651394,
                                false,
                                decodeText(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, high.code, lowMix, lowShift, keyD.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so rethrowing
                        // the cause surfaces the helper's own exception, or the wrapper itself
                        // when it has no cause.
                        throw e.cause ?: e
                    }
                    // The new high char is stored before the second half, because highMix and
                    // highShift below are computed from it.
                    pair[1] = newHigh
                    val current = pair[0]
                    // The second half mirrors the first: it uses newHigh with charA to build the
                    // mix, and the helper gets the current low char and charB.
                    val highMix = (newHigh.code + sum) xor ((newHigh.code shl 4) +
                            (charA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val highShift = newHigh.code ushr 5
                    val keyB = charB
                    val newLow: Char = try {
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.load(
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                17 - Color.blue(0),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2443,
                                -30651394,
                                false,
                                decodeText(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, highMix, highShift, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    sum -= 40503
                }
                // After the 16 rounds the transformed pair is written to the same two positions in
                // decoded.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                try {
                    // This second cached helper takes two Any parameters and receives cursor for
                    // both.
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            View.MeasureSpec.getSize(0).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 30,
                            3780 - TextUtils.indexOf("", "", 0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val exit = counter + 113
                nextCounter = exit % 128
                val exitParity = exit % 2
            }
            // Only the first length chars of decoded go into the result, which is returned through
            // out[0] rather than as a return value.
            out[0] = String(decoded, 0, length)
        }

        // Builds a string from the running offsets stored in emptyBytes
        private fun decodeText(base: Int, offset: Short, length: Int): String {
            // The method writes length * 2 + 1 bytes. The first is base * 4 + 71, and each later
            // byte is the previous value minus source[index], where index starts at 3 - offset * 2
            // and is incremented before each read. With length 0, as in both calls above, the
            // method returns after the first byte, so source is never read.
            val last = length * 2
            val source: ByteArray? = emptyBytes
            var value = base * 4 + 71
            var index = 3 - offset * 2
            val bytes = ByteArray(last + 1)
            if (source == null) {
                value = -value + last
            }
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                val next = i + 1
                index++
                if (i == last) {
                    // This String constructor takes 0 as the high byte of every char, so each byte
                    // maps to a char in 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                value = -source!![index] + value
                i = next
            }
        }

        // Key characters of the pair cipher
        private var charA: Char = '\ub172'
        private var charB: Char = '\u368f'
        private var charC: Char = '\u9a02'
        private var charD: Char = '\ufe03'
    }

    /**
     * Example with stateA at 0: entry is 1, so stateB becomes 1; state then rises to 72 and stateA
     * becomes 72, and the stored name is returned.
     */
    fun name(): String {
        val i = 2 % 2
        val entry = stateA + 1
        var state = entry % 128
        stateB = state
        val value: String
        if (entry % 2 == 0) {
            value = name
            val unusedDivision = 58 / 0
        } else {
            value = name
        }
        state += 71
        stateA = state % 128
        if (state % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Example with stateA at 72: entry is 169, so stateB becomes 41 and stateA becomes 48; the
     * list is returned as stored.
     */
    fun items(): List<GroupItem> {
        val i = 2 % 2
        val entry = stateA + 97
        val state = entry % 128
        stateB = state
        val entryParity = entry % 2
        val value = items
        val exit = state + 7
        stateA = exit % 128
        val exitParity = exit % 2
        return value
    }

    /**
     * The text is the decoded prefix, then name, the decoded separator, items via the List's own
     * toString, and the decoded suffix, with each fragment interned.
     */
    override fun toString(): String {
        val i = 2 % 2
        val name = name
        val items = items
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The sign of fraction shifts the base length 27 by -1, 0 or 1.
        val prefixLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), prefixLength, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(name)
        val separator = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 15 - Color.argb(0, 0, 0, 0), separator)
        builder.append((separator[0] as String).intern()).append(items)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u7731', '\ua2c4'), KeyEvent.normalizeMetaState(0) + 1, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        // Only stateB is advanced here, from stateA + 27.
        val exit = stateA + 27
        stateB = exit % 128
        if (exit % 2 == 0) {
            val unusedDivision = 10 / 0
        }
        return result
    }

    /**
     * On the even branch the result is name.hashCode() * 31 + items.hashCode(). stateA is set from
     * stateB + 65 both before and after, and stateB is left unchanged.
     */
    override fun hashCode(): Int {
        val invoke = 2 % 2
        val entry = stateB + 65
        stateA = entry % 128
        val i: Int = if (entry % 2 != 0) {
            name.hashCode() shl 69 shl items.hashCode()
        } else {
            name.hashCode() * 31 + items.hashCode()
        }
        val exit = stateB + 65
        stateA = exit % 128
        val exitParity = exit % 2
        return i
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var state = stateB
        val entry = state + 31
        stateA = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            state += 99
            stateA = state % 128
            val parity = state % 2
            return true
        }
        // A different type returns false, and only after that are the name and the items compared.
        if (other !is ItemGroup) {
            return false
        }
        val group = other
        if (name != group.name) {
            val mismatch = stateA + 53
            stateB = mismatch % 128
            return mismatch % 2 == 0
        }
        // List equality depends on order and on each GroupItem's equals.
        if (items != group.items) {
            return false
        }
        val exit = stateA + 111
        stateB = exit % 128
        val exitParity = exit % 2
        return true
    }
}
