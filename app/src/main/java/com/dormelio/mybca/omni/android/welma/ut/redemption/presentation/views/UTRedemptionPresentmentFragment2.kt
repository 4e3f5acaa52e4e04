/*
 * Supplies a fragment's argument Bundle as a no-argument function, and turns a missing Bundle into
 * an IllegalStateException. invoke delegates to requireArguments, which returns fragment.arguments
 * when it is non-null. Otherwise it builds the message from two strings produced by the
 * companion's decode, placed around the fragment's toString. decode first remaps the alphabet
 * table and key char through a reflectively resolved static method. It then rebuilds the text two
 * chars at a time from grid positions and XORs every char. The companion counters are shared by
 * all instances and rewritten on each call.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import support.CipherState
import support.ReflectionCache

/**
 * Supplies the arguments of [fragment]; fails with an [IllegalStateException] when the fragment has none.
 */
class UTRedemptionPresentmentFragment2(@JvmField val fragment: Fragment) : () -> Bundle
{
    override fun invoke(): Bundle
    {
        2 % 2
        // The counter sums are taken modulo 128, so invokeState and invokeStateNext stay within 0
        // to 127 between calls.
        val next = invokeState + 71
        invokeStateNext = next % 128
        if (next % 2 == 0) {
            requireArguments()
            throw NullPointerException()
        }
        // The Bundle comes from requireArguments, so a fragment without arguments ends here with
        // that method's IllegalStateException.
        val bundle = requireArguments()
        val after = invokeStateNext + 79
        invokeState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return bundle
    }

