/*
 * A value type holding two strings and a flag, with structural equality and a hash built from all
 * three fields. Its toString places the fields between fixed labels, and each label comes from the
 * companion's decode routine. Decode first maps every table char through a helper method fetched
 * by reflection, then slices out a run. It then optionally rewrites each char from the previous
 * output char under a mask, and optionally rotates, reverses and shifts the run. Each helper is
 * looked up by integer key with MethodCache.find, and MethodCache.load runs only when that lookup
 * returns null.
 */
package core

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

data class FlaggedTextPair(val first: String, val second: String, val enabled: Boolean) {

    /**
     * These function accessors return the same values as the properties; Kotlin lets a property
     * and a zero-argument function share a name.
     */
    fun first(): String {
        return first
    }

    fun second() = second

    fun enabled() = enabled

    /**
     * The result is label, first, label, second, label, enabled, closing label, in that order;
     * decode returns nothing, so each label comes back through a one-element array.
     */
    override fun toString(): String {
        val part0 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), part0)
        val builder = StringBuilder((part0[0] as String).intern()).append(first)
        val part1 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(1, 1, 1, 1, 1, 1, 0, 0), part1)
        builder.append((part1[0] as String).intern()).append(second)
        val part2 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), part2)
        builder.append((part2[0] as String).intern()).append(enabled)
        val part3 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(1), part3)
        return builder.append((part3[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with multiplier 31, matching the fields equals
        // compares; with hashes 1, 2 and true's 1231 the result is (1*31+2)*31+1231 = 2254.
        return (first.hashCode() * 31 + second.hashCode()) * 31 + enabled.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The identity check short-circuits, then type, then each field in turn.
        return if (this === other) true
        else if (other !is FlaggedTextPair) false
        else if (first != other.first) false
        else if (second != other.second) false
        else enabled == other.enabled
    }

    companion object {
        private val nameTable = ByteArray(0)
        private val charTable = CharArray(0)

        // Rebuilds a hidden string from the char table, using the mask, rotation, reversal and shift.
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val holder = IndexHolder()
            // params is read by position: 0 offset, 1 length, 2 shift, 3 rotation, so it needs at
            // least four entries or indexing throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            val mapped = CharArray(table.size)
            // The whole table is remapped, though only length chars starting at offset are kept
            // afterwards.
            for (i in table.indices) {
                val c = table[i]
                mapped[i] = try {
                    // The load arguments mix fixed numbers with Android framework values and are
                    // passed on unchanged; the result is cast to Method and invoked statically.
                    var method: Any? = MethodCache.find(-133416096)
                    if (method == null) {
                        val b: Byte = 0
                        method = MethodCache.load(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 13341).toChar(),
                            21 - Color.green(0),
                            1920 - (ViewConfiguration.getScrollBarSize() shr 8),
                            -1564881723, false, methodName(b.toInt(), (b.toInt() or 0x37).toByte().toInt(), b),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps helper failures, so the cause is rethrown to surface the
                    // helper's own exception.
                    throw e.cause ?: e
                }
            }
            table = mapped
            var chars = CharArray(length)
            // offset plus length must lie within the table, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val result = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                // mask needs at least length entries; a 1 picks one two-argument helper and
                // anything else picks another, each given the current char and the previous output
                // char.
                while (holder.index < length) {
                    if (mask[holder.index].toInt() == 1) {
                        val index = holder.index
                        val current = chars[holder.index]
                        result[index] = try {
                            var method: Any? = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (8956 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 20,
                                    (Process.myPid() shr 22) + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = holder.index
                        val current = chars[holder.index]
                        result[index] = try {
                            var method: Any? = MethodCache.find(1626040769)
                            if (method == null) {
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.load(
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6949).toChar(),
                                    Color.argb(0, 0, 0, 0) + 16,
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2336,
                                    979279460, false, methodName(b.toInt(), b1.toInt(), b1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The chain uses the output char, so each result depends on every earlier one.
                    previous = result[holder.index]
                    // hands the holder to the loaded helper; the loop relies on it to move the index
                    try {
                        var method: Any? = MethodCache.find(643331778)
                        if (method == null) {
                            val b: Byte = 0
                            method = MethodCache.load(
                                (63799 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                25 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                View.MeasureSpec.getMode(0) + 1895,
                                2095939943, false, methodName(b.toInt(), (b.toInt() or 0x38).toByte().toInt(), b),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // For "abcde" with rotation 2, split is 3: copy[0..2) "ab" goes to positions 3 and 4
            // and copy[2..5) "cde" to 0 through 2, giving "cdeab"; rotation must not exceed
            // length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // The reversed copy is built in a new array, because swapping in place would overwrite
            // chars not yet read.
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    // The shift is subtracted from each code unit, so 'd' (100) with shift 3
                    // becomes 'a' (97).
                    chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                    holder.index++
                }
            }
            // Output goes through out[0], the slot each toString call reads back.
            out[0] = String(chars)
        }

        // Builds a reflective member name from the byte table.
        private fun methodName(half: Int, start: Int, offset: Byte): String {
            // The array holds 1 - 2*half bytes; with half 0 it has one byte and last is 0, so the
            // loop stores start + 66 once and breaks before reading nameTable.
            var tableIndex = offset * 4 + 4
            var value = start + 66
            val table = nameTable
            val bytes = ByteArray(1 - half * 2)
            val last = 0 - half * 2
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) break
                index++
                value -= table[tableIndex++]
            }
            // ISO_8859_1 maps each byte to exactly one char, so the name has one char per byte.
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
