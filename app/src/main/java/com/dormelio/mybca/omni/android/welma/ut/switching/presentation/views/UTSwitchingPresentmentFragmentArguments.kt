/*
 * Supplies a fragment's arguments Bundle as a zero-argument function and throws an
 * IllegalStateException when the fragment has none. invoke and requireArguments both read
 * readState and write invokeState, which are shared in the companion. The failure message is built
 * from two strings that decrypt writes into one-element arrays. decrypt produces each character
 * through methods fetched from ReflectionCache and loads them only on a cache miss. decodeText
 * supplies one of the arguments for that load.
 */
package com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.DecodeState
import o.ReflectionCache

/**
 * Keeps only the fragment and reads its arguments again on every call, so the Bundle is never
 * cached here.
 */
class UTSwitchingPresentmentFragmentArguments(
    private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        val unused = 2 % 2
        val counter = readState + 113
        invokeState = counter % 128
        // Not taken while readState keeps its initial value.
        if (counter % 2 != 0) {
            requireArguments()
            throw NullPointerException()
        }
        // next is 1 + 57 = 58. It only updates invokeState and has no effect on the Bundle that is
        // returned.
        val bundle = requireArguments()
        val next = readState + 57
        invokeState = next % 128
        val parity = next % 2
        return bundle
    }

    fun requireArguments(): Bundle {
        val unused = 2 % 2
        val counter = readState + 29
        invokeState = counter % 128
        val parity = counter % 2
        // This is null when no Bundle was set on the fragment, and that case falls through to the
        // exception below.
        val arguments = fragment.arguments
        if (arguments != null) {
            // With readState at 1, next is 122, which is even, so the throw is skipped and the
            // non-null Bundle is returned.
            val next = readState + 121
            invokeState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return arguments
        }
        // prefix and suffix are one-element out parameters because decrypt hands back its string
        // through out[0]. The message is prefix, then the fragment's toString, then suffix.
        val prefix = arrayOfNulls<Any>(1)
        decrypt(
            TextUtils.getTrimmedLength("") + 3,
            false,
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 145,
            charArrayOf(),
            9 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(fragment)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(
            10 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            true,
            KeyEvent.normalizeMetaState(0) + 147,
            charArrayOf(),
            18 - TextUtils.lastIndexOf("", '0'),
            suffix
        )
        // intern() replaces each decrypted string with its pooled canonical instance before the
        // message is concatenated.
        throw IllegalStateException(builder.append((suffix[0] as String).intern()).toString())
    }

    companion object {
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keySeed = 220
        /**
         * In this file cursorA is only written and cursorB is only read. cursorB therefore stays
         * 1, and every parity sum on it is even, for example 1 + 63 = 64.
         */
        private var cursorA = 0
        private var cursorB = 1
        /**
         * invokeState is derived from readState. Nothing here changes readState, so it stays 1.
         */
        private var invokeState = 0
        private var readState = 1
        /**
         * Passed as the second argument of every per-character transform call in decrypt.
         */
        private var writeKey = 13054350

        /**
         * Builds a string from [data] into out[0]: each char is offset by [base] and passed
         * through a reflectively resolved transform, each step calls a reflectively resolved
         * method on the state, then the result is rotated by [shift] and, if [reverse], reversed.
         */
        private fun decrypt(shift: Int, reverse: Boolean, base: Int, data: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // Nothing in this loop increments state.index directly. Progress depends on the
            // reflective call on state after each character.
            while (state.index < length) {
                val counter = cursorB + 27
                cursorA = counter % 128
                val parity = counter % 2
                state.current = data[state.index]
                // The input char is offset by base before the transform, so base 145 on code 10
                // gives 155.
                chars[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val value = chars[position]
                val key = writeKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = value.code
                    // The transform is fetched by id first, and the load arguments are only
                    // computed when the cache has no entry.
                    var method: Any? = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val b: Byte = 1
                        val b1 = (-b).toByte()
                        method = ReflectionCache.load(
                            (39198 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            19 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            2535 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            645979192,
                            false,
                            decodeText(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a callee's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the callee's own exception. Failures without a
                    // cause, such as a bad cast, are rethrown unchanged.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // The same DecodeState is passed as both arguments, so the loaded method works
                    // on the shared state. This call is the only step here that can move
                    // state.index forward.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(
                            (8056 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                            48 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            1197 - View.MeasureSpec.getSize(0),
                            -1053484497,
                            false,
                            decodeText(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift. For length 5, shift 2 and chars abcde, copy[0..1] lands at
            // positions 3..4 and copy[2..4] at 0..2, giving cdeab. A shift larger than length
            // makes arraycopy throw.
            if (shift > 0) {
                val counter = cursorB + 111
                cursorA = counter % 128
                val parity = counter % 2
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                val next = cursorB + 17
                cursorA = next % 128
                val nextParity = next % 2
            }
            if (reverse) {
                val counter = cursorB + 63
                cursorA = counter % 128
                val reversed: CharArray
                // With cursorB at 1 the sum is 64, so the even branch runs and the reversal starts
                // at index 0.
                if (counter % 2 != 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    val step = cursorB + 9
                    cursorA = step % 128
                    // cursorB + 9 is 10 here, so the else branch runs and takes chars from the
                    // end.
                    if (step % 2 != 0) {
                        reversed[state.index] = chars[state.index * length]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.lookup(-1686049398)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.load(
                                    ((Process.myPid() shr 22) + 8055).toChar(),
                                    48 - (Process.myTid() shr 22),
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1197,
                                    -1053484497,
                                    false,
                                    decodeText(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Maps index i to length - i - 1, so for length 4, index 0 reads chars[3].
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.lookup(-1686049398)
                            if (method == null) {
                                val elapsed = SystemClock.elapsedRealtimeNanos()
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.load(
                                    (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                    48 - View.resolveSizeAndState(0, 0, 0),
                                    (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1196,
                                    -1053484497,
                                    false,
                                    decodeText(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Swaps in the reversed array so that the reversed order is what becomes the
                // string.
                chars = reversed
            }
            val result = String(chars)
            val counter = cursorB + 83
            cursorA = counter % 128
            val parity = counter % 2
            out[0] = result
        }

        /**
         * Builds a byte string of length 1 - 2 * s1. Every call in this file passes s1 = 0, so
         * size is 1 and the loop returns after writing the first byte, before keyBytes is indexed.
         */
        private fun decodeText(b: Byte, s: Short, s1: Short): String {
            val bytes = keyBytes
            var value = 116 - b * 2
            var index = s + 4
            val size = 1 - s1 * 2
            val result = ByteArray(size)
            var position: Int
            // Only the null branch shifts the starting value by index. keyBytes starts as an empty
            // array, not null, so the else branch runs.
            if (bytes == null) {
                value += -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == size) {
                    // ISO_8859_1 turns each byte into exactly one char, so the string length
                    // equals size.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -bytes!![index]
            }
        }
    }
}
