/*
 * Returns a fragment's argument Bundle when used as a () -> Bundle, and throws an
 * IllegalStateException when the fragment has none. invoke delegates to read, which either returns
 * fragment.arguments or builds an error message from a decoded prefix, the fragment's toString
 * text and a decoded suffix. Both message parts come from decode. decode shifts each source char
 * by an offset and passes it, with charKey, through a reflectively resolved two-int method. It can
 * then rotate and reverse the chars. The companion counters are shared by every instance.
 */
package com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import o.StringsKt___StringsKtExternalSyntheticLambda3
import o.hexToUByteArray
import java.lang.reflect.Method

class ArgumentReader(private val fragment: Fragment) : () -> Bundle {
    companion object {
        // Source bytes for the names of the reflectively resolved cipher members
        private val nameBytes: ByteArray = byteArrayOf()
        private var decodeCounter: Int = 0
        private var decodeCheck: Int = 1
        private var flowCheck: Int = 0
        private var flowCounter: Int = 1
        /**
         * Passed as the second int argument, next to each char's code, to the per-char method
         * resolved in decode.
         */
        private var charKey: Int = 13054446

        /**
         * Builds an ISO-8859-1 string of 1 - lengthSeed * 2 bytes, adding each further nameBytes
         * entry to the running value. Every call here passes lengthSeed 0, so one byte is written
         * and the loop returns before it reads nameBytes.
         */
        private fun decodeName(indexSeed: Int, valueSeed: Byte, lengthSeed: Short): String {
            var value = 116 - valueSeed * 2
            val span = lengthSeed * 2
            val bytes = nameBytes
            var index = indexSeed * 3 + 4
            val result = ByteArray(1 - span)
            val last = 0 - span
            var position: Int
            if (bytes == null) {
                val start = index
                position = 0
                index++
                value += start
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bytes[index]
                position++
                index++
                value += next
            }
        }

        // Builds a string from the shifted source chars, runs each char through a runtime-resolved
        // cipher method, then optionally rotates and reverses the result.
        private fun decode(rotation: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
            // state carries the loop index (invoke), the current source char (read) and the
            // rotation (write), and it is handed to the second resolved method on every pass.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            state.invoke = 0
            // Nothing in this loop increments state.invoke, so the loop can end only if the second
            // resolved method, which receives state, advances it.
            while (state.invoke < length) {
                decodeCheck = (decodeCounter + 107) % 128
                state.read = source[state.invoke]
                chars[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = chars[index]
                val key = charKey
                chars[index] = try {
                    // Looks up the per-char method by id. If the lookup returns null, the method
                    // is resolved through hexToUByteArray.read with parameter types (int, int) and
                    // then invoked statically with the char code and charKey.
                    var method: Any? = hexToUByteArray.lookup(2083859357)
                    if (method == null) {
                        // These platform calls on zero or empty inputs give the fixed arguments
                        // 39198, 19 and 2534.
                        val nameChar = (39198 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val length0 = PointF.length(0.0f, 0.0f)
                        val nameLength = 19 - (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1)
                        val nameIndex = 2534 - Drawable.resolveOpacity(0, 0)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = hexToUByteArray.read(
                            nameChar, nameLength, nameIndex, 645979192, false,
                            decodeName(zero.toInt(), one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the target in InvocationTargetException, so
                    // the cause is rethrown to surface the original failure.
                    throw e.cause ?: e
                }
                try {
                    var method: Any? = hexToUByteArray.lookup(-1686049398)
                    if (method == null) {
                        // Gives 8055, 48 and 1197 for a long-press timeout below 65536 ms. The
                        // reverse pass recomputes the same arguments.
                        val nameChar = (View.combineMeasuredStates(0, 0) + 8055).toChar()
                        val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 48
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameIndex = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1197
                        val zero: Byte = 0
                        val same = zero
                        method = hexToUByteArray.read(
                            nameChar, nameLength, nameIndex, -1053484497, false,
                            decodeName(zero.toInt(), same, same.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            // A rotation equal to length leaves the order unchanged, and a larger one makes
            // arraycopy throw.
            if (rotation > 0) {
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }

            // Writes the chars back to front and calls the second resolved method on each pass,
            // which again is the only step that can advance state.invoke.
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    decodeCounter = (decodeCheck + 9) % 128
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        var method: Any? = hexToUByteArray.lookup(-1686049398)
                        if (method == null) {
                            val nameChar = (TextUtils.getOffsetBefore("", 0) + 8055).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = 49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val nameIndex = 1197 - KeyEvent.normalizeMetaState(0)
                            val zero: Byte = 0
                            val same = zero
                            method = hexToUByteArray.read(
                                nameChar, nameLength, nameIndex, -1053484497, false,
                                decodeName(zero.toInt(), same, same.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }

            out[0] = String(chars)
        }
    }

    /**
     * flowCounter stays 1 because nothing in this class assigns it, so step is 20 and the bundle
     * from read is returned.
     */
    override fun invoke(): Bundle {
        val step = flowCounter + 19
        flowCheck = step % 128
        val bundle = read()
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return bundle
    }

    fun read(): Bundle {
        val step = flowCounter + 111
        flowCheck = step % 128
        val arguments = fragment.arguments
        // With flowCounter at 1, next is 26, so the existing arguments are returned unchanged.
        if (arguments != null) {
            val next = flowCounter + 25
            flowCheck = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return arguments
        }
        // The prefix uses rotation 2 with reversal, offset 177 for a long-press timeout below
        // 65536 ms, and length 9, because indexOf of an empty needle returns the start.
        val prefixOut = arrayOfNulls<Any>(1)
        decode(
            Color.alpha(0) + 2, true, (ViewConfiguration.getLongPressTimeout() shr 16) + 177,
            charArrayOf(), TextUtils.indexOf("", "", 0) + 9, prefixOut
        )
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val cpuTime = android.os.Process.getElapsedCpuTime()
        // With positive CPU time and a positive global-action timeout, the suffix uses rotation
        // 19, offset 179 and length 19, so the rotation leaves the chars in place.
        val suffixRotation = 20 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
        val suffixOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 179
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val suffixLength = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 18
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixRotation, false, suffixOffset, charArrayOf(), suffixLength, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        // This path never returns normally, so callers of invoke receive the
        // IllegalStateException.
        throw IllegalStateException(message)
    }
}
