/*
 * Returns the string list produced by an injected use case, and its companion holds helpers that
 * rebuild strings from stored character and byte data. decode works in fixed stages: each stored
 * char is mapped through a method fetched from ReflectionCache, then a slice is taken and
 * optionally masked, rotated, reversed and shifted, and the result is written to out[0]. buildName
 * builds the name argument passed to ReflectionCache.resolve during those lookups. The counter
 * fields live in the companion, so every instance and every decode call reads and writes the same
 * values.
 */
package com.dormelio.mybca.omni.android.core.presentation

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import shared.BaseUseCase
import shared.GetStringListUseCase
import shared.IndexHolder
import shared.InjectConstructor
import shared.ReflectionCache

/**
 * Takes its only dependency through the constructor and extends BaseUseCase rather than a view
 * model type.
 */
class RoronaViewModel @InjectConstructor constructor(
    private val getStringList: GetStringListUseCase
) : BaseUseCase() {

    /**
     * Calls getStringList with Unit and returns its payload unchanged, so the returned list is
     * whatever payload() yields.
     */
    suspend operator fun invoke(): List<String> {
        val data: List<String> = getStringList(Unit).payload()
        val next = invokeCursor + 63
        // With invokeCursor at 1, next is 64 and invokeCounter becomes 64 % 128 = 64.
        invokeCounter = next % 128
        if (next % 2 != 0) {
            val unreachable = 31 / 0
        }
        return data
    }

    companion object {
        /**
         * Byte table that buildName reads as a running sum; when it is null, buildName takes its
         * other branch.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 220
        /**
         * The counters are always stored modulo 128, so they stay within 0..127.
         */
        private var decodeCounter: Int = 0
        private var decodeCursor: Int = 1
        private var invokeCounter: Int = 0
        private var invokeCursor: Int = 1
        /**
         * Source characters for decode; every call maps the whole array first and only then takes
         * the requested slice.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a slice of encodedChars through reflectively resolved char transforms,
        // then rotates, reverses and shifts it; the result is stored in out[0].
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // A single IndexHolder serves as the loop index for the mask, reverse and shift
            // stages.
            val holder = IndexHolder()
            // params layout as read here: [0] start of the slice, [1] its length, [2] the amount
            // subtracted per char, [3] the rotation count.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val next = decodeCounter + 91
                decodeCursor = next % 128
                val decoded = CharArray(source.size)
                // Each char is passed as an Int to a one-argument static method, and its Char
                // result replaces it in a new array of the same size.
                for (index in source.indices) {
                    val ch = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(ch.code)
                        // The cache is checked first, and resolve is only called on a miss, so
                        // later chars reuse the Method found for the first one.
                        var method = ReflectionCache.find(-133416096)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            method = ReflectionCache.resolve(
                                (13341 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                21 - TextUtils.getCapsMode("", 0, 0),
                                1921 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                -1564881723, false, buildName(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the original error, or the wrapper itself if it has
                        // no cause.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                // Only the local reference changes; encodedChars keeps its stored contents for the
                // next call.
                source = decoded
            }
            var chars = CharArray(length)
            // Throws IndexOutOfBoundsException unless start and length are non-negative and start
            // + length fits in the mapped array.
            System.arraycopy(source, start, chars, 0, length)
            // Each position with mask byte 1 goes through the method keyed -299424968, and every
            // other position goes through the one keyed 1626040769; both take the current char and
            // the previous output char, so each output depends on the one before it.
            if (mask != null) {
                val masked = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    // mask must hold at least length entries, or this read throws.
                    if (mask[holder.index] == 1.toByte()) {
                        val next = decodeCursor + 21
                        decodeCounter = next % 128
                        if (next % 2 != 0) {
                            val position = holder.index
                            val current = chars[holder.index]
                            val value = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = ReflectionCache.find(-299424968)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    method = ReflectionCache.resolve(
                                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8956).toChar(),
                                        20 - TextUtils.getOffsetAfter("", 0),
                                        1810 - ((Process.getThreadPriority(0) + 20) shr 6), -1265445731,
                                        false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = value
                            val unreachable = 33 / 0
                        } else {
                            val position = holder.index
                            val current = chars[holder.index]
                            val value = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = ReflectionCache.find(-299424968)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    method = ReflectionCache.resolve(
                                        (8957 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                        ExpandableListView.getPackedPositionChild(0L) + 21,
                                        1810 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), -1265445731,
                                        false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = value
                        }
                    } else {
                        val position = holder.index
                        val current = chars[holder.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.find(1626040769)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 6950).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 17,
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 2336, 979279460, false,
                                    buildName(0, 0, 0x38), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // The transformed char, not the input char, becomes the partner for the next
                    // position.
                    previous = masked[holder.index]
                    try {
                        // The holder is handed to a reflective method as both arguments; nothing
                        // else in this loop changes holder.index, so that call is what moves the
                        // loop forward.
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.find(643331778)
                        if (method == null) {
                            val complex = TypedValue.complexToFloat(0)
                            method = ReflectionCache.resolve(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 63799).toChar(),
                                25 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                                1895 - TextUtils.getCapsMode("", 0, 0), 2095939943, false,
                                buildName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // From here on, the masked result replaces the sliced chars.
                chars = masked
            }
            var index = 0
            // Left rotation by rotation places, e.g., "abcde" with rotation 2 as copy[2..5] "cde"
            // at 0 and copy[0..2] "ab" at 3, giving "cdeab"; rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // The reversed branch fills position i from length - i - 1, so "cdeab" becomes
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    holder.index = index
                    if (holder.index >= length) {
                        break
                    }
                    val next = decodeCursor + 87
                    decodeCounter = next % 128
                    if (next % 2 != 0) {
                        reversed[holder.index] = chars[length % holder.index]
                        index = holder.index
                        continue
                    }
                    reversed[holder.index] = chars[length - holder.index - 1]
                    index = holder.index + 1
                }
                chars = reversed
            }
            // In the even branch each char has params[2] subtracted, for example 'd' - 3 gives
            // 'a', and then the scan moves on to the next position.
            if (shift > 0) {
                var position = 0
                outer@ while (true) {
                    holder.index = position
                    while (holder.index < length) {
                        val next = decodeCursor + 77
                        decodeCounter = next % 128
                        if (next % 2 == 0) {
                            chars[holder.index] = chars[holder.index] - params[2]
                            position = holder.index + 1
                            continue@outer
                        }
                        chars[holder.index] = (chars[holder.index].code shl params[5]).toChar()
                        holder.index = holder.index
                    }
                    break
                }
            }
            // The result goes into the caller's array because decode returns nothing.
            out[0] = String(chars)
        }

        // Builds a name string from nameBytes, used as a lookup key for ReflectionCache.
        private fun buildName(s: Short, s1: Short, b: Byte): String {
            val salt = nameBytes
            var value = 122 - b
            var position = 4 - s1 * 4
            // With s = 0 the size is 1, so only the first value is written and the loop returns
            // before it reads nameBytes at all.
            val size = s * 4 + 1
            val result = ByteArray(size)
            var count: Int
            // When nameBytes is null the starting value becomes size plus the start index, and the
            // read position moves forward by one.
            if (salt == null) {
                val first = position
                position++
                value = size + first
                count = 0
            } else {
                count = 0
            }
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                if (next == size) {
                    // This constructor uses 0 as the high byte of each char, so every output char
                    // takes one byte's value as an unsigned low byte.
                    return java.lang.String(result, 0).toString()
                }
                // The non-null assertion throws if nameBytes is null and more than one char is
                // needed.
                val step = salt!![position]
                position++
                value += step
                count = next
            }
        }
    }
}
