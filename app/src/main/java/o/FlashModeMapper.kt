/*
 * Converts between raw flash mode strings and FlashMode values in both directions. parse picks a
 * case by the string's hashCode and then confirms it with a full equality check, and setBinMode
 * checks the modes one after another. Two of the raw values are not literals: decodeChars rebuilds
 * them at call time by shifting a char array, passing each char through a method fetched from
 * MethodCache, then rotating and optionally reversing it. decodeString supplies the name argument
 * for those method lookups. All the functions share the top-level counters and update them as
 * calls proceed.
 */
@file:JvmName("FlashModeMapper")

package o

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Byte table read by decodeString: each byte is added to a running char value to produce the next
 * char.
 */
private val DATA: ByteArray = byteArrayOf()

private val SEED: Int = 47

// Opaque counters that only steer dead branches.
private var decodeCounter: Int = 0

/**
 * Like the other counters, it is written as a sum taken modulo 128, so it stays in 0..127.
 */
private var decodeCounterNext: Int = 1

private var mapCounter: Int = 0

private var mapCounterNext: Int = 1

/**
 * Read once per char in decodeChars and passed as the second int argument to the per-char
 * transform.
 */
private var seed: Int = 13054255

/**
 * Maps a raw flash mode value to its [FlashMode].
 *
 * @param value raw value
 * @return the matching [FlashMode], or null when the value is not known
 */
fun parse(value: String): FlashMode? {
    val i = 2 % 2
    // The hash only narrows the choice, because different strings can share a hash. Every branch
    // still compares the full text, and anything that does not match falls through to the null
    // return.
    when (value.hashCode()) {
        3551 -> {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val offset = 255 - packedPositionForChild.compareTo(0L)
            val source = charArrayOf('\u0001', '\u0000')
            // When the touch slop is below 256 the shift yields 0, so length is 2, matching the
            // two chars in source. decodeChars reads source at every index below length.
            val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2
            // When the pressed-state duration is below 65536 this gives 2. With length also 2, the
            // rotation in decodeChars copies the whole array back in place, so the order is
            // unchanged.
            val rotation = (ViewConfiguration.getPressedStateDuration() shr 16) + 2
            val result = arrayOfNulls<Any>(1)
            decodeChars(false, offset, source, length, rotation, result)
            // result[0] is decodeChars' only output. It is interned before the comparison, which
            // uses equals.
            if (value == (result[0] as String).intern()) {
                // Advances the shared counter. The modulo keeps the stored value below 128.
                val next = mapCounter + 47
                mapCounterNext = next % 128
                if (next % 2 == 0) {
                    val mode: FlashMode = FlashMode.Primary
                    throw NullPointerException()
                }
                return FlashMode.Primary
            }
        }
        109935 -> {
            val offset = 251 - TextUtils.getCapsMode("", 0, 0)
            val source = charArrayOf()
            val complexToFloat = TypedValue.complexToFloat(0)
            val length = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val rotation = 1 - packedPositionForGroup.compareTo(0L)
            val result = arrayOfNulls<Any>(1)
            // This mode's text is rebuilt with reverse set, so decodeChars mirrors the chars after
            // any rotation.
            decodeChars(true, offset, source, length, rotation, result)
            if (value == (result[0] as String).intern()) {
                return FlashMode.Secondary
            }
        }
        3005871 -> {
            if (value == "auto") {
                val next = mapCounterNext + 63
                mapCounter = next % 128
                if (next % 2 != 0) {
                    val mode: FlashMode = FlashMode.Auto
                    throw NullPointerException()
                }
                return FlashMode.Auto
            }
        }
        110547964 -> {
            if (value == "torch") {
                val next = mapCounter + 5
                mapCounterNext = next % 128
                if (next % 2 == 0) {
                    val mode: FlashMode = FlashMode.Torch
                    throw NullPointerException()
                }
                return FlashMode.Torch
            }
        }
        1081542389 -> if (value == "") {
            val next = mapCounterNext + 121
            mapCounter = next % 128
            val parity = next % 2
            return FlashMode.Empty
        }
    }
    // The shared return for unknown input, including strings whose hash matched a case but whose
    // text did not.
    val next = mapCounter + 81
    mapCounterNext = next % 128
    val parity = next % 2
    return null
}

