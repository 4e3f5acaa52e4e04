/*
 * Returns the argument Bundle attached to a Fragment as a no-argument function, and throws
 * IllegalStateException when the fragment has none. invoke calls queryArgs, which returns
 * fragment.arguments when present. On null, queryArgs builds the error message from two strings
 * that decodeString produces, placed around the fragment's string form. decodeString moves a
 * DecodeState through a character array, calling two static methods resolved through MethodCache
 * for each position. The counters in the companion object are static, so every instance reads and
 * updates the same values.
 */
package com.dormelio.mybca.omni.android.welma.ut.common.presentation.views

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import shared.DecodeState
import shared.MethodCache

/**
 * Extending Lambda with arity 0 and implementing () -> Bundle lets an instance be passed wherever
 * a function returning a Bundle is expected.
 */
class UnitTrustProductFilterArguments(private val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {

    /**
     * The result comes straight from queryArgs, and the counter updates around it only choose
     * whether the NullPointerException path runs. branchSeed starts at 0 and each successful call
     * moves it by 78 modulo 128 (0, 78, 28, 106, 56, ...), so it stays even and next here stays
     * even.
     */
    override fun invoke(): Bundle {
        // branch counters steer opaque checks that never fire in normal flow
        val step = branchSeed + 81
        branchState = step % 128
        val bundle = queryArgs()
        val next = branchState + 43
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return bundle
    }

    /**
     * With an even branchSeed, step is odd, so the else branch runs, and next is odd, so arguments
     * is returned.
     */
    fun queryArgs(): Bundle {
        val step = branchSeed + 73
        branchState = step % 128
        val arguments: Bundle?
        if (step % 2 == 0) {
            arguments = fragment.arguments
            val trap = 40 / 0
        } else {
            arguments = fragment.arguments
        }
        if (arguments != null) {
            val next = branchSeed + 35
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return arguments
        }
        // With no arguments, the message is the prefix, then the fragment through
        // StringBuilder.append(Any), then the suffix. decodeString hands each piece back in a
        // one-element array.
        val prefixChars = charArrayOf()
        // TextUtils.getOffsetBefore returns 0 for offset 0, so the seed is 2129.
        val prefixSeed = 2129 - TextUtils.getOffsetBefore("", 0)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixSeed, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixChars = charArrayOf()
        val suffixSeed = TextUtils.getCapsMode("", 0, 0) + 62189
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixSeed, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        private val cipherBytes: ByteArray = byteArrayOf()
        private val cipherOffset: Int = 142
        private var decodeCounter = 0
        private var decodeParity = 1
        private var branchSeed = 0
        private var branchState = 1
        /**
         * xorKey is XORed with a fixed 64-bit constant where it is used, so the mask applied is
         * that combination and not this value alone.
         */
        private var xorKey = -7550660892460073090L

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = DecodeState()
            state.read = seed
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself, so each step depends on the reflected
            // call -1444975999 changing it. index is captured before the calls, so the value lands
            // at the position that was read.
            while (state.index < chars.size) {
                val step = decodeCounter + 95
                decodeParity = step % 128
                val index = state.index
                val current = chars[state.index]
                val decodedValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // MethodCache.cached gives the Method for an id, or null. On null,
                    // MethodCache.read is called with computed name values, a name from methodName
                    // and the parameter types, and its result is used.
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameChar = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 36239).toChar()
                        val nameLength = MotionEvent.axisFromString("") + 33
                        val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 1634
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.read(
                            nameChar, nameLength, nameOffset, 1773480084, false,
                            methodName(first, second, second.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    decodedValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a callee's exception in InvocationTargetException;
                    // rethrowing the cause passes the original exception up, and any other
                    // Throwable is rethrown as it is.
                    throw e.cause ?: e
                }
                decoded[index] = decodedValue xor (xorKey xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - Color.alpha(0)).toChar()
                        val nameLength = Color.alpha(0) + 48
                        val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1197
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = MethodCache.read(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            methodName(first, second, second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // In the second pass each Long is narrowed through toInt to a Char, which keeps its
            // low 16 bits. The pass again relies on the same reflected call to advance
            // state.index.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val fraction = TypedValue.complexToFloat(0)
                        val nameChar = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 8055).toChar()
                        val nameLength = 48 - Drawable.resolveOpacity(0, 0)
                        val nameOffset = 1197 - ExpandableListView.getPackedPositionType(0L)
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = MethodCache.read(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            methodName(first, second, second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(result)
            val step = decodeCounter + 3
            decodeParity = step % 128
            if (step % 2 == 0) {
                val trap = 37 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        // Builds the name of a reflectively loaded method.
        private fun methodName(first: Byte, second: Byte, third: Int): String {
            // Builds an ISO-8859-1 string of 1 - third*3 bytes. The first byte is 109 - first*2,
            // and each later byte subtracts cipherBytes[position] from the previous one. Both
            // callers pass third 0, so the length is 1: first 0 gives the single byte 109, first 1
            // gives 107, and the early return runs.
            var value = 109 - first * 2
            var position = 4 - second * 2
            val length = 1 - third * 3
            val source: ByteArray? = cipherBytes
            val result = ByteArray(length)
            var delta: Int
            var written: Int
            if (source == null) {
                delta = length
                written = 0
            } else {
                result[0] = value.toByte()
                written = 1
                if (written == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                delta = source[position].toInt()
            }
            while (true) {
                value -= delta
                position++
                result[written++] = value.toByte()
                if (written == length) {
                    break
                }
                delta = source!![position].toInt()
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
