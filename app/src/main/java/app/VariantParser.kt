/*
 * Compares an input string with a reference string that is rebuilt at run time from the stored
 * tables, and returns Variant.MATCHED on a match and Variant.DEFAULT otherwise. parse asks decode
 * to produce the reference into a one-slot output array. decode takes a slice of encodedChars and
 * maps its characters through methods found in ReflectionCache by integer key, loading each method
 * on first use from values built by makeString and platform calls. It then rotates, reverses and
 * shifts the slice. stateLow, stateHigh, parseCounter and parseState are plain fields shared by
 * every call and updated modulo 128 as the work proceeds.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

object VariantParser {
    /**
     * Byte table read by makeString from a start index onward, with each byte subtracted from a
     * running value.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()
    private const val NAME_SEED = 47
    private var stateLow = 0
    private var stateHigh = 1
    private var parseCounter = 0
    private var parseState = 1
    /**
     * Source characters for decode; when non-null, each one is first mapped through a reflected
     * one-argument method before any slicing.
     */
    private var encodedChars: CharArray? = charArrayOf('\ucfad')

    @JvmStatic
    fun parse(s: String): Variant {
        val n = 2 % 2
        val keys = intArrayOf()
        val mask = byteArrayOf(1)
        val out = arrayOfNulls<Any>(1)
        decode(keys, true, mask, out)
        // Kotlin == on strings compares content, so intern does not change the result; equal text
        // yields MATCHED.
        if (s == (out[0] as String).intern()) {
            // parseState becomes (parseCounter + 77) mod 128, for example 77 when parseCounter is
            // 0.
            val next = parseCounter + 77
            parseState = next % 128
            val parity = next % 2
            return Variant.MATCHED
        }
        val result = Variant.DEFAULT
        // The counter step runs on the non-matching path too; with parseCounter 0, next is 1, so
        // parseState is 1 and the odd value reaches the DEFAULT return.
        val next = parseCounter + 1
        parseState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * keys holds, in order, the slice offset, the slice length, the shift subtracted from each
     * char and the rotation count, so it needs at least four entries; out[0] receives the result.
     */
    private fun decode(keys: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
        val n = 2 % 2
        // Both the loop at 149 and the reflected call at 218 use this cursor, and the loop body
        // never increments cursor.index itself, so that loop ends only if the invoked method
        // advances the index.
        val cursor = Cursor()
        val offset = keys[0]
        val length = keys[1]
        val shift = keys[2]
        val rotation = keys[3]
        var source = encodedChars
        if (source != null) {
            val size = source.size
            // Mapped characters go into a fresh array so that encodedChars itself is left
            // unchanged.
            val declared = CharArray(size)
            var i = 0
            while (i < size) {
                val c = source[i]
                val value: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    // A cached Method is used when present; on null, ReflectionCache.load is given
                    // a key char, a length, an offset and a seed computed from platform calls
                    // combined with constants, plus the parameter types the method must accept.
                    var method = ReflectionCache.get(-133416096)
                    if (method == null) {
                        val key = ((ViewConfiguration.getPressedStateDuration() shr 16) + 13341).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 21
                        val nameOffset = 1920 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(key, nameLength, nameOffset, -1564881723, false,
                                makeString(b, b1.toShort(), (b1 + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    value = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection failures are reported by their cause where there is one
                    throw e.cause ?: e
                }
                declared[i] = value
                i++
                val next = stateHigh + 115
                stateLow = next % 128
                val parity = next % 2
            }
            source = declared
        }
        var chars = CharArray(length)
        // offset + length must not exceed the source size, or System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, offset, chars, 0, length)
        // A non-null mask needs at least length entries; an entry of 1 selects one two-argument
        // method and any other value selects the other; both receive the current char and the
        // previous output char.
        if (mask != null) {
            val next = stateLow + 117
            stateHigh = next % 128
            val parity = next % 2
            val masked = CharArray(length)
            cursor.index = 0
            // The first character is combined with code 0 because no output precedes it.
            var previous = '\u0000'
            while (cursor.index < length) {
                if (mask[cursor.index].toInt() == 1) {
                    val step = stateLow + 53
                    stateHigh = step % 128
                    val stepParity = step % 2
                    val index = cursor.index
                    val current = chars[cursor.index]
                    val value: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ReflectionCache.get(-299424968)
                        if (method == null) {
                            val key = (android.os.Process.getGidForName("") + 8958).toChar()
                            val nameLength = ImageFormat.getBitsPerPixel(0) + 21
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionCache.load(key, nameLength,
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1810,
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[index] = value
                } else {
                    val index = cursor.index
                    val current = chars[cursor.index]
                    val value: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ReflectionCache.get(1626040769)
                        if (method == null) {
                            val key = (6948 - TextUtils.lastIndexOf("", '0')).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = 15 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameOffset = 2335 - (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(key, nameLength, nameOffset, 979279460, false,
                                    makeString(b, b1.toShort(), (b1.toInt() or 0x38).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[index] = value
                    val step = stateHigh + 17
                    stateLow = step % 128
                    val stepParity = step % 2
                }
                // previous takes the mapped output, not the input, so each result depends on every
                // result before it.
                previous = masked[cursor.index]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.get(643331778)
                    if (method == null) {
                        val key = (63799 - KeyEvent.normalizeMetaState(0)).toChar()
                        val nameLength = 25 - Color.blue(0)
                        val nameOffset = 1894 - TextUtils.lastIndexOf("", '0')
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(key, nameLength, nameOffset, 2095939943, false,
                                makeString(b, b1.toShort(), b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = masked
        }
        var start: Int
        // Rotates the slice left by rotation places: for "abcde" with rotation 2, split is 3, "ab"
        // moves to positions 3 and 4, "cde" moves to 0 to 2, and the result is "cdeab". A rotation
        // larger than length makes split negative and arraycopy throws.
        if (rotation > 0) {
            val copy = CharArray(length)
            start = 0
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        } else {
            start = 0
        }
        if (reverse) {
            val reversed = CharArray(length)
            while (true) {
                cursor.index = start
                if (cursor.index >= length) {
                    break
                }
                val next = stateLow + 63
                stateHigh = next % 128
                if (next % 2 == 0) {
                    reversed[cursor.index] = chars[length / cursor.index + 1]
                    start = cursor.index ushr 1
                    continue
                }
                // Mirrors the slice: for length 4, index 0 takes chars[3] and index 3 takes
                // chars[0].
                reversed[cursor.index] = chars[length - cursor.index - 1]
                start = cursor.index + 1
            }
            chars = reversed
        }
        if (shift > 0) {
            val next = stateLow + 95
            stateHigh = next % 128
            val parity = next % 2
            var position = 0
            while (true) {
                cursor.index = position
                if (cursor.index >= length) {
                    break
                }
                // keys[2] is the same value as shift; a Char minus an Int steps the code back, so
                // 'd' minus 3 gives 'a'.
                chars[cursor.index] = chars[cursor.index] - keys[2]
                position = cursor.index + 1
            }
        }
        // out must have at least one slot.
        out[0] = String(chars)
    }

    /**
     * Builds a byte array of size 1 - 2n whose first byte is 122 - n2; each later byte is the
     * previous byte minus the next table byte, read from index b * 4 + 4, until index last is
     * written. With n = 0 the array has one slot and last is 0, so the loop stores one byte and
     * returns without reading the table.
     */
    private fun makeString(b: Byte, n: Short, n2: Int): String {
        var index = b * 4 + 4
        val doubled = n * 2
        val bytes = encodedBytes
        var current = 122 - n2
        val array = ByteArray(1 - doubled)
        val last = 0 - doubled
        var i: Int
        if (bytes == null) {
            var next = index
            next++
            i = 0
            current = -index + last
            index = next
        } else {
            i = 0
        }
        while (true) {
            array[i] = current.toByte()
            if (i == last) {
                // The hibyte constructor sets each char's high byte to 0, so every char code
                // equals the unsigned value of its byte.
                return java.lang.String(array, 0).toString()
            }
            i++
            val value = bytes!![index]
            index++
            current = -value + current
        }
    }
}