/**
 * Maps a [FlashMode] to its raw value.
 *
 * @param groupFlash flash mode
 * @return raw value
 */
fun setBinMode(groupFlash: FlashMode): String {
    val i = 2 % 2
    // Modes are tested in order with ==, and the first match returns.
    if (groupFlash == FlashMode.Primary) {
        val next = mapCounter + 53
        mapCounterNext = next % 128
        val parity = next % 2
        // When the max key code is below 65536 the shift yields 0, so offset is 256. Each source
        // char is then raised by 256 before the per-char transform.
        val offset = 256 - (KeyEvent.getMaxKeyCode() shr 16)
        val source = charArrayOf('\u0001', '\u0000')
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // A zero fraction gives length 2, the size of source.
        val length = 2 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // A positive timeout compares as 1, giving a rotation of 2. That equals the length, so the
        // rotation step leaves the order unchanged.
        val rotation = 3 - globalActionKeyTimeout.compareTo(0L)
        val result = arrayOfNulls<Any>(1)
        decodeChars(false, offset, source, length, rotation, result)
        val raw = (result[0] as String).intern()
        val after = mapCounter + 123
        mapCounterNext = after % 128
        val afterParity = after % 2
        return raw
    }
    if (groupFlash == FlashMode.Secondary) {
        val offset = 251 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val source = charArrayOf()
        val minVolume = AudioTrack.getMinVolume()
        val length = 3 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val rotation = 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val result = arrayOfNulls<Any>(1)
        // Same decode path as the Secondary case in parse, including the reverse step.
        decodeChars(true, offset, source, length, rotation, result)
        return (result[0] as String).intern()
    }
    if (groupFlash == FlashMode.Auto) {
        return "auto"
    }
    if (groupFlash == FlashMode.Torch) {
        return "torch"
    }
    // Any FlashMode without a branch above throws here, so a new mode needs its own branch before
    // this check.
    if (groupFlash != FlashMode.Empty) {
        throw NoWhenBranchMatchedException()
    }
    val next = mapCounterNext + 83
    mapCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return ""
}

/**
 * Decodes an obfuscated string into `out[0]`: shifts each char by [offset], passes it through a
 * reflectively loaded transform, then optionally rotates and reverses the result.
 */
