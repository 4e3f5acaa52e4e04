/*
 * Supplies the composable body of a navigation destination that shows TransferDetailScreen. When
 * called, it looks up a TransferDetailArgs in the SavedStateHandle of the previous back stack
 * entry, under a key string that decodeString builds from encodedChars. It passes that value, or
 * null when there is no previous entry, handle or stored value, to the detail screen along with
 * the controller. The companion object holds counters that every call updates modulo 128, and
 * their parity picks between branches, so all instances share and advance the same counters.
 * decodeString and decodeName depend on ReflectionCache to resolve the static helpers that
 * transform each character.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Composer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import java.lang.reflect.Method

import kotlin.jvm.functions.Function4

import common.DecodeCursor
import common.NavContentScope
import common.ReflectionCache
import common.TransferDetailArgs
import common.TransferDetailScreen

/**
 * Keeps the NavHostController for two uses: reading the previous back stack entry and handing the
 * controller on to TransferDetailScreen.render. Implementing Function4 lets an instance be called
 * as a four-argument function.
 */
internal class QRISTransferNavContent(
    private val controller: NavHostController
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Delegates to composeContent and sets invokeCounter from contentCounter before and after the
     * call. For example, with contentCounter at 1, the first update gives (1 + 33) % 128 = 34. The
     * second update uses whatever contentCounter composeContent left behind.
     */
    override fun invoke(
        p1: NavContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        val step = contentCounter + 33
        invokeCounter = step % 128
        composeContent(p1, p2, p3, p4)
        val nextStep = contentCounter + 123
        invokeCounter = nextStep % 128
    }

    @Suppress("UNUSED_PARAMETER")
    private fun composeContent(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) {
        // previousBackStackEntry is the entry below the current one on the back stack. Without it
        // there is no handle to read, so initialData stays null and the detail screen renders with
        // no arguments.
        val backStackEntry = controller.previousBackStackEntry
        val initialData: TransferDetailArgs?
        if (backStackEntry != null) {
            val step = invokeCounter + 83
            contentCounter = step % 128
            val handle: SavedStateHandle? = backStackEntry.savedStateHandle
            if (handle != null) {
                // The parity of keyStep only decides whether decodeString is called with reverse
                // false or true. Both branches pass the same mask and write the key into
                // decoded[0].
                val keyStep = invokeCounter + 19
                contentCounter = keyStep % 128
                val key: Any?
                if (keyStep % 2 == 0) {
                    val mask = byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0)
                    val params = intArrayOf()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(false, mask, params, decoded)
                    key = decoded[0]
                } else {
                    val mask = byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0)
                    val params = intArrayOf()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(true, mask, params, decoded)
                    key = decoded[0]
                }
                // The key is cast to String and interned before the lookup, so this line throws if
                // decodeString left a null or non-String value in the slot. SavedStateHandle.get
                // returns null when nothing is stored under the key.
                initialData = handle.get<TransferDetailArgs>((key as String).intern())
            } else {
                initialData = null
            }
        } else {
            initialData = null
        }

        // Renders even when initialData is null, always passing 0 as the final argument regardless
        // of the incoming flags.
        TransferDetailScreen.render(controller, initialData, composer, 0)

        // contentCounter is refreshed from invokeCounter after rendering, and invoke reads this
        // value for its closing update.
        val endStep = invokeCounter + 59
        contentCounter = endStep % 128
        if (endStep % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 59 / 0
        }
    }

    companion object {

        /**
         * Byte deltas that decodeName adds one after another, starting at index start * 3 + 4.
         */
        private val nameBytes: ByteArray? = byteArrayOf()

        @Suppress("unused")
        private const val NAME_SEED = 135

        /**
         * These four counters live in the companion, so every instance and every decodeString call
         * shares them. Each update ends with % 128, which keeps the values in 0..127 as long as
         * the sums stay non-negative.
         */
        private var decodeRound = 0
        private var decodeTurn = 1
        private var invokeCounter = 0
        private var contentCounter = 1

        /**
         * Character pool that decodeString maps character by character and then slices between
         * offset and offset + length.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /** Rebuilds an obfuscated string from [encodedChars] and stores it in the first slot of [out]. */
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The loop position is held in a DecodeCursor rather than a local variable, so the
            // reflective helper at the end of the mask loop can read and change it.
            val cursor = DecodeCursor()
            // params is read as offset, length, shift and rotation, in that order. Length sizes
            // every working array below, so every later stage works on exactly length characters.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // Each character of encodedChars is replaced by the Char returned from a static
            // method, looked up by id in ReflectionCache. resolve is reached only when lookup
            // returns null, and the result then replaces source for the copy step.
            if (source != null) {
                val sourceLength = source.size
                val mapped = CharArray(sourceLength)
                var index = 0
                while (index < sourceLength) {
                    val step = decodeRound + 79
                    decodeTurn = step % 128
                    if (step % 2 == 0) {
                        val current = source[index]
                        mapped[index] = try {
                            val args = arrayOf<Any?>(current.code)
                            var method = ReflectionCache.lookup(-133416096)
                            if (method == null) {
                                val seedChar = (13341 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                val nameLength = Color.green(0) + 21
                                val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1920
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = ReflectionCache.resolve(
                                    seedChar, nameLength, nameOffset, -1564881723, false,
                                    decodeName(zero.toInt(), one, (one - 1).toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        index = index ushr 1
                        continue
                    }
                    val current = source[index]
                    mapped[index] = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            // MotionEvent.axisFromString("") returns -1 and TextUtils.indexOf("",
                            // '0') returns -1, while MeasureSpec.getSize(0) is 0. These arguments
                            // therefore work out to 13341, 21 and 1920, the same values as the
                            // other branch when the ViewConfiguration values shifted right by 16
                            // are zero.
                            val seedChar = (13340 - MotionEvent.axisFromString("")).toChar()
                            val nameLength = 20 - TextUtils.indexOf("", '0')
                            val nameOffset = 1920 - View.MeasureSpec.getSize(0)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = ReflectionCache.resolve(
                                seedChar, nameLength, nameOffset, -1564881723, false,
                                decodeName(zero.toInt(), one, (one - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception the target throws in an
                        // InvocationTargetException. Rethrowing its cause lets callers see the
                        // helper's own exception instead of the wrapper.
                        throw e.cause ?: e
                    }
                    index++
                }
                source = mapped
            }

            // Takes length characters starting at offset. arraycopy throws
            // IndexOutOfBoundsException when offset + length runs past the end of the pool.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)

            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val step = decodeRound + 95
                    decodeTurn = step % 128
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        masked[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8957).toChar(),
                                    19 - TextUtils.lastIndexOf("", '0', 0),
                                    1810 - (android.os.Process.myPid() shr 22), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        masked[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val seedChar = (6949 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                                val complexValue = TypedValue.complexToFloat(0)
                                val nameLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 16
                                val nameOffset = 2336 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                val zero: Byte = 0
                                method = ReflectionCache.resolve(
                                    seedChar, nameLength, nameOffset, 979279460, false,
                                    decodeName(zero.toInt(), (zero.toInt() or 0x38).toByte(), zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The character just produced becomes the previous value for the next
                    // position; using the input character here would change every later result.
                    previous = masked[cursor.index]
                    // Advances the cursor through a reflectively resolved helper.
                    try {
                        // The cursor is passed as both arguments. Nothing else in this loop
                        // changes cursor.index, so the loop ends only through this helper
                        // advancing it.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val seedChar = (63799 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 25
                            val nameOffset = 1895 - (android.os.Process.myPid() shr 22)
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                seedChar, nameLength, nameOffset, 2095939943, false,
                                decodeName(zero.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // From here on, the masked result replaces the sliced characters for rotation,
                // reversal and shift.
                chars = masked
            }

            if (rotation > 0) {
                val step = decodeRound + 107
                decodeTurn = step % 128
                if (step % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 1, length)
                    System.arraycopy(copy, 1, chars, length shl rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length % rotation)
                } else {
                    // Rotates left by rotation places. For example, "abcde" with rotation 2 gives
                    // split 3: "ab" moves to the end and "cde" to the front, producing "cdeab". If
                    // rotation exceeds length, split is negative and arraycopy throws.
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }

            // The parity of decodeTurn + 41 chooses whether filling starts at index 0 or 1. Either
            // way, the loop writes into a fresh array of the same length.
            if (reverse) {
                val step = decodeTurn + 41
                decodeRound = step % 128
                val reversed: CharArray
                val start: Int
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    start = 1
                } else {
                    reversed = CharArray(length)
                    start = 0
                }
                cursor.index = start
                while (cursor.index < length) {
                    val innerStep = decodeTurn + 71
                    decodeRound = innerStep % 128
                    val next: Int
                    if (innerStep % 2 != 0) {
                        reversed[cursor.index] = chars[length shl cursor.index]
                        next = cursor.index
                    } else {
                        // Mirrors the array around its centre, so with start 0 "abc" becomes
                        // "cba"; the cursor advances one position per step on this path.
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    cursor.index = next
                    val afterStep = decodeRound + 97
                    decodeTurn = afterStep % 128
                }
                chars = reversed
            }

            // Subtracts params[2], the same value as shift, from every character code. For
            // example, 'd' with shift 3 becomes 'a'. Shift values of 0 or below skip the step.
            if (shift > 0) {
                val step = decodeRound + 47
                decodeTurn = step % 128
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    position = cursor.index + 1
                }
            }

            // The result is handed back through the first slot of out rather than as a return
            // value, which is why callers pass a one-element array.
            out[0] = String(chars)
        }

        /** Builds a member name from [nameBytes] using running byte offsets. */
        private fun decodeName(start: Int, base: Byte, count: Short): String {
            // Writes count * 3 + 1 bytes. The first byte is 122 - base, and each later byte adds
            // the next nameBytes entry read from start * 3 + 4 onward. For example, base 2, count
            // 1 and deltas 1, 1, 1 give 120, 121, 122, 123.
            val source = nameBytes
            val last = count * 3
            var value = 122 - base
            var position = start * 3 + 4
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                var next = position
                next++
                value = position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 makes each char from the
                    // unsigned byte, so stored bytes above 127 become chars 128 to 255 rather than
                    // negative codes.
                    return java.lang.String(result, 0).toString()
                }
                index++
                val delta = source!![position]
                position++
                value += delta
            }
        }
    }
}
