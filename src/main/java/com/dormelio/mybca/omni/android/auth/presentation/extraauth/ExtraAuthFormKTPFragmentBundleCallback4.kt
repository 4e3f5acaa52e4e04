/*
 * Handles a fragment result for ExtraAuthFormKTPFragment. onResult uses decryptChars to build
 * Bundle key names, reads a first string, and stops with context.showGenericError() if that string
 * is null or empty; otherwise it builds a second key and passes its value to
 * context.validateAddress. decryptChars builds each character with two methods fetched through
 * MethodCache, then may rotate and reverse the buffer before writing a String into out[0].
 * decodeBytes builds the name argument for MethodCache.load on a cache miss. The companion
 * counters are static, so every instance shares them.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import support.CharDecodeState
import support.MethodCache
import support.ResultListener

/**
 * Holds the fragment so the listener can report a missing value or hand on the read value.
 */
internal class ExtraAuthFormKTPFragmentBundleCallback4(
    private val context: ExtraAuthFormKTPFragment
) : ResultListener {

    /**
     * keyLength is only used as keyLength and 7, which gives 1.
     */
    private companion object {
        private val keyLength = 25
        private val encodedBytes: ByteArray = byteArrayOf()

        /**
         * The counters are only reassigned to a sum taken % 128, so each stays in 0..127; no
         * result in this file depends on counterA or counterB.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1

        /**
         * readState is only written here, while writeState is only read, so the parity test in
         * onResult sees the same writeState on every call.
         */
        private var readState: Int = 0
        private var writeState: Int = 1

        /**
         * Passed as the second argument to the per-character method on every call and never
         * changed in this file.
         */
        private var seedState: Int = 13054362
    }

    override fun onResult(requestKey: String, bundle: Bundle) {
        val step: Int = writeState + 33
        readState = step % 128
        // The two branches differ only in the arguments given to decryptChars; both end with the
        // same empty check.
        if (step % 2 != 0) {

            val arr: CharArray = charArrayOf()
            val output: Array<Any?> = arrayOfNulls<Any?>(1)
            decryptChars(true, 29501 / (KeyEvent.getMaxKeyCode() * 82), arr, 23 % Gravity.getAbsoluteGravity(1, 1), 7 / MotionEvent.axisFromString(""), output)

            // The cast holds because decryptChars always assigns out[0] before it returns, unless
            // it threw first.
            val userId: String? = bundle.getString((output[0] as String).intern())

            // TextUtils.isEmpty is true for both null and "", so a missing key and an empty value
            // both end with the generic error, and validateAddress is not reached.
            if (TextUtils.isEmpty(userId)) {
                context.showGenericError()
                return
            }

        } else {

            val arr: CharArray = charArrayOf()
            val output: Array<Any?> = arrayOfNulls<Any?>(1)
            decryptChars(false, (KeyEvent.getMaxKeyCode() shr 16) + 140, arr, 13 - Gravity.getAbsoluteGravity(0, 0), MotionEvent.axisFromString("") + 8, output)

            val userId: String? = bundle.getString((output[0] as String).intern())

            if (TextUtils.isEmpty(userId)) {
                context.showGenericError()
                return
            }
        }

        val nextStep: Int = writeState + 19
        readState = nextStep % 128
        // The three-way comparison below turns this long into -1, 0 or 1, which is subtracted from
        // 139 to form the key.
        val packedPosition: Long = ExpandableListView.getPackedPositionForChild(0, 0)
        val arr: CharArray = charArrayOf()
        val output: Array<Any?> = arrayOfNulls<Any?>(1)
        decryptChars(false, 139 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1), arr, 13 - (ViewConfiguration.getScrollBarSize() shr 8), 7 - View.MeasureSpec.makeMeasureSpec(0, 0), output)

        val pin: String? = bundle.getString((output[0] as String).intern())
        // The second value gets no empty check, so it may reach validateAddress as null.
        context.validateAddress(pin)
    }

    // Decodes an obfuscated string into out[0]
    private fun decryptChars(reverse: Boolean, key: Int, chars: CharArray, length: Int, shift: Int, out: Array<Any?>) {
        // The state object carries the loop index and is passed to the reflective calls, which
        // read and update it.
        val state = CharDecodeState()
        // The buffer is sized by length, not chars.size, so chars must hold at least length
        // elements or chars[state.index] throws.
        var decrypted = CharArray(length)
        state.index = 0

        val readStep: Int = counterB + 125
        counterA = readStep % 128
        // The loop body never increments state.index itself, so the loop ends only because the
        // second reflective call advances it.
        while (state.index < length) {
            state.current = chars[state.index].code
            // The provisional character is the code plus key, cut to 16 bits by toChar; for
            // example, key 1 and code 65 give code 66.
            decrypted[state.index] = (key + state.current).toChar()
            val index: Int = state.index
            val encodedChar: Char = decrypted[index]
            val res: Char = try {
                val args: Array<Any?> = arrayOfNulls<Any>(2)
                args[1] = seedState
                args[0] = encodedChar.code
                // The decoding method is resolved once and then taken from the cache
                var method: Any? = MethodCache.get(2083859357)
                // The method is loaded only on a cache miss; later calls reuse the cached Method.
                if (method == null) {
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.load(
                        (((Process.getThreadPriority(0) + 20) shr 6) + 39198).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 20,
                        2534 - KeyEvent.keyCodeFromString(""),
                        645979192,
                        false,
                        decodeBytes(first.toInt(), second.toInt(), second.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps an exception from the target in InvocationTargetException,
                // so rethrowing the cause surfaces the original error; if there is no cause, the
                // wrapper itself is rethrown.
                throw e.cause ?: e
            }

            // This replaces the key-shifted value with the character returned by the cached
            // method.
            decrypted[index] = res
            // Moves the state to the next position
            try {
                val args: Array<Any?> = arrayOf(state, state)
                var method: Any? = MethodCache.get(-1686049398)
                if (method == null) {
                    val uptimeMillis: Long = SystemClock.uptimeMillis()
                    val first: Byte = (keyLength and 7).toByte()
                    val second: Byte = (first - 1).toByte()
                    method = MethodCache.load(
                        (8056 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 48,
                        Color.blue(0) + 1197,
                        -1053484497,
                        false,
                        decodeBytes(first.toInt(), second.toInt(), second.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // This rotates left by shift. For "abcde" with shift 2, tmp[0..2) lands at index 3 and
        // tmp[2..5) at index 0, which gives "cdeab"; a shift greater than length throws.
        if (shift > 0) {
            val shiftStep: Int = counterA + 93
            counterB = shiftStep % 128
            state.shift = shift
            val tmp = CharArray(length)
            decrypted.copyInto(tmp, 0, 0, length)
            tmp.copyInto(decrypted, length - state.shift, 0, state.shift)
            tmp.copyInto(decrypted, 0, state.shift, length)
        }

        // This reverses the buffer into a new array, so "abc" becomes "cba"; the index again
        // advances only through the reflective call.
        if (reverse) {
            val reverseStep: Int = counterB + 89
            counterA = reverseStep % 128
            val final = CharArray(length)
            state.index = 0

            while (state.index < length) {
                final[state.index] = decrypted[length - state.index - 1]
                try {
                    val args: Array<Any?> = arrayOf(state, state)
                    var method: Any? = MethodCache.get(-1686049398)
                    if (method == null) {
                        val actionKeyTimeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
                        val first: Byte = (keyLength and 7).toByte()
                        val second: Byte = (first - 1).toByte()
                        method = MethodCache.load(
                            (8055 - Drawable.resolveOpacity(0, 0)).toChar(),
                            48 - Color.argb(0, 0, 0, 0),
                            1198 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1),
                            -1053484497,
                            false,
                            decodeBytes(first.toInt(), second.toInt(), second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The reversed copy replaces the buffer so that the same String construction serves
            // both paths.
            decrypted = final
        }

        out[0] = String(decrypted)
    }

    /**
     * Builds count*2+1 bytes. The first byte is base*2+114, and each later byte adds the next
     * signed table byte to a running value, cut to 8 bits. ISO-8859-1 maps each byte to one char.
     * Every call in this file passes count 0, so one byte is returned before encodedBytes is read.
     */
    private fun decodeBytes(base: Int, offset: Int, count: Short): String {
        // The start index falls by 3 for each unit of offset: offset 0 starts at 4 and offset 1
        // starts at 1.
        var index: Int = 4 - offset * 3
        val bytes: ByteArray = encodedBytes
        var value: Int = base * 2 + 114
        val lastIndex: Int = count * 2
        val result = ByteArray(lastIndex + 1)
        var position: Int
        if (bytes == null) {
            position = 0
            value = lastIndex + value
            index++
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            if (position == lastIndex) {
                return String(result, Charsets.ISO_8859_1)
            }
            position++
            value += bytes[index]
            index++
        }
    }
}
