/*
 * Finds the ActivityBinding that hosts a Context by following the ContextWrapper chain. If no
 * ActivityBinding is found, it throws IllegalStateException, building the message with decode.
 * decode works on a character array in passes: it offsets each character, runs a keyed transform,
 * then rotates the array and can reverse it. Two of its steps are methods fetched from MethodCache
 * and called by reflection. Both functions update the same file-level counters, so each call's
 * counter values depend on every earlier call.
 */
package support

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

/**
 * Increments that seedString adds, one per step, to build the string passed to MethodCache.load.
 */
private val SEED_BYTES: ByteArray? = byteArrayOf()
private val SEED = 89
/**
 * Shared counters that both functions move forward by fixed amounts modulo 128, keeping each in
 * 0..127.
 */
private var decodeCounter = 0
private var decodeSeed = 1
private var flowCounter = 0
private var flowToggle = 1
/**
 * Passed as the second int, with each shifted character, to the reflectively loaded transform in
 * decode.
 */
private val charKey = 13054269

// Walks the ContextWrapper chain until it reaches the hosting ActivityBinding.
fun findActivityBinding(context: Context): ActivityBinding {
    // The walk stops at the first context that is not a ContextWrapper, so the ActivityBinding
    // nearest the given context is returned.
    var current: Context? = context
    while (current is ContextWrapper) {
        val counter = flowToggle + 35
        var next = counter % 128
        flowCounter = next
        if (current is ActivityBinding) {
            val activityBinding: ActivityBinding = current
            next += 83
            flowToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return activityBinding
        }
        current = current.baseContext
    }
    // Reached only when the chain ends without an ActivityBinding; these values set decode's
    // offset, output length and rotation for the exception message.
    val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 220
    val encoded = charArrayOf()
    val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 54
    // Color.alpha(0) is 0, so the rotation here is 34, which decode can only apply when length is
    // at least 34.
    val shift = 34 - Color.alpha(0)
    val message = decode(true, offset, encoded, length, shift).intern()
    throw IllegalStateException(message)
}

// Offsets each character, transforms it through a reflectively loaded method, then rotates and optionally reverses the result.
private fun decode(reverse: Boolean, offset: Int, encoded: CharArray, length: Int, shift: Int): String {
    // state carries index, current and shift, and is handed to the reflective step method as both
    // of its arguments.
    val state = ShiftCipherState()
    var decoded = CharArray(length)
    state.index = 0
    // Nothing else in the loop changes state.index, so the method invoked on state at the end of
    // each pass must advance it or the loop never ends.
    while (state.index < length) {
        val counter = decodeCounter + 87
        decodeSeed = counter % 128
        state.current = encoded[state.index]
        // Each character is first moved by offset; for example, offset 220 turns code 10 into 230
        // before the keyed transform.
        decoded[state.index] = (offset + state.current.code).toChar()
        val index = state.index
        val shifted = decoded[index]
        val key = charKey
        val transformed: Char = try {
            // The method is looked up by a fixed key and is loaded with the computed name values
            // and (int, int) parameter types only when the lookup returns null.
            var method = MethodCache.find(2083859357)
            if (method == null) {
                val nameSeed = (39198 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                val nameLength = 19 - View.MeasureSpec.getMode(0)
                val nameOffset = 2534 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val seedByte = 0.toByte()
                val countByte = seedByte
                method = MethodCache.load(nameSeed, nameLength, nameOffset, 645979192, false, seedString(seedByte, countByte, countByte.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
            }
            (method as Method).invoke(null, shifted.code, key) as Char
        } catch (e: Throwable) {
            // Reflection wraps the invoked method's exception, so rethrowing its cause passes on
            // the original error, or e itself if there is no cause.
            throw e.cause ?: e
        }
        decoded[index] = transformed
        try {
            var method = MethodCache.find(-1686049398)
            if (method == null) {
                val nameSeed = (8054 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val nameLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 48
                val nameOffset = (android.os.Process.myPid() shr 22) + 1197
                val seedByte = (SEED and 7).toByte()
                val countByte = (seedByte - 1).toByte()
                method = MethodCache.load(nameSeed, nameLength, nameOffset, -1053484497, false, seedString(seedByte, countByte, countByte.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates left by shift. With "abcde" and shift 2, the first two characters move to the tail
    // and the rest move to the front, giving "cdeab".
    if (shift > 0) {
        state.shift = shift
        val copy = CharArray(length)
        System.arraycopy(decoded, 0, copy, 0, length)
        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
    }
    // Reversing reuses state.index as the counter, so it needs the same reflective advance as the
    // first loop.
    if (reverse) {
        val counter = decodeSeed + 7
        decodeCounter = counter % 128
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            // Index 0 takes the last character, so "cdeab" becomes "baedc".
            reversed[state.index] = decoded[length - state.index - 1]
            try {
                var method = MethodCache.find(-1686049398)
                if (method == null) {
                    val nameSeed = (8055 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val nameLength = TextUtils.getOffsetBefore("", 0) + 48
                    val nameOffset = 1196 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val seedByte = (SEED and 7).toByte()
                    val countByte = (seedByte - 1).toByte()
                    method = MethodCache.load(nameSeed, nameLength, nameOffset, -1053484497, false, seedString(seedByte, countByte, countByte.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        decoded = reversed
    }
    val result = String(decoded)
    val counter = decodeSeed + 115
    decodeCounter = counter % 128
    if (counter % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Builds count*2+1 chars. The first is start*2+114, and each later one adds the next SEED_BYTES
 * entry, starting at offset*4+4, to a running total.
 */
private fun seedString(start: Byte, count: Byte, offset: Int): String {
    var index = offset * 4 + 4
    val last = count * 2
    val bytes = SEED_BYTES
    var value = start * 2 + 114
    val out = ByteArray(last + 1)
    var position: Int
    if (bytes == null) {
        value = index + value
        index++
        position = 0
    } else {
        position = 0
    }
    while (true) {
        out[position] = value.toByte()
        if (position == last) {
            // Masking with 0xff keeps each char in 0..255, so byte -1 becomes char 255 rather than
            // a sign-extended value.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        position++
        value += bytes!![index]
        index++
    }
}
