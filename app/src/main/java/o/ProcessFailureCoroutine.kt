/*
 * Turns a nullable event code into an error report. For each of three known failure codes it
 * decodes a message from a char array, interns it and passes a new RuntimeException carrying it to
 * ErrorReporter.reportError; null and any other code do nothing. The message text comes from
 * decodeChars, which runs a round transform over char pairs using methods fetched from
 * ReflectionCache (loaded on first use), and hands its result back through a one-slot array.
 * decodeString supplies a name argument for that loading. The companion counters are plain static
 * vars with no locking, updated on every call.
 */
package o

import android.graphics.Color
import common.ErrorReporter
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope

/**
 * Invoked as a suspend lambda on a coroutine scope; the scope itself is never read.
 */
internal class ProcessFailureCoroutine(private val event: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = event
        if (value != null) {
            // scratchB is never assigned, so check is always 56 and even, and the parity branch
            // below is not entered.
            val check = scratchB + 55
            scratchA = check % 128
            if (check % 2 != 0) {
                value.hashCode()
                throw NullPointerException()
            }
            // Matching is on exact string equality; an unmatched code falls through without any
            // report.
            when (value) {
                "PROCESS_FAILED_1" -> {
                    val chars = charArrayOf()
                    // length is the number of decoded chars kept in the message; the platform call
                    // only contributes an offset to the base of 3.
                    val length = TextUtils.getCapsMode("", 0, 0) + 3
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(chars, length, out)
                    // decodeChars leaves its String in slot 0; intern returns the pooled instance
                    // of that text.
                    val message = (out[0] as String).intern()
                    // The exception is only reported, never thrown, so invoke completes normally
                    // after reporting.
                    ErrorReporter.reportError(RuntimeException(message))
                    val next = scratchB + 55
                    scratchA = next % 128
                    if (next % 2 != 0) {
                        val unused = 4 / 5
                    }
                }
                "PROCESS_FAILED_2" -> {
                    val chars = charArrayOf()
                    // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so length works out to 3.
                    val length = -16777213 - Color.rgb(0, 0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(chars, length, out)
                    val message = (out[0] as String).intern()
                    ErrorReporter.reportError(RuntimeException(message))
                }
                "PROCESS_FAILED_3" -> {
                    val chars = charArrayOf()
                    // Drawable.resolveOpacity returns the shared value when both arguments are
                    // equal, here 0, so length is 3.
                    val length = 3 - Drawable.resolveOpacity(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(chars, length, out)
                    val message = (out[0] as String).intern()
                    ErrorReporter.reportError(RuntimeException(message))
                }
            }
        }
    }

    companion object {
        private val xorKeyBytes = byteArrayOf()
        private const val keyMask = 124
        private var stateIndexA = 0
        private var stateIndexB = 1
        private var scratchA = 0
        private var scratchB = 1
        private var charA: Char = '\uc020'
        private var charB: Char = '\u68e6'
        private var charC: Char = '\u5101'
        private var charD: Char = '\ub4d3'

        // Builds a string by summing the key bytes from a start value.
        private fun decodeString(indexSeed: Short, valueSeed: Byte, lengthSeed: Short): String {
            // The output holds 1 - 2*lengthSeed bytes, so lengthSeed must be zero or negative for
            // the array size to be positive.
            val doubledLength = lengthSeed * 2
            var keyIndex = 3 - indexSeed * 2
            val keyBytes: ByteArray? = xorKeyBytes
            var current = 71 - valueSeed * 2
            val bytes = ByteArray(1 - doubledLength)
            // last is the final index written; the loop returns right after filling it.
            val last = 0 - doubledLength
            var position: Int
            // Without key bytes, the start value is shifted by last instead of being built from
            // the table.
            if (keyBytes == null) {
                position = 0
                current = last + current
            } else {
                position = 0
            }
            while (true) {
                // keyIndex starts at 3 - 2*indexSeed and is bumped before each use, so the first
                // key byte read is at 4 - 2*indexSeed.
                keyIndex++
                bytes[position] = current.toByte()
                if (position == last) {
                    // The hibyte constructor makes each byte the low half of a char with a zero
                    // high byte.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each following byte is the running sum plus the next key byte, truncated to a
                // byte.
                position++
                current += keyBytes!![keyIndex]
            }
        }

        // Decodes the chars pairwise in 16 rounds; the round function and the
        // step of the cursor are resolved reflectively.
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            val n = 2 % 2
            // cursor is a mutable holder so the reflectively loaded step method can move its
            // index.
            val cursor = IndexHolder()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            val entry = stateIndexA + 95
            stateIndexB = entry % 128
            val entryParity = entry % 2
            // Each pass reads index and index + 1, so chars is consumed two at a time and needs an
            // even size.
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // sum drops by 40503 per round, e.g. 58224 in round 0 and 17721 in round 1, using
                // Int arithmetic.
                var sum = 58224
                for (round in 0..15) {
                    val step = stateIndexB + 31
                    stateIndexA = step % 128
                    val stepParity = step % 2
                    val right = pair[1]
                    val left = pair[0]
                    // Mixes the left char with sum and a value built from charC; toInt().toChar()
                    // keeps only the low 16 bits of the xor result.
                    val mixed = (left.code + sum) xor ((left.code shl 4) + (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val key = charD
                    val first = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // The method is looked up by a fixed id and loaded only when the cache
                        // returns null.
                        var method = ReflectionCache.cachedMethod(-1533428645)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            // The loader seeds come from sign tests on platform values added to
                            // fixed bases (17 and 2443), so they stay constant whatever the exact
                            // values are.
                            val seedChar = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
                            val seedOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val seedLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2443
                            val zero: Byte = 0
                            method = ReflectionCache.loadMethod(seedChar, seedOffset, seedLength, -30651394, false,
                                decodeString(zero.toShort(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors from the invoked method; rethrowing the cause
                        // surfaces the original exception.
                        throw e.cause ?: e
                    }
                    // The round result replaces the right half, so each round updates one half
                    // from the other in turn.
                    pair[1] = first
                    val leftNow = pair[0]
                    // The second half-step repeats the mixing with charA and the freshly computed
                    // right half.
                    val mixedNext = (first.code + sum) xor ((first.code shl 4) + (charA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedNext = first.code ushr 5
                    val keyNext = charB
                    val second = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyNext.code
                        args[2] = shiftedNext
                        args[1] = mixedNext
                        args[0] = leftNow.code
                        var method = ReflectionCache.cachedMethod(-1533428645)
                        if (method == null) {
                            val seedChar = KeyEvent.normalizeMetaState(0).toChar()
                            val complex = TypedValue.complexToFloat(0)
                            val seedOffset = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 17
                            val seedLength = Gravity.getAbsoluteGravity(0, 0) + 2443
                            val zero: Byte = 0
                            method = ReflectionCache.loadMethod(seedChar, seedOffset, seedLength, -30651394, false,
                                decodeString(zero.toShort(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new left half feeds the next round, whose first step reads pair[0]
                    // again.
                    pair[0] = second
                    sum -= 40503
                }
                // After 16 rounds the pair is stored at the same positions it was read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    // The while loop relies on this call to move cursor.index forward; without it
                    // the loop would never end.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cachedMethod(-1261130128)
                    if (method == null) {
                        val seedChar = TextUtils.indexOf("", "").toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.loadMethod(seedChar,
                            31 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length decoded chars form the string, so length must not exceed
            // chars.size.
            val str = String(decoded, 0, length)
            val exit = stateIndexB + 13
            stateIndexA = exit % 128
            if (exit % 2 != 0) {
                val n2 = 2 / 0
                out[0] = str
                return
            }
            // The result is passed back through out rather than returned.
            out[0] = str
        }
    }
}
