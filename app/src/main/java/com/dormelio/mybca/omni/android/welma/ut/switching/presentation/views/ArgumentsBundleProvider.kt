/*
 * Supplies a fragment's arguments Bundle as a function with no parameters, and fails with
 * IllegalStateException when the fragment has none. invoke delegates to requireArgumentsOrThrow,
 * which returns fragment.arguments directly when it is set. Otherwise it builds an error message
 * from two strings made by decodeString, placed around the fragment's toString. decodeString maps
 * each character through a static method that it resolves by reflection through MethodCache, then
 * optionally rotates and reverses the buffer. The companion's counters are shared mutable statics,
 * so every instance reads and writes the same values.
 */
package com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import common.DecodeCursor
import common.MethodCache
import java.lang.reflect.Method

/**
 * Implements () -> Bundle, so an instance can be passed wherever a function returning a Bundle is
 * accepted. It reads the fragment's arguments again on each call.
 */
class ArgumentsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
    companion object {

        private val encodedBytes = byteArrayOf()
        private val keyLength = 253
        private var prevState = 0
        private var nextState = 1
        private var currentState = 0
        private var stateSlot = 1
        private var seed = 13054405

        /**
         * Writes its output into result[0] instead of returning it, so callers pass a one-element
         * array and cast result[0] to String. The steps run in a fixed order: per-character
         * transform, then rotation by shift, then reversal.
         */
        private fun decodeString(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            result: Array<Any?>
        ): Unit {
            val cursor = DecodeCursor()
            var c = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                prevState = (nextState + 91) % 128
                cursor.current = source[cursor.index]
                // Before the reflected transform sees a character, offset is added to its code;
                // for example, offset 214 on code 10 gives 224.
                c[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val encoded = c[position]
                val key = seed
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // MethodCache is checked by id first, so the lookup values below are computed
                    // only on a cache miss.
                    var transform = MethodCache.find(2083859357)
                    if (transform == null) {
                        val lookupChar = (39198 - View.combineMeasuredStates(0, 0)).toChar()
                        val lookupOffset = View.MeasureSpec.getSize(0) + 19
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lookupLength = 2534 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        transform = MethodCache.resolve(
                            lookupChar, lookupOffset, lookupLength, 645979192, false,
                            decodeName(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException, so the underlying cause is rethrown when present
                    // and the original throwable otherwise.
                    throw e.cause ?: e
                }
                // The transformed char overwrites the offset char at the same position.
                c[position] = decoded
                // Advances the cursor to the next character
                try {
                    // Nothing else in this loop changes cursor.index, so the loop ends only if
                    // this reflected call advances it.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var step = MethodCache.find(-1686049398)
                    if (step == null) {
                        val lookupChar = (KeyEvent.getDeadChar(0, 0) + 8055).toChar()
                        val lookupOffset = 47 - TextUtils.lastIndexOf("", '0')
                        val lookupLength = 1197 - (KeyEvent.getMaxKeyCode() shr 16)
                        val first: Byte = -1
                        val second = (-first).toByte()
                        step = MethodCache.resolve(
                            lookupChar, lookupOffset, lookupLength, -1053484497, false,
                            decodeName(first.toShort(), second, (second - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift, moving the first shift characters to the end; for example,
            // length 5 with shift 2 turns ABCDE into CDEAB. shift must not exceed length, or
            // arraycopy throws IndexOutOfBoundsException.
            if (shift > 0) {
                prevState = (nextState + 1) % 128
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(c, 0, copy, 0, length)
                System.arraycopy(copy, 0, c, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, c, 0, length - cursor.shift)
                nextState = (prevState + 111) % 128
            }
            // Reverses into a fresh array, so CDEAB becomes BAEDC. Here too, only the reflected
            // step call advances cursor.index.
            if (reverse) {
                prevState = (nextState + 119) % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = c[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var step = MethodCache.find(-1686049398)
                        if (step == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val lookupChar = (8056 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val lookupOffset = TextUtils.getCapsMode("", 0, 0) + 48
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val lookupLength = 1198 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val first: Byte = -1
                            val second = (-first).toByte()
                            step = MethodCache.resolve(
                                lookupChar, lookupOffset, lookupLength, -1053484497, false,
                                decodeName(first.toShort(), second, (second - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                c = reversed
            }
            result[0] = String(c)
        }

        /**
         * Builds a string from encodedBytes. It starts from seedByte*2+114 and, for each later
         * slot, subtracts the next byte from the running value. The output has 1 - 2*lengthParam
         * bytes: lengthParam -1 gives 3 and lengthParam 0 gives 1. Any positive lengthParam makes
         * a negative size, and the ByteArray constructor throws.
         */
        private fun decodeName(start: Short, seedByte: Byte, lengthParam: Short): String {
            var value = seedByte * 2 + 114
            val data = encodedBytes
            var index = start + 4
            val doubled = lengthParam * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                out[position] = value.toByte()
                index++
                if (position == last) {
                    // The method returns only after slot last is written, so every slot of out is
                    // filled. Each byte becomes a char through its unsigned value, 0 to 255. Reads
                    // from data begin at start+5, because index is incremented before each read.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val next = data[index]
                position++
                value = -next + value
            }
        }
    }

    /**
     * Returns the same Bundle that requireArgumentsOrThrow yields. The arithmetic on currentState
     * updates stateSlot.
     */
    override fun invoke(): Bundle {
        val first = currentState + 61
        stateSlot = first % 128
        if (first % 2 == 0) {
            requireArgumentsOrThrow()
            throw NullPointerException()
        }
        val bundle = requireArgumentsOrThrow()
        val second = currentState + 105
        stateSlot = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return bundle
    }

    /**
     * Public, so it can be called without going through invoke. On the success path it also
     * updates currentState and stateSlot.
     */
    fun requireArgumentsOrThrow(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            val first = currentState + 83
            var counter = first % 128
            stateSlot = counter
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            counter += 37
            // Example: with currentState 0, counter is 83, stateSlot becomes 83, and currentState
            // becomes (83+37)%128 = 120.
            currentState = counter % 128
            return arguments
        }

        // When arguments are null, the message is prefix + fragment.toString() + suffix. Each
        // decodeString parameter is a small constant adjusted by a ViewConfiguration, Color, or
        // timeout value.
        val prefixShift = 8 - (ViewConfiguration.getScrollBarSize() shr 8)
        val prefixOffset = 214 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val prefixLength = 9 - Color.alpha(0)
        val prefixResult = arrayOfNulls<Any>(1)
        decodeString(prefixShift, true, prefixOffset, charArrayOf(), prefixLength, prefixResult)
        // intern returns the canonical pooled instance of the decoded prefix.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixShift = (ViewConfiguration.getFadingEdgeLength() shr 16) + 8
        val suffixOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 216
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val suffixLength = 20 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val suffixResult = arrayOfNulls<Any>(1)
        decodeString(suffixShift, false, suffixOffset, charArrayOf(), suffixLength, suffixResult)
        val message = builder.append((suffixResult[0] as String).intern()).toString()
        // IllegalStateException is thrown only when fragment.arguments is null.
        throw IllegalStateException(message)
    }
}