    fun requireArguments(): Bundle
    {
        2 % 2
        val next = invokeStateNext + 95
        invokeState = next % 128
        next % 2
        // This is read on every call and not cached, so arguments set on the fragment later are
        // picked up.
        val arguments = fragment.arguments
        if (arguments != null) {
            val check = invokeStateNext + 47
            invokeState = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return arguments
        }
        // Only the null-arguments path reaches this point. The message is assembled as decoded
        // prefix, then fragment.toString(), then decoded suffix, and both decoded parts are
        // interned.
        val prefixShift = (85 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
        val prefixLength = TextUtils.getCapsMode("", 0, 0) + 9
        val prefixChars = charArrayOf()
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixShift, prefixLength, prefixChars, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixShift = (108 - TextUtils.getOffsetAfter("", 0)).toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The length subtracts the sign of the zoom controls timeout, so a positive timeout gives
        // 19, zero gives 20 and a negative one gives 21.
        val suffixLength = 20 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val suffixChars = charArrayOf()
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixShift, suffixLength, suffixChars, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        // The exception is always thrown from here, so the method never falls through without a
        // result.
        throw IllegalStateException(message)
    }

    companion object {
        /**
         * The step table read by decodeName, one signed byte per step.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val stringSeed: Int = 47
        private var decodeState: Int = 0
        private var decodeStateNext: Int = 1
        /**
         * The counter pair updated by invoke and requireArguments, each writing the other's slot.
         */
        private var invokeState: Int = 0
        private var invokeStateNext: Int = 1
        /**
         * The source grid for decode, read row by row with the key's code as the row width. decode
         * maps a copy and leaves this array as it is.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * The key is run through the same reflected char-mapping method before use, and its mapped
         * code serves both as grid width and as argument to the position methods.
         */
        private var keyChar: Char = '\u8d93'

        // Decodes an encoded char array with a keyed digraph table and stores the result in out[0].
        private fun decode(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            2 % 2
            val state = CipherState()
            var table: CharArray? = alphabet
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val original = table[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(original.code)
                        // Lookups go through ReflectionCache by an int id first, and the method is
                        // resolved only on a miss. It takes one int, is called with a null
                        // receiver (so it is static), and its result is cast to Char.
                        var method: Any? = ReflectionCache.cachedMethod(-606407839)
                        if (method == null) {
                            val nameSeed = Drawable.resolveOpacity(0, 0).toChar()
                            val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17
                            val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 2444
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = ReflectionCache.resolveMethod(nameSeed, nameLength, nameOffset, -2123430716, false,
                                    decodeName(zero.toShort(), zeroCopy.toInt(), (zeroCopy + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown to surface the called method's own exception. The throwable
                        // itself is used when there is no cause.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                // From here on only the mapped copy is indexed. When alphabet is null, table stays
                // null and the later table!! reads would throw.
                table = mapped
            }
            val key = keyChar
            val keyValue = try {
                val args = arrayOf<Any?>(key.code)
                var method: Any? = ReflectionCache.cachedMethod(-606407839)
                if (method == null) {
                    val nameSeed = TextUtils.indexOf("", "", 0).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    // The length subtracts the sign of the elapsed CPU time, so a positive time
                    // gives 17.
                    val nameLength = 18 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val nameOffset = TextUtils.indexOf("", '0') + 2444
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = ReflectionCache.resolveMethod(nameSeed, nameLength, nameOffset, -2123430716, false,
                            decodeName(zero.toShort(), zeroCopy.toInt(), (zeroCopy + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val evenLength: Int
            // For an odd length the last char has no partner. It only has shift subtracted: with
            // length 9, evenLength is 8 and result[8] = encoded[8] - shift.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (encoded[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                state.index = 0
                // The loop walks the even part in pairs, so index takes the values 0, 2, 4 and so
                // on below evenLength.
                while (state.index < evenLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of identical chars skips the grid lookup, and both chars are just
                    // lowered by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val position = try {
                            // The state object and key code are passed in a fixed alternating
                            // order that must match the thirteen parameter types given to
                            // resolveMethod. The row and column fields read after this call are
                            // not assigned in this code before it.
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = keyValue.code
                            args[10] = state
                            args[9] = state
                            args[8] = keyValue.code
                            args[7] = state
                            args[6] = state
                            args[5] = keyValue.code
                            args[4] = state
                            args[3] = state
                            args[2] = keyValue.code
                            args[1] = state
                            args[0] = state
                            var method: Any? = ReflectionCache.cachedMethod(-766874675)
                            if (method == null) {
                                method = ReflectionCache.resolveMethod((33058 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                        27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                        TextUtils.getOffsetBefore("", 0) + 410, -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The Int returned by the reflected call is compared with secondColumn to
                        // pick the first case. Otherwise equal rows select the shift-left case,
                        // and all other pairs take the rectangle swap.
                        if (position == state.secondColumn) {
                            val counter = decodeState + 85
                            decodeStateNext = counter % 128
                            counter % 2
                            // In this case the first index comes from another reflected method,
                            // while the second is computed directly as secondRow * width +
                            // secondColumn.
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = keyValue.code
                                args[8] = state
                                args[7] = keyValue.code
                                args[6] = keyValue.code
                                args[5] = state
                                args[4] = state
                                args[3] = keyValue.code
                                args[2] = keyValue.code
                                args[1] = state
                                args[0] = state
                                var method: Any? = ReflectionCache.cachedMethod(-1236330466)
                                if (method == null) {
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val nameSeed = (53601 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                                    val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 13
                                    val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1573
                                    val zero: Byte = 0
                                    val zeroCopy: Byte = zero
                                    method = ReflectionCache.resolveMethod(nameSeed, nameLength, nameOffset, -319098949, false,
                                            decodeName(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val counter = decodeState + 47
                            decodeStateNext = counter % 128
                            counter % 2
                            // Adding width - 1 modulo width moves each column one place left with
                            // wrap-around. With width 5, column 0 becomes 4 and column 3 becomes
                            // 2. The grid index is then row * width + column, so row 2, column 4
                            // gives 14.
                            state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                            state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // The two chars trade columns while keeping their rows. With width 5,
                            // first (1,0) and second (3,2) read indices 1*5+2 = 7 and 3*5+0 = 15.
                            val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                            val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            val counter = decodeState + 53
                            decodeStateNext = counter % 128
                            if (counter % 2 == 0) {
                                5 % 3
                            }
                        }
                    }
                    // Every branch advances by two, so an even length ends exactly at evenLength
                    // and never reads past the pair.
                    state.index += 2
                }
            }
            // The XOR with 0x359a is applied to every position, including an odd trailing char and
            // pairs lowered by shift. It runs after the pair pass, so it acts on the rebuilt
            // chars.
            for (position in 0 until length) {
                val counter = decodeState + 43
                decodeStateNext = counter % 128
                counter % 2
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            // The result is handed back through out[0] instead of a return value. Callers cast it
            // to String.
            out[0] = String(result)
        }

        // Builds a short method name from nameBytes for the reflective lookups above.
        private fun decodeName(start: Short, lengthFactor: Int, base: Short): String {
            // The byte array holds 1 - lengthFactor * 3 entries. Each byte after the first
            // subtracts the next step from nameBytes, starting at index 4 - start * 2.
            val scaledLength = lengthFactor * 3
            var current = 113 - base
            val source = nameBytes
            var sourceIndex = 4 - start * 2
            val bytes = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var step: Int
            var position: Int
            // When nameBytes is null, step is set to last so the loop adds nothing. With
            // lengthFactor 0 it writes one byte and stops at once.
            if (source == null) {
                step = last
                position = 0
            } else {
                val first = 0
                bytes[first] = current.toByte()
                position = first + 1
                // With lengthFactor 0, as every caller here passes, last is 0. The method
                // therefore returns a single-byte string without reading nameBytes.
                if (first == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                step = source[sourceIndex].toInt()
            }
            while (true) {
                current += -step
                sourceIndex++
                val written = position
                bytes[written] = current.toByte()
                position = written + 1
                // The loop stops after writing index last, so last + 1 bytes are filled. That
                // matches the array size only when lengthFactor is 0.
                if (written == last) {
                    break
                }
                step = source!![sourceIndex].toInt()
            }
            // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a char
            // whose high byte is zero.
            return java.lang.String(bytes, 0).toString()
        }
    }
}
