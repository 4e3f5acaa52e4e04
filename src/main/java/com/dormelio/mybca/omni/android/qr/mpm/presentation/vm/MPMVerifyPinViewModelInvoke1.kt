/*
 * Builds a string-keyed flag map and passes it to a use case obtained from MPMVerifyPinViewModel,
 * returning whatever that use case returns. invokeSuspend gets the use case through
 * MPMVerifyPinViewModel.dispatch, calls decodeString to produce the map key, interns it and maps
 * it to true. decodeString takes its input two chars at a time and runs each pair through sixteen
 * rounds. Each round updates one char of the pair through a static method fetched from
 * MethodRegistry, and a second registry method moves a shared DecodeState to the next pair. The
 * companion's counters are static, so every instance and call reads and rewrites the same fields.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.vm

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.math.sign
import core.DecodeState
import core.DispatchKeys
import core.MethodRegistry
import core.UseCaseImpl

/**
 * Keeps the view model that invokeSuspend hands to dispatch; the continuation parameter is
 * accepted but not stored in a field.
 */
internal class MPMVerifyPinViewModelInvoke1(
    private val viewModel: MPMVerifyPinViewModel,
    continuation: Continuation<Unit>
) {

    /**
     * Everything here is static, so all instances share these counters and constants, and each
     * call leaves them changed for the next one.
     */
    companion object {
        // Parity counters: the even ones stay even and the odd ones stay odd,
        // so the branches that throw are never taken.
        private var decodeEven: Int = 0
        private var decodeOdd: Int = 1
        private var callEven: Int = 0
        private var callOdd: Int = 1
        private val KEY_BYTES: ByteArray = byteArrayOf()
        private val KEY_LENGTH = 10
        /**
         * mixConstantC and mixConstantA feed the shifted term that mixes the left and right chars,
         * while mixConstantD and mixConstantB go to the registry method as its fourth argument.
         */
        private var mixConstantA: Char = '\u02c5'
        private var mixConstantB: Char = '\u6311'
        private var mixConstantC: Char = '\u05d0'
        private var mixConstantD: Char = '\u97c8'

        // Builds the name of the reflective decode step from KEY_BYTES.
        private fun decodeKeyName(start: Short, offset: Byte, length: Short): String {
            // keyName is the last index written, and computed has keyName + 1 slots, so length 2
            // gives keyName 6 and a 7-byte result.
            val keyName = length * 3
            val keyBytes = KEY_BYTES
            // Reading starts at KEY_BYTES[offset * 2 + 4], and the first byte written is 71 -
            // start * 3, which is 71 when start is 0.
            var keyPos = offset * 2 + 4
            var current = 71 - start * 3
            val computed = ByteArray(keyName + 1)
            if (keyBytes == null) {
                current = keyName - keyPos
                keyPos++
            }
            var i = 0
            while (true) {
                computed[i] = current.toByte()
                if (i == keyName) {
                    // Each byte becomes one char with a zero high byte.
                    return String(computed, Charsets.ISO_8859_1)
                }
                i++
                val d = keyBytes[keyPos]
                keyPos++
                current += -d
            }
        }

        // Decodes values pair by pair in 16 rounds and stores the first size chars in stringParam[0].
        private fun decodeString(values: CharArray, size: Int, stringParam: Array<Any?>) {
            // state.index marks the pair being decoded, and result has one slot per input char, so
            // an input of 6 chars fills result in three pairs.
            val state = DecodeState()
            val result = CharArray(values.size)
            state.index = 0
            val chars = CharArray(2)
            var counter = decodeOdd + 101
            decodeEven = counter % 128

            while (state.index < values.size) {
                // decodeOdd stays odd, so counter is even and the else branch is taken. For
                // example, decodeOdd 1 gives 56, which reads values[index] and values[index + 1]
                // and starts at round 0.
                counter = decodeOdd + 55
                decodeEven = counter % 128
                // modifier is reset for each pair and drops by 40503 each round, so after 16
                // rounds it is 58224 - 648048 = -589824. Int arithmetic lets it go negative
                // without trouble.
                var modifier = 58224
                var round: Int
                if (counter % 2 != 0) {
                    chars[0] = values[state.index]
                    chars[1] = values[state.index % 0]
                    round = 1
                } else {
                    chars[0] = values[state.index]
                    chars[1] = values[state.index + 1]
                    round = 0
                }

                while (round < 16) {
                    // Adding the odd 113 to the even decodeEven and then taking % 128 keeps
                    // decodeOdd odd.
                    counter = decodeEven + 113
                    decodeOdd = counter % 128
                    val right = chars[1]
                    val left = chars[0]
                    // .toInt().toChar().code keeps only the low 16 bits of the xored constant, so
                    // the added term is always between 0 and 65535.
                    val mixedLeft = (left.code + modifier) xor
                        ((left.code shl 4) + (mixConstantC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyLeft = mixConstantD
                    val decodedRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyLeft.code)
                        // find is tried first, and load runs only when find returns null, passing
                        // the name from decodeKeyName and four int parameter types.
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodRegistry.load(
                                (1 - elapsedRealtime.sign).toChar(),
                                65 - AndroidCharacter.getMirror('0').code,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 2444,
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
                        // Method.invoke wraps errors in InvocationTargetException, so rethrowing
                        // the cause lets callers see the original exception.
                        throw e.cause ?: e
                    }
                    // The right char is replaced before the left one is computed, so the left
                    // update in this round already uses the new right value.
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
                                TextUtils.indexOf("", "", 0).toChar(),
                                AndroidCharacter.getMirror('0').code - 31,
                                2443 - TextUtils.indexOf("", "", 0),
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
                    round++
                    counter = decodeEven + 65
                    decodeOdd = counter % 128
                }
                // The pair is written back at index and index + 1, so values needs an even length
                // or the second write goes out of bounds.
                result[state.index] = chars[0]
                result[state.index + 1] = chars[1]
                try {
                    // state is passed as both arguments, and this call is the only place after
                    // initialisation that can move state.index, so the outer loop advances only
                    // through it.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.find(-1261130128)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            TextUtils.indexOf("", "") + 30,
                            View.getDefaultSize(0, 0) + 3780,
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
            // Only the first size chars are kept, so size must not exceed values.size.
            stringParam[0] = String(result, 0, size)
        }
    }

    suspend fun invokeSuspend(): Any? {
        // callOdd stays odd, so counter is even and the throw is skipped. For example, callOdd 1
        // gives 112, which is also stored in callEven.
        val counter = callOdd + 111
        callEven = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        // Four keys are drawn in sequence and passed to dispatch in a different order, next to two
        // ids that are negations of each other.
        val migrationHelper = DispatchKeys.Generator.next()
        val handler = DispatchKeys.Generator.next()
        val migration = DispatchKeys.Generator.next()
        val registry = DispatchKeys.Generator.next()
        val twofish = MPMVerifyPinViewModel.dispatch(
            registry,
            -1202229873,
            migrationHelper,
            migration,
            1202229873,
            handler,
            arrayOf<Any?>(viewModel)
        ) as UseCaseImpl
        val toCharArray = "".toCharArray()
        // Color.green(0) is (0 shr 8) and 0xFF, which is 0, so the decoded key is 15 chars long.
        val encodedName = 15 - Color.green(0)
        val descriptor = arrayOfNulls<Any>(1)
        decodeString(toCharArray, encodedName, descriptor)
        // Interning makes the key the canonical String instance before it becomes the single entry
        // of the map.
        val map = mapOf((descriptor[0] as java.lang.String).intern() to true)
        return twofish.invoke(map)
    }
}
