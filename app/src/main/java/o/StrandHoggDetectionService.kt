/*
 * Tests whether a string contains a match for a case-insensitive regular expression whose pattern
 * text decode produces on each call. decode works in two passes over a DecodeCursor. The first
 * pass sends each char through a reflected step fetched via MethodCache and xors the resulting
 * long with a mask made from decodeKey. The second pass turns the longs back into chars. A second
 * reflected step moves the cursor forward in both passes. decodeBytes builds the string argument
 * that MethodCache.load receives.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.regex.Pattern

class StrandHoggDetectionService {

    companion object {
        private val encodedBytes = byteArrayOf()
        private val seedValue = 14
        private var decodeTick = 0
        private var decodeTock = 1
        private var matchTick = 0
        private var matchTock = 1
        private var decodeKey = -4473174814038524184L

        @JvmStatic
        fun matchesPattern(input: String): Boolean {
            val counter = matchTock + 71
            matchTick = counter % 128
            val patternChars = charArrayOf()
            // A thread priority lies in -20..19, so adding 20 gives 0..39 and shr 6 gives 0; the
            // key is therefore 37337.
            val key = 37337 - ((Process.getThreadPriority(0) + 20) shr 6)
            val out = arrayOfNulls<Any>(1)
            decode(patternChars, key, out)
            // The pattern is compiled again on every call. find succeeds on a match anywhere in
            // input, not only on a match of the whole string.
            val found = Pattern.compile((out[0] as String).intern(), Pattern.CASE_INSENSITIVE).matcher(input).find()
            // matchTock is only read in this class and never written, so next is always 108; that
            // is even, so found is returned.
            val next = matchTock + 107
            matchTick = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return found
        }

        // Decodes each char through the runtime-resolved step, then masks it with the static key.
        private fun decode(encoded: CharArray, key: Int, out: Array<Any?>) {
            // The key is stored on the cursor so that the reflected step, which receives the
            // cursor, can use it.
            val cursor = DecodeCursor()
            cursor.key = key
            val length = encoded.size
            val values = LongArray(length)
            cursor.index = 0
            val start = decodeTock + 93
            decodeTick = start % 128
            while (cursor.index < encoded.size) {
                val counter = decodeTock + 101
                decodeTick = counter % 128
                val position = cursor.index
                val current = encoded[cursor.index]
                val value = try {
                    val args = arrayOf<Any?>(current.code, cursor, cursor)
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val marker = (36238 - View.combineMeasuredStates(0, 0)).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(
                            marker,
                            33 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            1634 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            1773480084,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each long from the step is xored with decodeKey combined with a fixed 64-bit
                // constant; the mask is the same for every char.
                values[position] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                // This call is the only thing that moves cursor.index forward; without it the loop
                // would not end.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        method = MethodCache.load(
                            (AndroidCharacter.getMirror('0').code + 8007).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 49,
                            1197 - ExpandableListView.getPackedPositionType(0L),
                            -211116764,
                            false,
                            decodeBytes(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            // The index is reset to 0 so the same advance step walks the array again in the second
            // pass.
            cursor.index = 0
            while (cursor.index < encoded.size) {
                // toInt().toChar() keeps only the low 16 bits of each masked long.
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load(
                            (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            48 - Color.argb(0, 0, 0, 0),
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1198,
                            -211116764,
                            false,
                            decodeBytes(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        /**
         * Builds 1 - count * 3 bytes, so a count of -1 gives 4 bytes. With count 0, as in both
         * calls here, the array holds one byte taken from 109 - start * 2, and the loop returns
         * before reading source. The two calls differ only in start, 0 versus 1.
         */
        private fun decodeBytes(count: Short, offset: Byte, start: Int): String {
            var index = 4 - offset * 2
            val source = encodedBytes
            var value = 109 - start * 2
            val scaled = count * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                val next = index + 1
                value = index + last
                index = next
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                // Each later byte is the previous value plus the next source byte, read from index
                // 4 - offset * 2 onward.
                val current = source[index]
                index++
                value = current + value
            }
        }
    }
}
