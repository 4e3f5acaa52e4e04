/*
 * Forwards a Boolean parameter to a header controller's setState, and keeps companion helpers that
 * build strings from character and byte data. buildUseCase casts its parameter to Boolean and
 * passes it to execute. execute makes the single call to the controller. decodeChars shifts each
 * char by a key and sends it through a method looked up by reflection. It can then rotate and
 * reverse the result, and it writes the string into slot 0 of a caller-supplied array.
 * decodeString supplies the name arguments for those reflective lookups, and the companion's
 * mutable counters are shared by all instances.
 */
package core

import app.BaseUseCase
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The controller is supplied through the constructor, and execute is the only place that uses it.
 */
class SetHeaderStateUseCase @AutoInject constructor(private val header: HeaderController) : BaseUseCase<Any, Any?>() {
    companion object {
        private val encodedBytes = byteArrayOf()
        /**
         * Only the lowest bit is read, in decodeChars, where it gives low = 1 and high = 0.
         */
        private val seed = 143
        private var counter = 0
        private var nextCounter = 1
        private var writeIndex = 0
        private var readIndex = 1
        private var invokeValue = 13054451

        // Adds the key to every char, passes it through a reflectively resolved transform,
        // then optionally rotates the result by the shift and reverses it.
        private fun decodeChars(shift: Int, reverse: Boolean, key: Int, chars: CharArray, length: Int, result: Array<Any?>) {
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                nextCounter = (counter + 7) % 128
                state.current = chars[state.index]
                // The sum is truncated to a 16-bit Char, so large keys wrap around.
                decoded[state.index] = (key + state.current.code).toChar()
                val position = state.index
                val character = decoded[position]
                val salt = invokeValue
                val transformed: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = salt
                    args[0] = character.code
                    // The cached Method is used when lookup returns one, and otherwise it is
                    // resolved from arguments computed through platform calls and constants.
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val typeChar = (KeyEvent.getModifierMetaStateMask().toByte() + 39199).toChar()
                        val nameLength = 19 - TextUtils.indexOf("", "")
                        val offset = AndroidCharacter.getMirror('0').code + 2486
                        val low = (seed and 1).toByte()
                        val high = (low - 1).toByte()
                        method = ReflectionCache.resolve(
                            typeChar, nameLength, offset, 645979192, false, decodeString(low.toInt(), high, high),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception, so this unwrapping lets the
                    // original exception reach the caller.
                    throw e.cause ?: e
                }
                decoded[position] = transformed
                // Advances the state through a reflectively resolved step
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val typeChar = (8054 - MotionEvent.axisFromString("")).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 47
                        val offset = 1197 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val zero = 0.toByte()
                        method = ReflectionCache.resolve(
                            typeChar, nameLength, offset, -1053484497, false, decodeString(zero.toInt(), zero, zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            if (shift > 0) {
                nextCounter = (counter + 119) % 128
                state.shift = shift
                val shiftedString = CharArray(length)
                System.arraycopy(decoded, 0, shiftedString, 0, length)
                // This rotates left by shift: for length 5 and shift 2, "abcde" becomes "cdeab". A
                // shift greater than length makes the copy length negative, and arraycopy then
                // throws.
                System.arraycopy(shiftedString, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(
                    shiftedString,
                    state.shift,
                    decoded,
                    0,
                    length - state.shift
                )
                nextCounter = (counter + 97) % 128
            }

            // Reverse the string if needed
            if (reverse) {
                val reversedArray = CharArray(length)
                state.index = 0
                // This loop also depends on the reflective step to advance state.index.
                while (state.index < length) {
                    reversedArray[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            val typeChar = (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val nameLength = TextUtils.indexOf("", '0', 0, 0) + 49
                            val offset = Gravity.getAbsoluteGravity(0, 0) + 1197
                            val zero = 0.toByte()
                            method = ReflectionCache.resolve(
                                typeChar, nameLength, offset, -1053484497, false, decodeString(zero.toInt(), zero, zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversedArray
            }

            // The caller receives the output through this array slot rather than through a return
            // value.
            result[0] = String(decoded)
        }

        // Builds a string of size * 3 + 1 bytes, each the running sum of the encoded deltas
        private fun decodeString(base: Int, start: Byte, size: Byte): String {
            // A size of 0 gives length 1, so the loop writes the starting value once and returns
            // without reading the byte array; both calls in decodeChars pass size 0.
            val length = size * 3 + 1
            var value = 116 - base * 2
            val bytes: ByteArray? = encodedBytes
            var source = 4 - start * 3
            val output = ByteArray(length)
            var position: Int
            if (bytes == null) {
                source++
                value += length
                position = 0
            } else {
                position = 0
            }

            while (true) {
                val next = position + 1
                // toByte keeps the low 8 bits, so a running sum beyond the byte range wraps.
                output[position] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char.
                    return String(output, Charsets.ISO_8859_1)
                }

                val encodedByte = bytes!![source]
                source++
                value += encodedByte
                position = next
            }
        }
    }

    override suspend fun buildUseCase(params: Any): Any? {
        // writeIndex is never assigned in this class, so it stays 0 and branch is 45. That is odd,
        // so the first branch is skipped; next becomes 1, also odd, and the result is returned.
        val branch = writeIndex + 45
        readIndex = branch % 128
        // A non-Boolean parameter makes this cast throw ClassCastException before the controller
        // is called.
        val enabled = params as Boolean
        if (branch % 2 == 0) {
            execute(enabled)
            throw NullPointerException()
        }
        val result = execute(enabled)
        val next = writeIndex + 1
        readIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The function returns Unit, and buildUseCase passes that value back as its result.
     */
    suspend fun execute(enabled: Boolean) {
        header.setState(enabled)
    }
}
