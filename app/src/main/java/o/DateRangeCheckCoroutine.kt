/*
 * Fills resultState with a prefix, a decrypted text and a suffix, then records whether the chosen
 * start and end dates fall within a 31-day limit. checkDateRange reads and writes the Compose
 * states through TransactionHistoryCalendarFragment helpers and calls decryptString once for the
 * middle text. decryptString works on pairs of chars over 16 rounds. Part of each round, and the
 * step after each pair, are done by methods fetched through MethodCache and called by reflection.
 * decodeName builds the name passed to that lookup.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * Source for decodeName beyond its first byte; with the arguments decryptString passes, it is
 * never indexed.
 */
private val NAME_BYTES: ByteArray? = byteArrayOf()
/**
 * CIPHER_KEY_0 and CIPHER_KEY_2 are XORed with a fixed long and cut to a char before use, while
 * CIPHER_KEY_1 and CIPHER_KEY_3 go straight to the reflective round step.
 */
private const val CIPHER_KEY_0 = '\u459f'
private const val CIPHER_KEY_1 = '\u3b5d'
private const val CIPHER_KEY_2 = '\ub8c7'
private const val CIPHER_KEY_3 = '\u6712'

/**
 * Returns a suspend block for a coroutine scope, so nothing is read or written until it runs.
 * resultState is written before the dates are read, so the text is updated whichever way the range
 * check turns out.
 */
internal fun checkDateRange(
    prefixState: MutableState<String>,
    suffixState: MutableState<String>,
    resultState: MutableState<String>,
    startDateState: MutableState<Date>,
    endDateState: MutableState<Date>,
    withinRangeState: MutableState<Boolean>,
    rangeExceededState: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    val prefix = TransactionHistoryCalendarFragment.getStringState(prefixState)
    val suffix = TransactionHistoryCalendarFragment.getSuffixText(suffixState)
    val builder = StringBuilder().append(prefix)
    val encrypted = charArrayOf()
    val length = 3 - View.resolveSizeAndState(0, 0, 0)
    val decoded = arrayOfNulls<Any>(1)
    decryptString(encrypted, length, decoded)
    TransactionHistoryCalendarFragment.setStringState(
        resultState,
        builder.append((decoded[0] as String).intern()).append(suffix).toString()
    )

    val startDateTime = TransactionHistoryCalendarFragment.getDateState(startDateState).time
    val endDateTime = TransactionHistoryCalendarFragment.getEndDate(endDateState).time

    // batas 31 hari
    if (TimeUnit.MILLISECONDS.toDays(startDateTime - endDateTime) < 31L) {
        // The difference is start minus end, truncated toward zero to whole days. For example, a
        // start 30 days and 23 hours after the end gives 30, which is under 31. This path leaves
        // rangeExceededState untouched.
        TransactionHistoryCalendarFragment.setBooleanState(withinRangeState, true)
    } else {
        // From 31 days up, for example a start 40 days after the end, the range is marked as not
        // within and the exceeded flag is raised. Nothing in this function sets the flag back to
        // false.
        TransactionHistoryCalendarFragment.setBooleanState(withinRangeState, false)
        TransactionHistoryCalendarFragment.setFlagState(rangeExceededState, true)
    }
}

