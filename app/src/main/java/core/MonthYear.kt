/*
 * Holds a nullable month and a year with value equality. The getters, toString and hashCode also
 * step two counters kept in the companion object, which every instance shares. At each call,
 * toString decrypts its fixed text through methods fetched from MethodCache; when a method is
 * missing, it is loaded under a name that decodeName builds. equals and hashCode use only
 * monthValue and yearValue, so equal objects share a hash.
 */
package core

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class MonthYear(
    month: String?,
    year: String
) {
    private val monthValue: String? = month
    private val yearValue: String = year

    /**
     * The first write to counterB is overwritten at once, so it ends as (counterA + 113) % 128;
     * with counterA 0 that is 113.
     */
    val month: String?
        get() {
            val current = counterA
            counterB = (current + 17) % 128
            counterB = (current + 113) % 128
            return monthValue
        }

    /**
     * Sets counterA from counterB, then counterB from the new counterA; starting with counterB 1,
     * counterA becomes 32 and counterB becomes 149 % 128 = 21.
     */
    val year: String
        get() {
            val step = counterB + 31
            val next = step % 128
            counterA = next
            val after = next + 117
            counterB = after % 128
            // An even step ends in a division by zero.
            if (after % 2 == 0) {
                36 / 0
            }
            return yearValue
        }

    companion object {
        private val nameBytes = byteArrayOf()
        private val seed = 164
        private var decryptStepBase = 0
        private var decryptStep = 1
        private var counterA = 0
        private var counterB = 1
        private var mask = -8540605898169772008L

        // Decodes the encrypted characters and stores the resulting string in index[0].
        private fun decrypt(
            encoded: CharArray,
            magicInt: Int,
            index: Array<Any?>
        ) {
            val cursor = CipherCursor()
            // prepare gets a key built from mask and a constant. The first four chars of its
            // result are a header that each later char is xored with, by position % 4, so decoding
            // starts at position 4.
            val chars = CipherCursor.prepare(mask xor 0xf15dfe370839fcbL, encoded, magicInt)
            cursor.position = 4
            while (cursor.position < chars.size) {
                decryptStep = (decryptStepBase + 125) % 128
                cursor.offset = cursor.position - 4
                val target = cursor.position
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val currentMask = mask
                val decoded: Char
                try {
                    // The method is looked up by a fixed id and loaded only when the cache has
                    // none; the arguments are computed from platform values and it takes three
                    // longs.
                    var method = MethodCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val charArg = (39199 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val countArg = TextUtils.getOffsetBefore("", 0) + 19
                        val indexArg = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2534
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.loadMethod(
                            charArg, countArg, indexArg, -1879253923, false,
                            decodeName(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // Static call that takes the xored char, its offset past the header and the
                    // current mask as longs, and returns the decoded Char.
                    decoded = (method as Method).invoke(null, mixed, offset, currentMask) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown errors, so the cause is rethrown, or the wrapper
                    // itself when there is no cause.
                    throw e.cause ?: e
                }
                chars[target] = decoded
                try {
                    // This method takes the cursor as both arguments; the loop ends only if it
                    // moves cursor.position on, since nothing else in the loop body changes it.
                    var method = MethodCache.getCachedMethod(212534106)
                    if (method == null) {
                        val charArg = ((ViewConfiguration.getScrollBarSize() shr 8) + 5119).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val countArg = 33 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val indexArg = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 877
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.loadMethod(
                            charArg, countArg, indexArg, 1444869375, false,
                            decodeName(zero.toInt(), minusOne, (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decryptStep = (decryptStepBase + 77) % 128
            }
            // Drops the four header chars; prepare must return at least four chars, or the length
            // passed here is negative.
            index[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Produces count * 3 + 1 chars. The first has code base * 2 + 65, and each later one is
         * the previous code minus a nameBytes byte, read from index start + 5 on. With count 0,
         * nameBytes is never read.
         */
        private fun decodeName(count: Int, start: Byte, base: Int): String {
            var value = base * 2 + 65
            val source = nameBytes
            var position = start + 4
            val length = count * 3 + 1
            val bytes = ByteArray(length)
            var written = 0
            while (true) {
                position++
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val current = source[position]
                written = next
                value = -current + value
            }
        }
    }

    /**
     * Builds prefix + month + middle text + year + suffix, decrypting the three fixed pieces on
     * each call; a null month is appended as "null".
     */
    override fun toString(): String {
        val month = monthValue
        val year = yearValue
        val first = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 1, first)
        val prefix = (first[0] as String).intern()
        val builder = StringBuilder(prefix).append(month)
        val second = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte(), second)
        val withYear = builder.append((second[0] as String).intern()).append(year)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val third = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1, third)
        val result = withYear.append((third[0] as String).intern()).toString()
        val step = counterA + 27
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * A null month counts as 0, so month null and year "x" give 0 * 31 + 120 = 120.
     */
    override fun hashCode(): Int {
        val step = counterA + 55
        var current = step % 128
        counterB = current
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val month = monthValue
        val hashCode: Int
        if (month == null) {
            current += 21
            counterA = current % 128
            hashCode = 0
        } else {
            hashCode = month.hashCode()
        }
        val result = hashCode * 31 + yearValue.hashCode()
        counterB = (counterA + 87) % 128
        return result
    }

    /**
     * Returns true early on identity; otherwise only another MonthYear with the same month (null
     * matches null) and the same year is equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            counterA = (counterB + 111) % 128
            return true
        }
        if (other !is MonthYear) return false
        if (monthValue != other.monthValue) {
            counterB = (counterA + 17) % 128
            return false
        }
        if (yearValue != other.yearValue) return false
        return true
    }
}
