/*
 * Suspend lambda that takes an epoch-millisecond value and returns either that value or the same
 * instant one day earlier, boxed as a Long. invoke builds a fresh instance through create and runs
 * invokeSuspend at once; nothing in it suspends, so the caller gets the result directly. Inside,
 * decodeChars produces a date pattern string and the value is formatted with it.
 * RemoteActionHelper.checkDate then decides whether to subtract the day. The companion keeps
 * counters, char tables and flags shared by every instance, and decodeChars and decryptString read
 * them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.boxLong
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * context holds the epoch milliseconds that are formatted and possibly shifted; create passes it
 * to every new instance.
 */
internal class TimestampOffsetLambda(
    private val context: Long,
    continuation: Continuation<in TimestampOffsetLambda>?
) : SuspendLambda(
    2, continuation as Continuation<Any?>?
), Function2<Any?, Any?, Any?> {
    /**
     * Read once at the start of invokeSuspend; nothing in this class assigns it.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        2 % 2
        COROUTINE_SUSPENDED
        // A non-zero label is reported as IllegalStateException before any work is done.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // If the incoming Result holds an exception, it is rethrown here before any formatting.
        result.throwOnFailure()
        val timestamp = context
        // The offset and key table passed to decodeChars choose which characters of the companion
        // char table form the pattern; the String comes back through decoded[0].
        val patternOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 127
        val patternKeys = byteArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(null, null, patternOffset, patternKeys, decoded)
        // The pattern is interned before formatting; the !! turns a null result from the formatter
        // into a NullPointerException.
        val date = DateFormatter.formatEpochLocalized(timestamp, (decoded[0] as String).intern())!!
        val toEpochMilli: Long
        // When checkDate returns false, the instant is moved back one day. Example: context
        // 172800000 becomes 172800000 minus 86400000, which is 86400000; otherwise context is
        // returned unchanged.
        if (!RemoteActionHelper.checkDate(date, null, 2)) {
            val branchCounter = dispatchIndexNext + 75
            dispatchIndex = branchCounter % 128
            branchCounter % 2
            toEpochMilli = Instant.ofEpochMilli(context).minus(Duration.ofDays(1L)).toEpochMilli()
        } else {
            toEpochMilli = context
        }
        // The Long is boxed because the lambda's generic return type is Any?.
        val boxed = boxLong(toEpochMilli)
        val exitCounter = dispatchIndex + 59
        dispatchIndexNext = exitCounter % 128
        if (exitCounter % 2 == 0) {
            throw NullPointerException()
        }
        return boxed
    }

    /**
     * Typed entry point: it builds a fresh instance bound to continuation and runs its body with
     * Result.success(Unit), so the boxed Long comes back in this same call.
     */
    private fun invoke(scope: CoroutineScope, continuation: Continuation<in Long>): Any? {
        2 % 2
        val entryCounter = dispatchIndex + 63
        dispatchIndexNext = entryCounter % 128
        val parity = entryCounter % 2
        val result = (create(scope, continuation) as TimestampOffsetLambda).invokeSuspend(Result.success(Unit))
        if (parity == 0) {
            43 / 0
        }
        val exitCounter = dispatchIndex + 15
        dispatchIndexNext = exitCounter % 128
        exitCounter % 2
        return result
    }

    /**
     * Bridge for Function2 that casts the untyped arguments; wrong argument types raise
     * ClassCastException before any work is done.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        2 % 2
        val entryCounter = dispatchIndex + 125
        dispatchIndexNext = entryCounter % 128
        entryCounter % 2
        val result = invoke(scope as CoroutineScope, continuation as Continuation<Long>)
        val exitCounter = dispatchIndexNext + 101
        dispatchIndex = exitCounter % 128
        if (exitCounter % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The incoming value is ignored. The new instance keeps the same context and uses completion
     * as its continuation, so each invocation runs on its own object with label 0.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        2 % 2
        val lambda = TimestampOffsetLambda(context, completion as Continuation<in TimestampOffsetLambda>) as Continuation<Unit>
        val counter = dispatchIndex + 81
        dispatchIndexNext = counter % 128
        if (counter % 2 == 0) {
            62 / 0
        }
        return lambda
    }

    /**
     * All fields here are shared by every instance and by both helper functions; the counter pairs
     * are rewritten on most calls.
     */
    companion object {
        private const val KEY_LENGTH = 96
        private var counterA = 0
        private var counterB = 1
        private var dispatchIndex = 0
        private var dispatchIndexNext = 1
        private val ENCODED_BYTES = byteArrayOf()
        private var decryptChars: CharArray? = charArrayOf()
        private var invokeSeed: Int = -1723541137
        private var writeFlag = true
        private var compareFlag = true

        // Builds a string out of ENCODED_BYTES, starting at the given seed and position.
        private fun decryptString(seed: Int, start: Byte, length: Int): String {
            // index starts at 4 - start*3 and value at 111 - seed*3; the output holds length*4 + 1
            // bytes.
            var index = 4 - start * 3
            val last = length * 4
            val data: ByteArray? = ENCODED_BYTES
            var value = 111 - seed * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (data == null) {
                position = 0
                value = last + value
                index++
            } else {
                position = 0
            }
            // Each pass stores the current value as a byte and then adds the next table byte to
            // it, so every output byte is a running sum over the table.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked to 0..255 before widening, so every char of the result
                    // lies between U+0000 and U+00FF.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += data!![index]
                index++
            }
        }

        // Rebuilds a string from the char table and the given keys; helper methods are resolved reflectively.
        private fun decodeChars(charKeys: CharArray?, intKeys: IntArray?, offset: Int, byteKeys: ByteArray, out: Array<Any?>) {
            2 % 2
            val state = LoopState()
            // Phase one: when the char table exists, each char is mapped through a reflectively
            // loaded method into a fresh array. That array replaces source for the rest of the
            // call, and the shared table itself is not reassigned.
            var source = decryptChars
            if (source != null) {
                val entryCounter = counterB + 75
                counterA = entryCounter % 128
                entryCounter % 2
                val length = source.size
                val decoded = CharArray(length)
                var i = 0
                while (i < length) {
                    val c = source[i]
                    val charValue: Char
                    try {
                        // The Method is looked up in ReflectionCache by key and loaded only when
                        // the cache returns null.
                        var method = ReflectionCache.get(-1611637098)
                        if (method == null) {
                            val key = (25277 - TextUtils.indexOf("", "")).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameOffset = 2367 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val zero: Byte = 0
                            val zeroCopy = zero
                            method = ReflectionCache.load(key, nameLength, nameOffset, -985290445, false,
                                decryptString(zero.toInt(), zeroCopy, zeroCopy.toInt()), arrayOf<Class<*>>(Int::class.java))
                        }
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // the cause lets callers see the original exception, falling back to the
                        // wrapper when there is no cause.
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                    i++
                    val loopCounter = counterA + 31
                    counterB = loopCounter % 128
                    if (loopCounter % 2 == 0) {
                        3 % 3
                    }
                }
                source = decoded
            }
            // invokeSeed is passed through a second reflective method; its Int result is
            // subtracted from or added to each looked-up char code below.
            val seed = invokeSeed
            val intValue: Int
            try {
                val method = ReflectionCache.get(-1924134259)
                    ?: ReflectionCache.load((33058 - Color.blue(0)).toChar(), View.getDefaultSize(0, 0) + 27,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 410, -672793304, false, "",
                        arrayOf<Class<*>>(Int::class.java))
                intValue = (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // compareFlag selects the byteKeys mode, which reads byteKeys backwards and indexes
            // source at key + offset.
            if (compareFlag) {
                state.length = byteKeys.size
                val decoded = CharArray(state.length)
                state.index = 0
                // state.index is not incremented in this loop; it only moves on through the
                // reflective call that receives state.
                while (state.index < state.length) {
                    decoded[state.index] = (source!![byteKeys[state.length - 1 - state.index] + offset].code - intValue).toChar()
                    try {
                        var method = ReflectionCache.get(519679834)
                        if (method == null) {
                            method = ReflectionCache.load((37077 - TextUtils.indexOf("", '0')).toChar(),
                                27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 193, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // writeFlag selects the charKeys mode, where the parity of a companion counter picks
            // between two index formulas for each position.
            if (writeFlag) {
                val entryCounter = counterB + 37
                counterA = entryCounter % 128
                entryCounter % 2
                state.length = charKeys!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val loopCounter = counterB + 15
                    counterA = loopCounter % 128
                    if (loopCounter % 2 != 0) {
                        decoded[state.index] = (source!![charKeys[state.length + state.index].code % offset].code + intValue).toChar()
                        try {
                            var method = ReflectionCache.get(519679834)
                            if (method == null) {
                                val key = (KeyEvent.getModifierMetaStateMask().toByte() + 37079).toChar()
                                val nameLength = 27 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = ReflectionCache.load(key, nameLength,
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 193,
                                    1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[state.index] = (source!![charKeys[state.length - 1 - state.index].code - offset].code - intValue).toChar()
                        try {
                            var method = ReflectionCache.get(519679834)
                            if (method == null) {
                                method = ReflectionCache.load((KeyEvent.keyCodeFromString("") + 37078).toChar(),
                                    27 - Color.red(0), 192 - MotionEvent.axisFromString(""), 1145854207, false,
                                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Final intKeys mode: reads intKeys backwards, indexes source at key - offset and
            // subtracts intValue. Example: intKeys [5, 7] with offset 2 reads source[5] first and
            // source[3] second.
            state.length = intKeys!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            val exitCounter = counterA + 43
            counterB = exitCounter % 128
            exitCounter % 2
            while (state.index < state.length) {
                decoded[state.index] = (source!![intKeys[state.length - 1 - state.index] - offset].code - intValue).toChar()
                state.index++
            }
            out[0] = String(decoded)
        }
    }
}