// Decrypts an encrypted string constant two chars at a time, 16 rounds per block
private fun decryptString(encrypted: CharArray, length: Int, out: Array<Any?>) {
    // Nothing in the loop below changes cursor.index except possibly the reflective call made
    // after each pair, so the loop ends only if that call moves the index forward.
    val cursor = CipherCursor()
    val decrypted = CharArray(encrypted.size)
    cursor.index = 0
    val block = CharArray(2)
    // Each pass reads two chars, so encrypted needs an even size or the second read goes out of
    // bounds.
    while (cursor.index < encrypted.size) {
        block[0] = encrypted[cursor.index]
        block[1] = encrypted[cursor.index + 1]
        // sum starts from a fixed value and drops by a fixed step after every round, so each of
        // the 16 rounds mixes in a different sum.
        var sum = 58224
        for (round in 0 until 16) {
            val right = block[1]
            val left = block[0]
            // leftMix combines the left char with sum and a key derived from CIPHER_KEY_0, and
            // leftShift is the left char shifted right by 5. Both feed the reflective call that
            // yields the new right char.
            val leftMix = (left.code + sum) xor
                ((left.code shl 4) + (CIPHER_KEY_0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val leftShift = left.code ushr 5
            val newRight = try {
                // The method is cached under a fixed key and loaded only on first use. It is
                // invoked with a null receiver, so it must be static.
                var method: Any? = MethodCache.find(-1533428645)
                if (method == null) {
                    val seed: Byte = 0
                    method = MethodCache.load(
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        16 - MotionEvent.axisFromString(""),
                        2443 - (ViewConfiguration.getEdgeSlop() shr 16),
                        -30651394,
                        false,
                        decodeName(seed.toShort(), seed.toInt(), (seed - 1).toByte()),
                        arrayOf(
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    )
                }
                (method as Method).invoke(null, right.code, leftMix, leftShift, CIPHER_KEY_1.code) as Char
            } catch (e: Throwable) {
                // Reflection wraps errors thrown by the invoked method, so the cause is rethrown
                // to surface the original exception.
                throw e.cause ?: e
            }
            block[1] = newRight
            val currentLeft = block[0]
            // The second half mirrors the first: it uses the freshly computed right char and
            // CIPHER_KEY_2 to produce the new left char from the old one.
            val rightMix = (newRight.code + sum) xor
                ((newRight.code shl 4) + (CIPHER_KEY_2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val rightShift = newRight.code ushr 5
            val newLeft = try {
                var method: Any? = MethodCache.find(-1533428645)
                if (method == null) {
                    val seed: Byte = 0
                    method = MethodCache.load(
                        (-1 - Process.getGidForName("")).toChar(),
                        17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        2442 - TextUtils.indexOf("", '0', 0),
                        -30651394,
                        false,
                        decodeName(seed.toShort(), seed.toInt(), (seed - 1).toByte()),
                        arrayOf(
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    )
                }
                (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, CIPHER_KEY_3.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
        }
        // The pair is written back at the same index it was read from, so the output keeps the
        // input's layout.
        decrypted[cursor.index] = block[0]
        decrypted[cursor.index + 1] = block[1]
        try {
            // Called once per pair with the cursor as both arguments; the while loop depends on
            // this call to move cursor.index past the pair.
            var method: Any? = MethodCache.find(-1261130128)
            if (method == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                method = MethodCache.load(
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    30 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    3781 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    -295609899,
                    false,
                    "",
                    arrayOf(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars become the result.
    out[0] = String(decrypted, 0, length)
}

/**
 * Builds a string of 1 - 2*s bytes. The first byte is 71 - 4*i, adjusted when NAME_BYTES is null,
 * and each later byte subtracts the next NAME_BYTES entry from the one before. With the call in
 * decryptString (s 0, i 0, b -1) the length is 1, so one byte is written and the loop returns
 * before reading NAME_BYTES.
 */
private fun decodeName(s: Short, i: Int, b: Byte): String {
    var value = 71 - i * 4
    val length = 1 - s * 2
    var index = b + 4
    val source = NAME_BYTES
    val bytes = ByteArray(length)
    var position: Int
    if (source == null) {
        value = -value + length
        position = 0
    } else {
        position = 0
    }
    while (true) {
        index++
        val next = position + 1
        bytes[position] = value.toByte()
        if (next == length) {
            // This String constructor uses 0 as the high byte of every char, so each byte maps to
            // one char in the range 0 to 255.
            return java.lang.String(bytes, 0).toString()
        }
        value = -source!![index] + value
        position = next
    }
}
