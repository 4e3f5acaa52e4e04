/*
 * Builds a one-entry flag map and hands it to the flags use case of an MPMVerifyPinViewModel.
 * invokeSuspend fetches that use case, gets the map key from decodeString, maps it to true and
 * returns the use case's result. decodeString decodes two chars at a time through sixteen
 * alternating rounds. Each round calls a static method looked up in MethodRegistry, and a second
 * registry method advances a shared DecodeState. decodeKeyName supplies the lookup name, and the
 * companion counters are static and shared by every call.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.vm

import android.graphics.ImageFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.math.sign
import core.DecodeState
import core.MethodRegistry

/**
 * Holds the view model whose flags use case invokeSuspend calls; the continuation is a constructor
 * parameter only and is not kept.
 */
internal class MPMVerifyPinViewModelInvoke2(
    private val viewModel: MPMVerifyPinViewModel,
    continuation: Continuation<Unit>
) {

    /**
     * These fields are static, so every instance shares and rewrites the same counters.
     */
    companion object {
        // Parity counters: the even ones stay even and the odd ones stay odd,
        // so the branches that throw are never taken.
        private var decodeEven: Int = 0
        private var decodeOdd: Int = 1
        private var callEven: Int = 0
        private var callOdd: Int = 1
        private val KEY_BYTES: ByteArray = byteArrayOf()
        private val KEY_LENGTH = 201
        /**
         * mixConstantC and mixConstantA go into the shifted mixing term for the left and right
         * chars, and mixConstantD and mixConstantB are the registry method's fourth argument.
         */
        private var mixConstantA: Char = '\u24f9'
        private var mixConstantB: Char = '\u50e5'
        private var mixConstantC: Char = '\udd48'
        private var mixConstantD: Char = '\u6496'

        // Builds the name of the reflective decode step from KEY_BYTES.
        private fun decodeKeyName(lengthSeed: Int, startSeed: Byte, offsetSeed: Byte): String {
            var keyPos = offsetSeed * 2 + 4
            val keyBytes = KEY_BYTES
            // The first byte written is startSeed * 2 + 71, and reading of KEY_BYTES starts at
            // offsetSeed * 2 + 4.
            var current = startSeed * 2 + 71
            // The byte count is 1 - lengthSeed * 4. With lengthSeed 0 only one byte is written and
            // KEY_BYTES is never read, lengthSeed -1 gives 5 bytes, and any positive seed makes a
            // negative size, so ByteArray throws.
            val keyName = 1 - lengthSeed * 4
            val computed = ByteArray(keyName)
            if (keyBytes == null) {
                current += keyPos
                keyPos++
            }
            var i1 = 0
            while (true) {
                val next = i1 + 1
                computed[i1] = current.toByte()
                if (next == keyName) {
                    // Each byte becomes one char with a zero high byte.
                    return String(computed, Charsets.ISO_8859_1)
                }
                // Unlike a subtracting variant, each key byte is added, so every output byte is
                // the running sum from the starting value.
                current += keyBytes[keyPos]
                keyPos++
                i1 = next
            }
        }

        // Decodes values pair by pair in 16 rounds and stores the first size chars in output[0].
        private fun decodeString(values: CharArray, size: Int, output: Array<Any?>) {
            // state.index tracks the current pair, and result holds one char per input char.
            val state = DecodeState()
            val result = CharArray(values.size)
            state.index = 0
            val chars = CharArray(2)
            while (state.index < values.size) {
                // decodeEven stays even, so adding 67 gives an odd counter and the else branch
                // runs. For example, decodeEven 0 gives 67, which is also stored in decodeOdd.
                var counter = decodeEven + 67
                decodeOdd = counter % 128
                var round: Int
                if (counter % 2 == 0) {
                    chars[1] = values[state.index]
                    chars[1] = values[state.index ushr 1]
                    round = 1
                } else {
                    chars[0] = values[state.index]
                    chars[1] = values[state.index + 1]
                    round = 0
                }

                // modifier restarts at 58224 for each pair and falls by 40503 per round, reaching
                // -589824 after all 16 rounds.
                var modifier = 58224
                while (round < 16) {
                    val right = chars[1]
                    val left = chars[0]
                    val mixedLeft = (left.code + modifier) xor
                        ((left.code shl 4) + (mixConstantC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyLeft = mixConstantD
                    val decodedRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyLeft.code)
                        // The method is looked up by id first, and load with the decodeKeyName
                        // name and four int parameter types runs only when find returns null.
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            method = MethodRegistry.load(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                View.getDefaultSize(0, 0) + 17,
                                2442 - ImageFormat.getBitsPerPixel(0),
                                -30651394,
                                false,
                                decodeKeyName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwrapping the InvocationTargetException cause rethrows the original
                        // error rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                    // The new right char is stored before the left char is computed, so each
                    // round's second half sees the first half's result.
                    chars[1] = decodedRight

                    val nextLeft = chars[0]
                    val mixedRight = (decodedRight.code + modifier) xor
                        ((decodedRight.code shl 4) + (mixConstantA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = decodedRight.code ushr 5
                    val keyRight = mixConstantB
                    val decodedLeft = try {
                        val args = arrayOf<Any?>(nextLeft.code, mixedRight, shiftedRight, keyRight.code)
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            method = MethodRegistry.load(
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                MotionEvent.axisFromString("") + 18,
                                android.os.Process.getGidForName("") + 2444,
                                -30651394,
                                false,
                                decodeKeyName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chars[0] = decodedLeft
                    modifier -= 40503
                    round += 1
                }

                // Each pair is written back to index and index + 1, so an odd-length input would
                // overrun result.
                result[state.index] = chars[0]
                result[state.index + 1] = chars[1]
                try {
                    // Passing state twice, this call is the only one after initialisation that can
                    // change state.index, so the while loop ends only through it.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.find(-1261130128)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = MethodRegistry.load(
                            (1 - elapsedCpuTime.sign).toChar(),
                            30 - View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only size chars are copied, so size above values.size throws.
            val decoded = String(result, 0, size)
            // An odd decodeOdd plus 85 is even, so decodeEven stays even for the next call.
            val counter = decodeOdd + 85
            decodeEven = counter % 128
            output[0] = decoded
        }
    }

    suspend fun invokeSuspend(): Any? {
        // callEven stays even, so counter is odd and the throw never runs. For example, callEven 0
        // gives 35, which is stored in callOdd.
        val counter = callEven + 35
        callOdd = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val useCase = MPMVerifyPinViewModel.flagsUseCase(viewModel)
        val toCharArray = "".toCharArray()
        val size = 28 - Gravity.getAbsoluteGravity(0, 0)
        val descriptor = arrayOfNulls<Any>(1)
        decodeString(toCharArray, size, descriptor)
        // The decoded text is interned and becomes the only key of the map, with the value true.
        val map = mapOf((descriptor[0] as java.lang.String).intern() to true)
        // The use case's result is returned unchanged as the result of this step.
        return useCase.invoke(map)
    }
}
