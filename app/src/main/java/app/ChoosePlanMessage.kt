/*
 * Builds a text message and sends it over a coroutine channel as a choose-plan view model message.
 * sendChoosePlanMessage has decodeInto write the text into a one-slot array, interns it, and
 * suspends on channel.send. decodeInto shifts each input char by an offset and passes it through a
 * reflectively loaded method that is cached under an integer key. It then may rotate and reverse
 * the chars. decodeString builds the name argument given to those loads, and the file-level
 * counters are read and rewritten on each pass, shared by all calls.
 */
package app

import o.ApplyCCInstallmentChoosePlanViewModel
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.channels.Channel
import java.lang.reflect.Method

private val offsetBytes = byteArrayOf()
private const val MASK = 107
private const val constantKey = 13054420

// Counters that only drive opaque branch conditions.
private var seedA = 0
private var seedB = 1
private var stepResult = 0
private var stepCount = 1

/**
 * entry is stepCount + 33. stepCount is 1 and nothing here writes it, so entry is 34, stepResult
 * becomes 34, and the even value skips the throw.
 */
internal suspend fun sendChoosePlanMessage(channel: Channel<ApplyCCInstallmentChoosePlanViewModel>) {
    val entry = stepCount + 33
    stepResult = entry % 128
    if (entry % 2 != 0) {
        throw NullPointerException()
    }
    // decodeInto hands back its text through this single slot instead of a return value, so out[0]
    // is read and cast to String after the call.
    val out = arrayOfNulls<Any>(1)
    decodeInto(
        7 - View.MeasureSpec.makeMeasureSpec(0, 0),
        true,
        TextUtils.lastIndexOf("", '0', 0, 0) + 214,
        charArrayOf(),
        View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
        out
    )
    val message = (out[0] as String).intern()
    // send suspends while the channel cannot take the element, and throws if the channel is closed
    // for sending.
    channel.send(ApplyCCInstallmentChoosePlanViewModel.Message(message))
}

/**
 * Decodes an obfuscated string into out[0]: each char is offset and mapped through a
 * reflectively loaded method, then the result is optionally rotated and reversed.
 */
private fun decodeInto(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
    // state carries index, current char and shift between this loop and the reflectively invoked
    // methods, which receive it as both arguments.
    val state = DecodeState()
    var result = CharArray(length)
    state.index = 0
    while (state.index < length) {
        seedA = (seedB + 121) % 128
        state.current = chars[state.index]
        // The char code plus offset is truncated to 16 bits by toChar, so sums above 65535 wrap
        // around.
        result[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val encoded = result[position]
        val decoded = try {
            val args = arrayOf<Any?>(encoded.code, constantKey)
            // The integer key selects a cached Method. The loadMethod arguments, including the
            // Android calls, are computed only on a cache miss.
            var method: Any? = MethodCache.getCachedMethod(2083859357)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                val low: Byte = 0
                val high: Byte = low
                method = MethodCache.loadMethod(
                    (39198 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                    18 - ExpandableListView.getPackedPositionChild(0L),
                    2534 - Drawable.resolveOpacity(0, 0),
                    645979192,
                    false,
                    decodeString(low.toShort(), high.toShort(), (high - 1).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps a failure of the target in InvocationTargetException. Rethrowing
            // its cause surfaces the original exception, while failures without a cause, such as a
            // bad cast, are rethrown as they are.
            throw e.cause ?: e
        }
        result[position] = decoded
        try {
            // This function never increments state.index itself, so the while loop advances only
            // through what the invoked method does to state.
            val args = arrayOf<Any?>(state, state)
            var method: Any? = MethodCache.getCachedMethod(-1686049398)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val low = (MASK and 5).toByte()
                val high = (low - 1).toByte()
                method = MethodCache.loadMethod(
                    (8055 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                    -16777168 - Color.rgb(0, 0, 0),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196,
                    -1053484497,
                    false,
                    decodeString(low.toShort(), high.toShort(), (high - 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        seedB = (seedA + 45) % 128
    }
    // Rotates left by rotation places. With abcde and shift 2, copy[2..4] cde moves to the front
    // and copy[0..1] ab goes to the end, giving cdeab. A shift larger than length makes arraycopy
    // throw.
    if (rotation > 0) {
        seedB = (seedA + 63) % 128
        state.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, result, 0, length - state.shift)
    }
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val step = seedA + 85
            seedB = step % 128
            // An even step copies result[0] and an odd step copies the mirrored element. A run of
            // odd steps therefore reverses the text, so cdeab becomes baedc.
            if (step % 2 == 0) {
                reversed[state.index] = result[0]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val low = (MASK and 5).toByte()
                        val high = (low - 1).toByte()
                        method = MethodCache.loadMethod(
                            (8054 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            1197 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            -1053484497,
                            false,
                            decodeString(low.toShort(), high.toShort(), (high - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        val low = (MASK and 5).toByte()
                        val high = (low - 1).toByte()
                        method = MethodCache.loadMethod(
                            (8055 - Color.red(0)).toChar(),
                            (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 48,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1197,
                            -1053484497,
                            false,
                            decodeString(low.toShort(), high.toShort(), (high - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // result is swapped for the new buffer only after filling, because the filling reads from
        // result.
        result = reversed
    }
    val text = String(result)
    seedA = (seedB + 117) % 128
    // out[0] is written only here, so an earlier exception propagates and leaves it null.
    out[0] = text
}

/**
 * Returns 2*second + 1 chars, the first from first*2 + 114. When second is 0, the loop returns
 * after one byte without reading the table.
 */
private fun decodeString(first: Short, second: Short, start: Int): String {
    val last = second * 2
    val table = offsetBytes
    var value = first * 2 + 114
    var tableIndex = start + 4
    val bytes = ByteArray(last + 1)
    var position = 0
    while (true) {
        // value is an Int, so toByte keeps only its low 8 bits, while the running sum itself is
        // never truncated.
        bytes[position] = value.toByte()
        if (position == last) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // tableIndex is incremented before each read, so the first table entry added is
        // table[start + 5], followed by start + 6 and onward.
        tableIndex++
        position++
        value += table[tableIndex]
    }
}
