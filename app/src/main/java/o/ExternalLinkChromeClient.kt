/*
 * Sends WebView new-window requests to an outside activity instead of opening a window.
 * onCreateWindow takes the link under the hit test and gets an action string from decrypt. It then
 * starts a BROWSABLE intent with that action and the link. decrypt shifts each source char and
 * passes it, with charKey, through a method looked up by reflection. A second looked-up method
 * takes a shared CharLoopState, and the buffer may then be rotated and reversed. decodeName
 * supplies the names for those lookups, and the counters in the companion are shared by all
 * instances.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ExpandableListView

import java.lang.reflect.Method

class ExternalLinkChromeClient internal constructor() : WebChromeClient() {

    // Hands the link of a new-window request to another activity instead of opening a window.
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val unused = 2 % 2
        val tick = windowTick + 23
        windowTock = tick % 128
        val extra: String
        val context: Context
        if (tick % 2 == 0) {
            // view!! throws if the WebView passes no view; a null hit-test extra becomes an empty
            // string instead of failing.
            val hitTestResult = view!!.hitTestResult
            val rawExtra = hitTestResult.extra
            context = view.context
            val trap = 61 / 0
            extra = rawExtra ?: ""
        } else {
            val hitTestResult = view!!.hitTestResult
            val rawExtra = hitTestResult.extra
            context = view.context
            extra = rawExtra ?: ""
        }
        // TextUtils.indexOf finds nothing in an empty string and returns -1, so offset is 206;
        // View.getDefaultSize(0, 0) is 0, so length is 26; Color.rgb(0, 0, 0) is -16777216 as an
        // Int, so rotation is 24.
        val offset = 205 - TextUtils.indexOf("", '0', 0)
        val source = charArrayOf()
        val length = 26 - View.getDefaultSize(0, 0)
        val rotation = Color.rgb(0, 0, 0) + 16777240
        // decrypt writes its output into this single slot instead of returning it.
        val result = arrayOfNulls<Any>(1)
        decrypt(true, offset, source, length, rotation, result)
        val action = (result[0] as String).intern()
        val uri = Uri.parse(extra)
        val intent = Intent(action, uri)
        // CATEGORY_BROWSABLE limits the target to activities that accept links opened from a
        // browser.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        context.startActivity(intent)
        val after = windowTick + 9
        windowTock = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        // Returning false tells the WebView that no window was created, so resultMsg is never
        // sent.
        return false
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 75
        private var reverseTick = 0
        private var reverseTock = 1
        private var windowTick = 0
        private var windowTock = 1
        /**
         * charKey is passed as the second int to the per-char helper on every call; the tick and
         * tock pairs are counters kept modulo 128.
         */
        private var charKey = 13054418

        // Rebuilds an encoded string char by char through reflectively loaded helpers; the result goes to result[0].
        private fun decrypt(reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int, result: Array<Any?>) {
            val unused = 2 % 2
            // CharLoopState carries index, current char and shift, and is the object the second
            // reflective helper receives.
            val state = CharLoopState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // Each char is the source char plus offset; a source code of 10 with offset 206
                // gives 216 before the helper maps it.
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val encoded = chars[index]
                val key = charKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // A cache miss loads the method from the three computed values and a name from
                    // decodeName, taking (encoded char code, key) as two ints.
                    var method = MethodRegistry.getCachedMethod(2083859357)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // Default scroll friction is positive, so the sign term is 1 and the first
                        // char code is 39198.
                        val first = (39199 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val second = View.getDefaultSize(0, 0) + 19
                        // Pressed-state durations below 65536 shift to 0, leaving 2534.
                        val third = 2534 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val zeroByte: Byte = 0
                        val copiedByte: Byte = zeroByte
                        method = MethodRegistry.loadMethod(first, second, third, 645979192, false,
                                decodeName(zeroByte.toInt(), copiedByte.toInt(), copiedByte.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    // A null receiver makes this a static call; its result must be a boxed Char.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the reflection wrapper so callers see the
                    // helper's own exception.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    // The loop body never changes state.index itself, so moving to the next char
                    // depends on this call updating state.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.getCachedMethod(-1686049398)
                    if (method == null) {
                        // getCapsMode on an empty string returns 0, so the char code is 8055; a
                        // positive global-action timeout makes the second value 48.
                        val first = (TextUtils.getCapsMode("", 0, 0) + 8055).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val second = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 47
                        val third = ExpandableListView.getPackedPositionGroup(0L) + 1197
                        val zeroByte: Byte = 0
                        val copiedByte: Byte = zeroByte
                        method = MethodRegistry.loadMethod(first, second, third, -1053484497, false,
                                decodeName(zeroByte.toInt(), copiedByte.toInt(), (copiedByte + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates left by shift and needs shift no greater than length, or arraycopy
            // throws. For example, "abcde" with shift 2 becomes "cdeab".
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // This reverses the buffer, so "cdeab" becomes "baedc"; the same state helper is
            // called once per char.
            if (reverse) {
                val tick = reverseTock + 19
                reverseTick = tick % 128
                val tickParity = tick % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val tock = reverseTick + 61
                    reverseTock = tock % 128
                    val tockParity = tock % 2
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodRegistry.getCachedMethod(-1686049398)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            // PointF.length(0, 0) is 0, giving 8055, 48 and 1197, the same values
                            // and key as the first loading site, so either site fills the same
                            // cache entry.
                            val first = (8055 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                            val second = 48 - TextUtils.indexOf("", "", 0, 0)
                            val third = View.combineMeasuredStates(0, 0) + 1197
                            val zeroByte: Byte = 0
                            val copiedByte: Byte = zeroByte
                            method = MethodRegistry.loadMethod(first, second, third, -1053484497, false,
                                    decodeName(zeroByte.toInt(), copiedByte.toInt(), (copiedByte + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            result[0] = String(chars)
        }

        // Builds a short name from NAME_BYTES; each byte becomes one char.
        private fun decodeName(count: Int, start: Int, seed: Short): String {
            // value starts at seed*2+114 and reading starts at index start*2+4. The output has
            // count*2+1 bytes, and each one after the first adds the next signed NAME_BYTES entry.
            // With count 0, as in every call here, one byte is written and NAME_BYTES is never
            // read.
            val bytes = NAME_BYTES
            var value = seed * 2 + 114
            val last = count * 2
            var position = start * 2 + 4
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = last + value
                position++
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned code, so a
                    // negative byte becomes a char from 128 to 255.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += bytes[position]
                position++
            }
        }
    }
}
