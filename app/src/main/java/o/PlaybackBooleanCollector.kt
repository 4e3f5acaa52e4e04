/*
 * Adapts a flow of FeatureState values into a flow of Booleans: emit casts each incoming value and
 * forwards its playbackEnabled() result to the wrapped downstream collector, in order, suspending
 * until downstream accepts it. The companion holds a character table, a long key and small
 * counters that a private routine turns into a String. One pass maps each position to a long
 * through two reflectively loaded methods, and a second pass narrows those longs to chars. A
 * shared LongDecodeState carries the position through both passes and the calls, and a byte-table
 * helper supplies a string argument for one of the method lookups.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

/**
 * Wraps a Boolean collector so it can be handed to a flow of any element type; the real element
 * type is only checked when emit runs.
 */
class PlaybackBooleanCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val i = 2 % 2
        // invokeIndex ends up as (phase + 67) mod 128, so with phase at its initial 1 it becomes
        // 68; phase itself is not changed here.
        val i1 = phase + 67
        invokeIndex = i1 % 128
        val i3 = i1 % 2
        // A value that is not a FeatureState, or is null, fails this cast and the exception ends
        // collection of the upstream flow.
        downstream.emit((value as FeatureState).playbackEnabled())
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val encodedLength = 172
        /**
         * counterA and counterB feed each other: each loop in decodeStrings sets one from the
         * other modulo 128, and in the first loop the parity of the sum picks which indexing rule
         * is used.
         */
        private var counterA = 0
        private var counterB = 1
        private var invokeIndex = 0
        private var phase = 1
        /**
         * Source characters for decodeStrings: position p reads index i + p on one branch, or i
         * shr p on the other.
         */
        private var decodeChars = charArrayOf()
        /**
         * Passed unchanged, along with each position and the caller's char, into the per-character
         * reflective transform.
         */
        private var decodeKey = 4263292110615570922L

        // Decodes an obfuscated string into os[0]; values are computed through reflectively loaded methods.
        private fun decodeStrings(i: Int, i1: Int, c: Char, os: Array<Any?>) {
            val i2 = 2 % 2
            // state.index is the cursor for both passes and is reset to 0 before each one.
            val state = LongDecodeState()
            // Holds one computed long per output character, so i1 is also the length of the
            // resulting string.
            val values = LongArray(i1)
            state.index = 0
            // The loop body never changes state.index itself, so moving to the next position
            // depends on the reflective call at the end of each branch, which receives state.
            while (state.index < i1) {
                val i3 = counterB + 93
                counterA = i3 % 128
                // counterB is not changed inside this loop, so every position takes the same
                // branch; with counterB at its initial 1, i3 is 94, which is even, so the else
                // branch using i + position runs.
                if (i3 % 2 != 0) {
                    val position = state.index
                    // This branch shifts i right by the position, so position 0 reads
                    // decodeChars[i] and position 3 reads decodeChars[i shr 3].
                    val c1 = decodeChars[i shr position]
                    val longValue: Long
                    try {
                        // Each reflective method is looked up by a fixed id in MethodCache, and is
                        // loaded from platform-derived arguments only when the cache returns null.
                        var method: Any? = MethodCache.getCachedMethod(-1924253423)
                        if (method == null) {
                            val c2 = (View.getDefaultSize(0, 0) + 33058).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.loadMethod(c2,
                                26 - java.lang.Long.signum(packedPositionForChild),
                                409 - TextUtils.indexOf("", '0', 0, 0), -671363404, false, "",
                                arrayOf<Class<*>>(java.lang.Integer.TYPE))
                        }
                        // The char's code goes in and a Long comes back; the cast assumes the
                        // loaded method returns a boxed long.
                        longValue = (method as Method).invoke(null, c1.code) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps failures of the invoked method, so the cause is
                        // rethrown when present, surfacing the original exception instead of the
                        // wrapper.
                        throw e.cause ?: e
                    }
                    val l = position.toLong()
                    val key = decodeKey
                    val longValue1: Long
                    try {
                        var method: Any? = MethodCache.getCachedMethod(1648265601)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val c2 = ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 39547).toChar()
                            val i4 = 14 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val i5 = View.MeasureSpec.getMode(0) + 2352
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.loadMethod(c2, i4, i5, 948665892, false,
                                decodeBytes(b, b1, b1.toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE))
                        }
                        // The second result is computed from the first together with the position,
                        // decodeKey and the caller's char c, so it can depend on all four.
                        longValue1 = (method as Method).invoke(null, longValue, l, key, c.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = longValue1
                    try {
                        var method: Any? = MethodCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            method = MethodCache.loadMethod((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                27 - ExpandableListView.getPackedPositionType(0L),
                                334 - (Process.myPid() shr 22), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    // Even parity reads consecutive entries starting at offset i: with i = 10,
                    // position 2 reads decodeChars[12].
                    val c1 = decodeChars[i + position]
                    val longValue: Long
                    try {
                        var method: Any? = MethodCache.getCachedMethod(-1924253423)
                        if (method == null) {
                            method = MethodCache.loadMethod((KeyEvent.getDeadChar(0, 0) + 33058).toChar(),
                                27 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 410, -671363404, false, "",
                                arrayOf<Class<*>>(java.lang.Integer.TYPE))
                        }
                        longValue = (method as Method).invoke(null, c1.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val l = position.toLong()
                    val key = decodeKey
                    val longValue1: Long
                    try {
                        var method: Any? = MethodCache.getCachedMethod(1648265601)
                        if (method == null) {
                            val c2 = (Color.blue(0) + 39548).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val i4 = java.lang.Long.signum(zoomControlsTimeout) + 13
                            val i5 = 2352 - (Process.myTid() shr 22)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.loadMethod(c2, i4, i5, 948665892, false,
                                decodeBytes(b, b1, b1.toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE))
                        }
                        longValue1 = (method as Method).invoke(null, longValue, l, key, c.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = longValue1
                    try {
                        var method: Any? = MethodCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            val c2 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val i4 = KeyEvent.getModifierMetaStateMask().toByte() + 28
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.loadMethod(c2, i4,
                                (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 334, -338812746,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // The second pass only narrows each value: toInt().toChar() keeps the low 16 bits, so
            // 0x10041 becomes 'A'.
            val cs = CharArray(i1)
            state.index = 0
            while (state.index < i1) {
                // Seeds counterB from counterA: after a first pass that started from the initial
                // counters, counterA is 94, so counterB becomes (94 + 65) mod 128 = 31.
                val i3 = counterA + 65
                counterB = i3 % 128
                val i4 = i3 % 2
                cs[state.index] = values[state.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = MethodCache.loadMethod(
                            (1 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)).toChar(),
                            java.lang.Long.signum(elapsedCpuTime) + 26,
                            MotionEvent.axisFromString("") + 335, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes back through the caller's array rather than a return value, so os
            // must have at least one slot.
            os[0] = String(cs)
        }

        // Builds a lookup name from the encoded byte table.
        private fun decodeBytes(b: Byte, b1: Byte, s: Short): String {
            // Both call sites pass zeros, which gives length 1 and index 3, so the loop writes the
            // starting value once and returns before it reads encodedBytes.
            val length = b1 * 4 + 1
            var index = 3 - b * 3
            var value = 102 - s * 2
            val source = encodedBytes
            val out = ByteArray(length)
            var pos: Int
            if (source == null) {
                pos = 0
                value = index + value
            } else {
                pos = 0
            }
            // For longer outputs, each further byte is the previous value plus the next table
            // entry, truncated to a byte.
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    // The hibyte constructor with 0 maps each byte to the char of its unsigned
                    // value.
                    return java.lang.String(out, 0).toString()
                }
                index++
                val delta = source[index]
                pos = next
                value = delta + value
            }
        }
    }
}
