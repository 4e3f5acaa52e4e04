/*
 * Holds static helpers that share a small set of modulo-128 counters. Most calls add a constant to
 * one counter, store the sum mod 128 in the other, and use the sum's parity to pick a branch.
 * decodeIntoString builds a string from charBuffer by resolving helper methods through
 * hexToUByteArray and invoking them reflectively for each character. The flag readers return a
 * MutableState<Boolean> value, setStateValueDispatch runs the Runnable built for a Context, and
 * persistUri passes a non-null Uri to getCurrency.write. The counters are process-wide and
 * unsynchronized, so interleaved calls change which branch each call takes.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method

object GeneratedAndroidWebViewResult {
    /**
     * Written by decodeIntoString as (cycleNext + constant) % 128 on every loop pass; nothing in
     * this object reads it back.
     */
    private var cursor = 0
    /**
     * Only read in this object, never assigned, so every decode loop pass in one call computes the
     * same step parity.
     */
    private var cycleNext = 0
    /**
     * flagIndex and flagIndexNext work as a pair: each step reads one, adds a constant and stores
     * the result mod 128 in the other, keeping both within 0..127.
     */
    private var flagIndex = 0
    private var flagIndexNext = 0
    /**
     * Source characters for decodeIntoString; it must be set before decoding, since the !! access
     * throws NullPointerException while it is null.
     */
    private var charBuffer: CharArray? = null
    /**
     * Passed unchanged as the seed argument to the per-character mixing call for every position.
     */
    private var longSeed = 0L

    /**
     * Steps flagIndex by 41 and then flagIndexNext by 95, and returns Unit only when flagIndex +
     * 95 is odd, otherwise it throws NullPointerException. Starting from flagIndexNext = 0,
     * flagIndex becomes 41, the second sum is 136 and flagIndexNext becomes 8.
     */
    private fun unitValue(): kotlin.Unit {
        val i = 2 % 2
        val next = flagIndexNext + 41
        flagIndex = next % 128
        val parity = next % 2
        val unit = Unit
        val after = flagIndex + 95
        flagIndexNext = after % 128
        if (after % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    // Builds `length` chars from charBuffer through reflectively resolved helpers and stores
    // the resulting string in out[0].
    private fun decodeIntoString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // Any throwable from the body, including those unwrapped from reflective calls, is passed
        // to rethrow and whatever that returns is thrown.
        try {
            val i = 2 % 2
            // objectRef.index is the loop position, and neither loop increments it directly; only
            // the reflective "h" call receives objectRef, so each loop ends only if that call
            // advances the index.
            val objectRef = getRightGuillemeteannotations()
            // One long per output character, filled by the first loop and narrowed to chars by the
            // second.
            val values = LongArray(length)
            objectRef.index = 0
            while (objectRef.index < length) {
                val step = cycleNext + 71
                cursor = step % 128
                // Either branch runs the same three stages: map the char to a long, mix it with
                // position, seed and key, then advance through "h".
                if (step % 2 == 0) {
                    val position = objectRef.index
                    val char = charBuffer!![offset + position]
                    val longValue: Long = try {
                        // Looks the method up by a fixed id through cachedMethod first; only when
                        // that yields null is it resolved through read, with platform-derived
                        // arguments, the name "j" and a single int parameter. It is invoked with a
                        // null receiver, so it must be static.
                        var method = hexToUByteArray.cachedMethod(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (33058 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                27 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 410, -671363404, false,
                                "j", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, char.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a target's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the target's own exception; when
                        // there is no cause the caught throwable is rethrown as is.
                        throw e.cause ?: e
                    }
                    val seed = longSeed
                    val mixed: Long = try {
                        // The argument order (char value, position, seed, key code) must match the
                        // long, long, long, int parameter list given to read below.
                        val objArr = arrayOfNulls<Any>(4)
                        objArr[3] = key.code
                        objArr[2] = seed
                        objArr[1] = position.toLong()
                        objArr[0] = longValue
                        var method = hexToUByteArray.cachedMethod(1648265601)
                        if (method == null) {
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val first = ((if (elapsedRealtimeNanos < 0L) -1
                                else if (elapsedRealtimeNanos == 0L) 0 else 1) + 39547).toChar()
                            val second = 13 - TextUtils.indexOf("", '0')
                            val third = 2352 - KeyEvent.getDeadChar(0, 0)
                            val lead: Byte = 0
                            val tail: Byte = lead
                            method = hexToUByteArray.read(
                                first, second, third, 948665892, false,
                                decodeString(lead, tail.toShort(), tail.toInt()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *objArr) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each mixed value lands at its own position, so the second loop can read them
                    // back in the same order.
                    values[position] = mixed
                    // Third stage: "h" gets objectRef as both arguments and is the only shown step
                    // that can move objectRef.index forward.
                    try {
                        var method = hexToUByteArray.cachedMethod(-1317284077)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = hexToUByteArray.read(
                                (if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 27,
                                View.MeasureSpec.getSize(0) + 334, -338812746, false, "h",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, objectRef, objectRef)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Skips the other branch, which repeats the same stages with its own method
                    // lookup arguments.
                    continue
                }
                val position = objectRef.index
                val char = charBuffer!![offset shl position]
                val longValue: Long = try {
                    var method = hexToUByteArray.cachedMethod(-1924253423)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = hexToUByteArray.read(
                            (33059 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 27,
                            410 - View.resolveSize(0, 0), -671363404, false, "j",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, char.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val seed = longSeed
                val mixed: Long = try {
                    val objArr = arrayOfNulls<Any>(4)
                    objArr[3] = key.code
                    objArr[2] = seed
                    objArr[1] = position.toLong()
                    objArr[0] = longValue
                    var method = hexToUByteArray.cachedMethod(1648265601)
                    if (method == null) {
                        val first = ((ViewConfiguration.getScrollBarSize() shr 8) + 39548).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val second = 15 - (if (zoomControlsTimeout < 0L) -1
                            else if (zoomControlsTimeout == 0L) 0 else 1)
                        val third = TextUtils.getOffsetBefore("", 0) + 2352
                        val lead: Byte = 0
                        val tail: Byte = lead
                        method = hexToUByteArray.read(
                            first, second, third, 948665892, false,
                            decodeString(lead, tail.toShort(), tail.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *objArr) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            27 - TextUtils.getTrimmedLength(""), Color.green(0) + 334, -338812746, false,
                            "h", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, objectRef, objectRef)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass narrows each mixed long to a char: toInt then toChar keeps the low 16
            // bits, so 0x10041L becomes 'A'.
            val chars = CharArray(length)
            // Reset needed because the first loop exits only once the index has reached length or
            // beyond.
            objectRef.index = 0
            while (objectRef.index < length) {
                val step = cycleNext + 57
                cursor = step % 128
                if (step % 2 != 0) {
                    chars[objectRef.index] = values[objectRef.index].toInt().toChar()
                    try {
                        var method = hexToUByteArray.cachedMethod(-1317284077)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                Color.red(0).toChar(),
                                android.os.Process.getGidForName("") + 28,
                                KeyEvent.getDeadChar(0, 0) + 334, -338812746, false, "h",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, objectRef, objectRef)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i5 = 78 / 0
                    continue
                }
                chars[objectRef.index] = values[objectRef.index].toInt().toChar()
                try {
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            27 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            TextUtils.getOffsetAfter("", 0) + 334, -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, objectRef, objectRef)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes back through out[0], not a return value, so callers must pass an
            // array with at least one slot.
            out[0] = String(chars)
            return
        } catch (thrown: Throwable) {
            throw rethrow(thrown)
        }
    }

    /**
     * Steps flagIndexNext by 39 into flagIndex and returns mutableState.value when the sum is
     * even; an odd sum reaches a null dereference that throws NullPointerException.
     */
    private fun getFlagValue(mutableState: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val next = flagIndexNext + 39
        flagIndex = next % 128
        if (next % 2 != 0) {
            val booleanValue: Boolean = mutableState.value
            (null as Any?)!!.hashCode()
        }
        return mutableState.value
    }

    /**
     * Reads the state once and returns that value from both branches, but an odd second sum
     * divides by zero first and throws ArithmeticException; from flagIndex = 0 the sums are 9 and
     * 40, so the value is returned.
     */
    private fun readFlag(mutableState: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val next = flagIndex + 9
        flagIndexNext = next % 128
        val parity = next % 2
        val z: Boolean = mutableState.value
        val after = flagIndexNext + 31
        flagIndex = after % 128
        return if (after % 2 != 0) {
            val quotient = 49 / 0
            z
        } else {
            z
        }
    }

    /**
     * Returns the state value only when the first sum (flagIndex + 63) is odd and the second
     * (flagIndexNext + 39) is even; otherwise ArithmeticException or NullPointerException is
     * thrown.
     */
    private fun readFlagAlt(mutableState: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val next = flagIndex + 63
        flagIndexNext = next % 128
        val value: Boolean
        if (next % 2 == 0) {
            value = mutableState.value
            val quotient = 68 / 0
        } else {
            value = mutableState.value
        }
        val after = flagIndexNext + 39
        flagIndex = after % 128
        return if (after % 2 != 0) {
            throw NullPointerException()
        } else value
    }

    /**
     * obj[0] must be a Context or the cast throws ClassCastException. Both branches run the
     * Runnable returned by getRecordSourceNodeId.read(context), so its side effect has already
     * happened even on the branch that then throws.
     */
    private fun setStateValueDispatch(obj: Array<Any?>): Any {
        val context: Context = obj[0] as Context
        val i = 2 % 2
        val next = flagIndex + 19
        flagIndexNext = next % 128
        if (next % 2 == 0) {
            getRecordSourceNodeId.read(context).run()
            val unit = Unit
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        getRecordSourceNodeId.read(context).run()
        return Unit
    }

    /**
     * A null uri skips the write but the counters still advance; a non-null uri is passed to
     * getCurrency.write together with getCurrency itself, two nulls and the constant 6.
     */
    private fun persistUri(context: Context, uri: Uri?): kotlin.Unit {
        val i = 2 % 2
        val next = flagIndex + 115
        flagIndexNext = next % 128
        val parity = next % 2
        if (uri != null) {
            getCurrency.write(
                getCurrency, context, uri, null, null,
                6
            )
            // This extra counter step runs only after write returns normally, so a write that
            // throws leaves flagIndexNext as set by the first step.
            val inner = flagIndex + 77
            flagIndexNext = inner % 128
            val innerParity = inner % 2
        }
        val unit = Unit
        val after = flagIndexNext + 75
        flagIndex = after % 128
        val afterParity = after % 2
        return unit
    }
}
