/*
 * Shows the transfer argument screen as a navigation destination. invoke delegates to render,
 * which reads one string argument from the back-stack entry. render passes that string, both nav
 * controllers and the two view models to TransferBcaArgumentScreen.Content. The Bundle key is
 * built at runtime by the companion decode routine, which writes its output into a one-slot array
 * and uses decodeName and ReflectionCache to find the per-character transforms it applies. The
 * companion counters are shared by every instance.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel

import java.lang.reflect.Method

import shared.DestinationScope
import shared.IndexHolder
import shared.ReflectionCache
import shared.TransferBcaArgumentScreen

/**
 * Implements the four-argument function type a composable destination expects, so an instance can
 * be passed where a content lambda is wanted. The constructor values are only forwarded to the
 * screen.
 */
internal class BankingKeyboardTransferBcaArgumentDestination(
    private val navController: NavHostController,
    private val linkedController: NavHostController,
    private val transferViewModel: TransferBCAViewModel,
    private val keyboardViewModel: KeyboardViewModel
) : (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Adds 107 to invokeCounter to get invokeBranch and a parity bit. With invokeCounter at
        // its starting 1 the sum is 108, parity is 0 and the division below is skipped.
        val counter = invokeCounter + 107
        invokeBranch = counter % 128
        val parity = counter % 2
        render(scope, entry, composer, changed)
        // This check runs only after render returns, so with odd parity the content is emitted
        // first and the integer division by zero then throws ArithmeticException out of invoke.
        if (parity != 0) {
            val trap = 33 / 0
        }
    }

    private fun render(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val arguments = entry.arguments
        // A null arguments Bundle and a missing key both give an empty string, so the screen
        // always receives a non-null argument.
        val argument = if (arguments != null) {
            val keys = intArrayOf()
            val result = arrayOfNulls<Any>(1)
            // decode reports through result[0] rather than a return value, and the cast below
            // expects it to have stored a String.
            decode(true, null, keys, result)
            arguments.getString((result[0] as String).intern()) ?: ""
        } else {
            ""
        }
        // The scope and changed values given to invoke are not forwarded, and 0 is passed as the
        // changed mask.
        TransferBcaArgumentScreen.Content(navController, linkedController, transferViewModel, keyboardViewModel, argument, composer, 0)
    }

    companion object {
        /**
         * Holds the byte deltas that decodeName subtracts one by one after its first output byte.
         * They are read only when count is greater than 0.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 147

        // Branch counters updated on each call.
        private var decodeBranch = 0
        private var decodeCounter = 1
        private var invokeBranch = 0
        private var invokeCounter = 1

        /**
         * Holds the input for decode; a null value skips the first reflective pass.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Rebuilds a string from encodedChars through cached reflective transforms and stores it in result[0].
        private fun decode(reverse: Boolean, mask: ByteArray?, keys: IntArray, result: Array<Any?>) {
            // sequence carries the loop index. In the mask pass a reflected call receives it, and
            // it is reset before the reverse and shift loops.
            val sequence = IndexHolder()
            // keys needs at least four entries: offset and length pick the window copied from the
            // source, shift is subtracted from each char, and rotation sets the left rotation.
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source: CharArray? = encodedChars
            if (source != null) {
                val seed = decodeCounter + 77
                decodeBranch = seed % 128
                val size = source.size
                val decoded = CharArray(size)
                for (position in 0 until size) {
                    val encoded = source[position]
                    decoded[position] = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // Each source char goes through a reflected one-int method, looked up by
                        // key in ReflectionCache and resolved on a miss from the computed
                        // arguments.
                        var method = ReflectionCache.cached(-133416096)
                        if (method == null) {
                            val first = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13341).toChar()
                            val second = 21 - View.combineMeasuredStates(0, 0)
                            val third = 1920 - Color.green(0)
                            method = ReflectionCache.resolve(first, second, third, -1564881723, false, decodeName(55, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions in InvocationTargetException, so
                        // rethrowing the cause surfaces the underlying error; a failure without a
                        // cause is rethrown as is.
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset, so offset + length must fit within the
            // source or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                sequence.index = 0
                var previous = '\u0000'
                while (sequence.index < length) {
                    val seed = decodeCounter + 17
                    decodeBranch = seed % 128
                    val position = sequence.index
                    val current = chars[sequence.index]
                    // The mask byte picks one of two reflected two-int transforms, and the parity
                    // of decodeCounter + 17 flips which byte selects the first. With an odd seed a
                    // 0 byte does; with an even seed a 1 byte does.
                    if (if (seed % 2 != 0) mask[sequence.index].toInt() == 0 else mask[sequence.index].toInt() == 1) {
                        decoded[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            // Each transform gets the current char and the previously decoded
                            // char, so every output depends on the one before it; previous starts
                            // at the null char.
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.cached(-299424968)
                            if (method == null) {
                                method = ReflectionCache.resolve((8957 - TextUtils.indexOf("", "", 0)).toChar(),
                                        19 - MotionEvent.axisFromString(""), TextUtils.getOffsetAfter("", 0) + 1810,
                                        -1265445731, false, "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.cached(1626040769)
                            if (method == null) {
                                val first = (TextUtils.lastIndexOf("", '0', 0, 0) + 6950).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val second = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15
                                val third = 2335 - ImageFormat.getBitsPerPixel(0)
                                method = ReflectionCache.resolve(first, second, third, 979279460, false, decodeName(0, 0, 0),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous comes from the decoded output, not the input, and is set before the
                    // index moves on.
                    previous = decoded[sequence.index]
                    try {
                        // The same IndexHolder is passed as both arguments. No other line in this
                        // loop changes sequence.index, so this call is what moves the loop
                        // forward.
                        val args = arrayOf<Any?>(sequence, sequence)
                        var method = ReflectionCache.cached(643331778)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val first = (63800 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val second = (android.os.Process.myPid() shr 22) + 25
                            val third = (ViewConfiguration.getTapTimeout() shr 16) + 1895
                            method = ReflectionCache.resolve(first, second, third, 2095939943, false, decodeName(56, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation. For length 5 and rotation 2, "abcde" becomes "cdeab": the
            // first two chars go to positions 3 and 4 and the rest move to the front. rotation
            // must not exceed length.
            if (rotation > 0) {
                val seed = decodeBranch + 117
                decodeCounter = seed % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so swapping the order of these steps changes the
            // output.
            if (reverse) {
                val seed = decodeCounter + 39
                decodeBranch = seed % 128
                val reversed = CharArray(length)
                sequence.index = 0
                while (sequence.index < length) {
                    reversed[sequence.index] = chars[length - sequence.index - 1]
                    sequence.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                sequence.index = 0
                while (sequence.index < length) {
                    // Subtracts shift (keys[2]) from each char code; with shift 3, 'd' (100)
                    // becomes 'a' (97).
                    chars[sequence.index] = (chars[sequence.index].code - keys[2]).toChar()
                    sequence.index++
                }
            }
            result[0] = String(chars)
        }

        // Builds a method name from nameBytes; each byte maps to one char.
        private fun decodeName(offset: Int, start: Short, count: Short): String {
            // With count 0 the output is one byte long, so the loop writes offset + 66 and returns
            // before nameBytes is read. Each extra count adds four bytes.
            val size = count * 4 + 1
            val bytes: ByteArray? = nameBytes
            // index starts at 3 - 3 * start and is incremented before each read, so the first
            // delta read is at 4 - 3 * start.
            var index = 3 - start * 3
            var value = offset + 66
            val out = ByteArray(size)
            val position: Int
            if (bytes == null) {
                // When nameBytes is null, the first byte is index - size instead of offset + 66.
                value = index + -size
                position = 0
            } else {
                position = 0
            }
            var current = position
            while (true) {
                val next = current + 1
                out[current] = value.toByte()
                index++
                if (next == size) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next delta, truncated to a byte
                // when stored.
                value += -bytes!![index]
                current = next
            }
        }
    }
}