private fun decodeChars(reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
    val i = 2 % 2
    // Holds the loop index, the current source char and the rotation. It is handed to the second
    // reflective call on every pass.
    val state = DecodeState()
    // source must hold at least length chars, because source[state.index] is read for each index
    // below length.
    var chars = CharArray(length)
    state.index = 0
    // The loop never increments state.index itself. Between checks, the only step that can change
    // it is the reflective call that receives state.
    while (state.index < length) {
        val step = decodeCounter + 79
        decodeCounterNext = step % 128
        val stepParity = step % 2
        state.current = source[state.index]
        // Adds offset to the char code. For example, code 1 with offset 256 gives 257.
        chars[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val ch = chars[position]
        val key = seed
        val decoded: Char
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = key
            args[0] = ch.code
            // The method is looked up by a fixed id. Only when that lookup returns null is it
            // built with loadMethod from computed arguments and a name from decodeString.
            var method = MethodCache.getCachedMethod(2083859357)
            if (method == null) {
                val marker = ((ViewConfiguration.getEdgeSlop() shr 16) + 39198).toChar()
                val nameLength = Drawable.resolveOpacity(0, 0) + 19
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val methodIndex = elapsedRealtimeNanos.compareTo(0L) + 2533
                val zero: Byte = 0
                val one = (zero + 1).toByte()
                method = MethodCache.loadMethod(
                    marker,
                    nameLength,
                    methodIndex,
                    645979192,
                    false,
                    decodeString(zero.toInt(), one.toInt(), (one - 1).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            // Called with a null receiver, so it must be static. It takes the char code and the
            // key and must return a Char, or the cast throws.
            decoded = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Reflective invoke wraps errors thrown by the target. Rethrowing the cause surfaces
            // the original exception instead of the wrapper.
            throw e.cause ?: e
        }
        // The transformed char replaces the shifted one at the same position.
        chars[position] = decoded
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.getCachedMethod(-1686049398)
            if (method == null) {
                val marker = (8055 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                val nameLength = 48 - View.getDefaultSize(0, 0)
                val methodIndex = 1197 - KeyEvent.getDeadChar(0, 0)
                val zero: Byte = 0
                val same: Byte = zero
                method = MethodCache.loadMethod(
                    marker,
                    nameLength,
                    methodIndex,
                    -1053484497,
                    false,
                    decodeString(zero.toInt(), same.toInt(), same.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val tail = decodeCounter + 55
        decodeCounterNext = tail % 128
        if (tail % 2 == 0) {
            val quotient = 3 / 4
        }
    }
    // Left rotation by rotation places. The tail copy[rotation..length) moves to the front and the
    // first rotation chars move to the end; for example, "abc" with rotation 1 becomes "bca".
    // rotation must not exceed length, or arraycopy gets a negative count and throws.
    if (rotation > 0) {
        val step = decodeCounterNext + 67
        decodeCounter = step % 128
        val stepParity = step % 2
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
    }
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        val step = decodeCounter + 49
        decodeCounterNext = step % 128
        if (step % 2 == 0) {
            val quotient = 3 / 3
        }
        while (state.index < length) {
            val loopStep = decodeCounter + 7
            decodeCounterNext = loopStep % 128
            if (loopStep % 2 == 0) {
                reversed[state.index] = chars[(length shl state.index) - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val marker = (TextUtils.indexOf("", "", 0) + 8055).toChar()
                        val nameLength = 48 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val methodIndex = TextUtils.getTrimmedLength("") + 1197
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodCache.loadMethod(
                            marker,
                            nameLength,
                            methodIndex,
                            -1053484497,
                            false,
                            decodeString(zero.toInt(), same.toInt(), same.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Mirrors the index. With length 3, index 0 reads chars[2] and index 2 reads
                // chars[0].
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val marker = (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameLength = 48 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        val methodIndex = 1197 - ExpandableListView.getPackedPositionGroup(0L)
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodCache.loadMethod(
                            marker,
                            nameLength,
                            methodIndex,
                            -1053484497,
                            false,
                            decodeString(zero.toInt(), same.toInt(), same.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The reversed copy replaces chars, so the rotation result is discarded only after it has
        // been mirrored.
        chars = reversed
    }
    // A new String built from the final chars is the function's only result.
    out[0] = String(chars)
}

/**
 * Builds a short method name from [DATA]; each byte becomes one char.
 */
private fun decodeString(i: Int, i2: Int, i3: Int): String {
    val data = DATA
    // Starting char value, which drops by 2 for each unit of i2.
    var current = 116 - i2 * 2
    // Each later char reads data[position + 1], so i3 sets where in DATA the reading begins.
    var position = 3 - i3 * 4
    val scaled = i * 4
    // The output holds 1 - 4 * i bytes. With i equal to 0 it holds one byte.
    val bytes = ByteArray(1 - scaled)
    // The loop stops once index reaches last. With i equal to 0, last is 0, so the first written
    // byte is returned and DATA is not read.
    val last = 0 - scaled
    var index = -1
    if (data == null) {
        current = last + current
    }
    while (true) {
        index++
        bytes[index] = current.toByte()
        if (index == last) {
            // ISO_8859_1 turns each byte into the char with the same value, giving one char per
            // byte.
            return String(bytes, Charsets.ISO_8859_1)
        }
        position++
        current += data[position]
    }
}
