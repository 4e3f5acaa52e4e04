/*
 * Builds strings at run time by passing encoded chars through a method found by reflection, then
 * joins them into a class name, loads the Kotlin object of that class as a ToastProvider and has
 * it show the toast. The object's initializer sets the key before its first decode. showToast
 * decodes a prefix and a suffix around the caller's text, and on any Exception it shows a plain
 * Toast with a decoded message instead. decode and advance share one DecodeState per call, and
 * both get their methods from MethodCache by id, loading them on a miss.
 */
package app

import android.content.Context
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method

object ToastLoader {
    /**
     * Holds the steps that methodName adds to its running value; it is read only when a name is
     * longer than one char.
     */
    private val nameTable = byteArrayOf()
    /**
     * Passed as the second argument to the char mapping method for every decoded char, so it must
     * be set before any decode call.
     */
    private var key = 0
    private val decodedName: String

    init {
        // Runs before decode because decode reads key.
        initKey()
        val result = arrayOfNulls<Any>(1)
        decode(
            false,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 106,
            charArrayOf(),
            25 - TextUtils.lastIndexOf("", '0', 0),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 23,
            result
        )
        // Interned so that equal decoded strings share one instance.
        decodedName = (result[0] as String).intern()
    }

    /**
     * Loads the provider object whose class name is built around [text] and lets it show the toast.
     * Falls back to a plain toast when the provider cannot be loaded or fails.
     */
    suspend fun showToast(
        context: Context, text: String, displayType: String,
        lottieType: LottieType? = null
    ) {
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val prefixResult = arrayOfNulls<Any>(1)
        decode(
            true,
            106 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
            charArrayOf(),
            View.MeasureSpec.getSize(0) + 27,
            23 - View.resolveSizeAndState(0, 0, 0),
            prefixResult
        )
        val prefix = (prefixResult[0] as String).intern()
        // The class name is prefix, then the caller's text, then suffix, so text picks which
        // provider class is tried.
        val builder = StringBuilder(prefix).append(text)
        val base = TextUtils.indexOf("", "") + 109
        val minVolume = AudioTrack.getMinVolume()
        val suffixResult = arrayOfNulls<Any>(1)
        decode(
            true,
            base,
            charArrayOf(),
            26 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            15 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            suffixResult
        )
        val className = builder.append((suffixResult[0] as String).intern()).toString()
        try {
            val cls = Class.forName(className)
            // objectInstance is null unless the class is a Kotlin object, and the cast then
            // throws, which reaches the catch the same way a missing class does.
            val provider = cls.kotlin.objectInstance as ToastProvider
            provider.show(context, displayType, lottieType)
        } catch (ex: Exception) {
            // Only Exception is caught, so an Error thrown while loading or initializing the class
            // still propagates to the caller.
            val base = (ViewConfiguration.getLongPressTimeout() shr 16) + 104
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            val messageResult = arrayOfNulls<Any>(1)
            decode(
                true,
                base,
                charArrayOf(),
                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 15,
                7 - View.combineMeasuredStates(0, 0),
                messageResult
            )
            Toast.makeText(context, (messageResult[0] as String).intern(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Decodes [chars] into a string stored in result[0]: each char is offset by [base] and mapped
     * through a reflectively loaded method, then the result is rotated by [shift] and optionally reversed.
     */
    private fun decode(reverse: Boolean, base: Int, chars: CharArray, length: Int, shift: Int, result: Array<Any?>) {
        val state = DecodeState()
        var out = CharArray(length)
        state.index = 0
        // Reads length entries from chars, so chars must hold at least that many, and the loop
        // ends only when advance moves state.index forward.
        while (state.index < length) {
            state.value = chars[state.index].code
            // Each char is first offset by base, and the offset code is then replaced by the
            // mapping method's result for that code and key.
            out[state.index] = (base + state.value).toChar()
            val position = state.index
            val current = out[position]
            val currentKey = key
            val mapped: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = currentKey
                args[0] = current.code
                // On a cache miss the method is loaded with two int parameters and is found by the
                // same id on later lookups.
                var method = MethodCache.find(2083859357)
                if (method == null) {
                    val first = ((ViewConfiguration.getPressedStateDuration() shr 16) + 39198).toChar()
                    val second = KeyEvent.keyCodeFromString("") + 19
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val third = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2534
                    val low: Byte = 0
                    val high: Byte = low
                    method = MethodCache.load(
                        first, second, third, 645979192, false,
                        methodName(low, high.toShort(), high.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // Invoked with a null receiver, so it must be a static method, and its result must
                // be a Char.
                mapped = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps what the invoked method throws, so the cause is rethrown when
                // present to surface the original exception.
                throw e.cause ?: e
            }
            out[position] = mapped
            advance(
                state,
                (8055 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 48,
                TextUtils.getCapsMode("", 0, 0) + 1197
            )
        }
        // Rotates left by shift, writing copy from shift onward first and then copy's first shift
        // chars, so abcde with shift 2 becomes cdeab; shift above length makes arraycopy throw.
        if (shift > 0) {
            state.shift = shift
            val copy = CharArray(length)
            System.arraycopy(out, 0, copy, 0, length)
            System.arraycopy(copy, 0, out, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, out, 0, length - state.shift)
        }
        // Reversal runs after rotation, so cdeab would end as baedc.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = out[length - state.index - 1]
                advance(
                    state,
                    (8055 - KeyEvent.getDeadChar(0, 0)).toChar(),
                    48 - (ViewConfiguration.getEdgeSlop() shr 16),
                    TextUtils.indexOf("", '0') + 1198
                )
            }
            out = reversed
        }
        result[0] = String(out)
    }

    // Moves the decoder state to the next position through a reflectively loaded method.
    private fun advance(state: DecodeState, first: Char, second: Int, third: Int) {
        try {
            val args = arrayOf<Any?>(state, state)
            // Loaded with two Object parameters, and the same DecodeState is passed as both
            // arguments.
            var method = MethodCache.find(-1686049398)
            if (method == null) {
                val low: Byte = 0
                val high = (low + 1).toByte()
                method = MethodCache.load(
                    first, second, third, -1053484497, false,
                    methodName(low, high.toShort(), (high - 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun initKey() {
        key = 13054390
    }

    // Builds a method name from the name table, one byte per char.
    private fun methodName(first: Byte, second: Short, third: Int): String {
        // The first byte comes from second, and each later byte adds the next table entry to the
        // previous one, starting at table index third times three plus four.
        var next = second * 2 + 114
        val table = nameTable
        var position = third * 3 + 4
        // With first equal to 0, size is 1, so the loop stores one byte and returns before reading
        // the table, and both callers pass 0.
        val size = 1 - first * 3
        val bytes = ByteArray(size)
        var i = 0
        while (true) {
            val nextIndex = i + 1
            bytes[i] = next.toByte()
            if (nextIndex == size) {
                // Each byte is read as unsigned, from 0 to 255, and turned into one char.
                return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            next += table[position]
            position++
            i = nextIndex
        }
    }
}
