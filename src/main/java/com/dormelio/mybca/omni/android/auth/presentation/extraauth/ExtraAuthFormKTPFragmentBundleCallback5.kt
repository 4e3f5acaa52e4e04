/*
 * Handles a fragment result for ExtraAuthFormKTPFragment. onResult uses decodeChars to build
 * Bundle key names and reads a value; if it is null or empty, it calls context.showGenericError()
 * and returns. Otherwise it reads a further key's value and passes it to context.onAuthValue, then
 * updates readState. decodeChars turns each input char into a Long through a method fetched from
 * MethodCache, XORs it with a fixed mask, and narrows the results to chars in a second pass. The
 * static companion counters are only ever set to values % 128.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import support.LongDecodeState
import support.MethodCache
import support.ResultListener

/**
 * Keeps the fragment so the listener can report an error or pass on the value it reads.
 */
internal class ExtraAuthFormKTPFragmentBundleCallback5(
    private val context: ExtraAuthFormKTPFragment
) : ResultListener {

    private companion object {
        private val keyLength = 111
        private val encodedBytes: ByteArray = byteArrayOf()

        /**
         * These counters live in the companion, so every instance shares them; each write stores a
         * sum % 128.
         */
        var counterA = 0
        var counterB = 1

        var readState = 0
        var invokeState = 1

        /**
         * XORed with a fixed constant, this gives the mask applied to every decoded Long.
         */
        private var seedValue = -5804955474026196284L
    }

    /**
     * The branch taken depends on the parity of readState + 93, and readState changes only after a
     * successful run.
     */
    override fun onResult(requestKey: String, bundle: Bundle) {
        val i = 2 % 2
        val step: Int = readState + 93
        invokeState = step % 128
        if (step % 2 == 0) {
            val arr: CharArray = charArrayOf()
            val output: Array<Any?> = arrayOfNulls<Any?>(1)
            // Kotlin's Int shr uses only the low 5 bits of the shift count, so shr 80 shifts by
            // 16, the same as the other branch.
            decodeChars(arr, (ViewConfiguration.getKeyRepeatTimeout() shr 80) + 63977, output)
            val authValue: String? = bundle.getString((output[0] as String).intern())
            // TextUtils.isEmpty catches both null and "", so onAuthValue is not called when this
            // value is missing.
            if (TextUtils.isEmpty(authValue)) {
                context.showGenericError()
                return
            }

        } else {
            val arr: CharArray = charArrayOf()
            val output: Array<Any?> = arrayOfNulls<Any?>(1)
            decodeChars(arr, 63977 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), output)
            val authValue: String? = bundle.getString((output[0] as String).intern())
            if (TextUtils.isEmpty(authValue)) {
                context.showGenericError()
                return
            }
        }

        val arr4: CharArray = charArrayOf()
        val arr5: Array<Any?> = arrayOfNulls<Any?>(1)
        decodeChars(arr4, 63977 - (ViewConfiguration.getLongPressTimeout() shr 16), arr5)
        val authValue: String? = bundle.getString((arr5[0] as String).intern())
        // This value has no empty check and may reach onAuthValue as null.
        context.onAuthValue(authValue)

        val nextStep: Int = invokeState + 107
        // This is reached only when no early return happened, so a failed lookup leaves readState
        // unchanged.
        readState = nextStep % 128
    }

    // Decodes an obfuscated string into out[0]
    private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
        val num = LongDecodeState()
        // The seed is stored on the state object, which is the only way it reaches the reflective
        // per-character method.
        num.seed = seed

        // The output length follows chars.size, so an empty input yields an empty String and makes
        // no reflective calls.
        val length: Int = chars.size
        val decrypted = LongArray(length)
        num.start = 0
        val firstStep: Int = counterA + 29
        counterB = firstStep % 128
        // The loop never increments num.start itself; the second cached call advances it, and the
        // loop ends only because of that call.
        while (num.start < chars.size) {
            val readStep: Int = counterA + 117
            counterB = readStep % 128
            val index: Int = num.start
            val encodedChar: Char = chars[num.start]
            val decoded: Long = try {
                val args: Array<Any?> = arrayOfNulls<Any>(3)
                args[2] = num
                args[1] = num
                args[0] = encodedChar.code
                // The decoding method is resolved once and then taken from the cache
                var method: Any? = MethodCache.get(855695153)
                // The method is loaded on a cache miss only; the same id is then served from
                // MethodCache.
                if (method == null) {
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.load(
                        (Color.green(0) + 36238).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 33,
                        View.resolveSizeAndState(0, 0, 0) + 1634,
                        1773480084,
                        false,
                        decodeBytes(first.toInt(), second, (second - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Unwrapping the cause rethrows the exception raised inside the invoked method
                // rather than the reflection wrapper.
                throw e.cause ?: e
            }

            // The mask is the same for every position, so XOR is applied uniformly and is its own
            // inverse.
            decrypted[index] = decoded xor (seedValue xor 0x8613d5732d183399UL.toLong())
            // Moves the state to the next position
            try {
                val args: Array<Any?> = arrayOf(num, num)
                var method: Any? = MethodCache.get(-1444975999)
                if (method == null) {
                    val threadTime: Long = SystemClock.currentThreadTimeMillis()
                    val first: Byte = 0
                    val second: Byte = (first + 1).toByte()
                    method = MethodCache.load(
                        (8055 - TextUtils.getTrimmedLength("")).toChar(),
                        TextUtils.indexOf("", '0') + 49,
                        1198 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        -211116764,
                        false,
                        decodeBytes(first.toInt(), second, (-second).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // In the second pass, toInt().toChar() keeps only the low 16 bits of each Long.
        val final = CharArray(length)
        num.start = 0
        val secondStep: Int = counterB + 15
        counterA = secondStep % 128
        while (num.start < chars.size) {
            val loopStep: Int = counterA + 25
            counterB = loopStep % 128
            if (loopStep % 2 == 0) {
                final[num.start] = decrypted[num.start].toInt().toChar()
                try {
                    val args: Array<Any?> = arrayOf(num, num)
                    var method: Any? = MethodCache.get(-1444975999)
                    if (method == null) {
                        val first: Byte = 0
                        val second: Byte = (first + 1).toByte()
                        method = MethodCache.load(
                            (8055 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            48 - Color.blue(0),
                            1197 - Color.argb(0, 0, 0, 0),
                            -211116764,
                            false,
                            decodeBytes(first.toInt(), second, (-second).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }

            // This writes the narrowed char at the current position before the cached call moves
            // num.start forward.
            final[num.start] = decrypted[num.start].toInt().toChar()
            try {
                val args: Array<Any?> = arrayOf(num, num)
                var method: Any? = MethodCache.get(-1444975999)
                if (method == null) {
                    val first: Byte = 0
                    val second: Byte = (first + 1).toByte()
                    method = MethodCache.load(
                        (8055 - TextUtils.indexOf("", "", 0)).toChar(),
                        48 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        TextUtils.indexOf("", '0', 0) + 1198,
                        -211116764,
                        false,
                        decodeBytes(first.toInt(), second, (-second).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // The String covers all of final, one char per input char.
        out[0] = String(final)
    }

    /**
     * Builds count*3+1 bytes. The first byte is 109 - offset*2, and each later byte subtracts the
     * next signed table byte from the running value. Every call in this file passes count 0, so
     * the method returns one byte before any table read.
     */
    private fun decodeBytes(count: Int, offset: Byte, start: Byte): String {
        // index is incremented before each read, so the first table byte used is at start + 5.
        var index: Int = start + 4
        val lastIndex: Int = count * 3
        val bytes: ByteArray = encodedBytes
        var value: Int = 109 - offset * 2
        val result = ByteArray(lastIndex + 1)
        var position: Int
        if (bytes == null) {
            value = -value + lastIndex
            position = 0
        } else {
            position = 0
        }
        while (true) {
            // toByte keeps the low 8 bits, and ISO-8859-1 later maps each byte to exactly one
            // char.
            result[position] = value.toByte()
            index++
            if (position == lastIndex) {
                return String(result, Charsets.ISO_8859_1)
            }
            position++
            value = -bytes[index] + value
        }
    }
}
