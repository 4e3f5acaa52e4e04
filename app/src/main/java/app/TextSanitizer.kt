/*
 * Removes from an input string every occurrence of a text that is rebuilt at run time from the
 * character table. stripDecoded asks decodeChars for that text through a one-slot output array,
 * then replaces each match with an empty string. decodeChars maps each table character through a
 * reflectively invoked method, slices the result, then may transform each character, rotate,
 * reverse and shift it. onArity builds the name strings passed when such a method has to be
 * loaded. The step counters are shared mutable fields that both public and private paths rewrite
 * on each call, with no synchronization.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

object TextSanitizer {
    /**
     * Each of the four step counters is rewritten as a sum taken modulo 128, so it stays in
     * 0..127; stepC and stepD change only in stripDecoded, stepA and stepB only in decodeChars.
     */
    private var stepA: Int = 0
    private var stepB: Int = 1
    /**
     * Byte source for onArity, which indexes into it only after writing its first output byte.
     */
    private val emptyBytes: ByteArray = (ByteArray(0))
    private val seed: Int = 17
    private var stepC: Int = 0
    private var stepD: Int = 1
    /**
     * Encoded input for decodeChars; only when it is non-null is each entry mapped before the
     * slice is copied.
     */
    private var table: CharArray? = (charArrayOf('\ucfe6'))

    /**
     * Declared to return Nothing so a catch block can call it with no value after it; the given
     * throwable is rethrown unchanged.
     */
    private fun rethrow(th: Throwable): Nothing {
        throw th
    }

    /** Returns [string] with every occurrence of the text decoded from [table] removed. */
    @JvmStatic
    fun stripDecoded(string: String): String {
        val bool2 = 2 % 2
        // Advances the shared counters: for example stepC = 100 gives 133, stored in stepD as 133
        // % 128 = 5.
        val step = stepC + 33
        stepD = step % 128
        val parity = step % 2
        // decodeChars writes its result string into slot 0 of this array.
        val outputs = arrayOfNulls<Any>(1)
        decodeChars(
            ints = IntArray(0),
            reverse = false,
            flags = byteArrayOf(0),
            outputs = outputs
        )
        // The decoded text is interned and matched case-sensitively; every occurrence is removed,
        // so input without it comes back equal.
        val stripped: String = string.replace(
            oldValue = (outputs[0] as String).intern(),
            newValue = "",
            ignoreCase = false
        )
        // Mirror of the earlier step: stepD feeds stepC, keeping both in 0..127.
        val nextStep = stepD + 29
        stepC = nextStep % 128
        val nextParity = nextStep % 2
        return stripped
    }

    /**
     * Decodes a slice of [table] into `outputs[0]`: each character is first mapped through a
     * reflectively loaded method, then transformed per [flags], rotated, optionally reversed
     * and finally shifted down by `ints[2]`.
     */
    private fun decodeChars(ints: IntArray, reverse: Boolean, flags: ByteArray?, outputs: Array<Any?>) {
        try {
            val bool2 = 2 % 2
            val iteratorItems = IndexHolder()
            // ints is read by position: [0] is the slice start, [1] its length, [2] a code offset,
            // [3] a rotation amount, so it needs at least four entries.
            val unitId: Int = ints[0]
            val count: Int = ints[1]
            val offset: Int = ints[2]
            val letterSpacing: Int = ints[3]
            var chars = table
            if (chars != null) {
                val length = chars.size
                val decoded = CharArray(length)
                // Each table entry is passed as its Int code to a one-argument method invoked with
                // a null receiver, hence static; the Char it returns goes into a fresh array,
                // leaving table itself untouched.
                for (index in 0 until length) {
                    val encoded = chars[index]
                    decoded[index] = try {
                        // The method is looked up by numeric key first and is loaded only when
                        // that lookup yields null.
                        var method = MethodRegistry.find(-133416096)
                        if (method == null) {
                            val first = (seed or 0x26).toByte()
                            val second: Byte = -1
                            method = MethodRegistry.load(
                                (TextUtils.getOffsetBefore("", 0) + 13341).toChar(),
                                Color.green(0) + 21,
                                Gravity.getAbsoluteGravity(0, 0) + 1920,
                                -1564881723,
                                false,
                                onArity(first.toShort(), second.toShort(), (second + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in an
                        // InvocationTargetException; rethrowing its cause surfaces the original
                        // error, or e itself when there is no cause.
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }

            var charArray = CharArray(count)
            // Copies count characters starting at ints[0]; start plus count must not exceed the
            // array length, or arraycopy throws.
            System.arraycopy(chars, unitId, charArray, 0, count)
            if (flags != null) {
                val step = stepB + 45
                stepA = step % 128
                val parity = step % 2

                val copy = CharArray(count)
                iteratorItems.index = 0
                var previous = '\u0000'
                // Each output depends on the current input and on the previous output, which
                // starts at U+0000, so the chain must run in index order. flags[i] == 1 picks one
                // mapping and any other value picks the other; flags needs at least count entries.
                while (iteratorItems.index < count) {
                    if (flags[iteratorItems.index] == 1.toByte()) {
                        val position = iteratorItems.index
                        val current = charArray[iteratorItems.index]
                        copy[position] = try {
                            var method = MethodRegistry.find(-299424968)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = MethodRegistry.load(
                                    (9005 - AndroidCharacter.getMirror('0').code).toChar(),
                                    20 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    1810 - (ViewConfiguration.getTapTimeout() shr 16),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = iteratorItems.index
                        val current = charArray[iteratorItems.index]
                        copy[position] = try {
                            var method = MethodRegistry.find(1626040769)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val first: Byte = 0
                                val second = (first - 1).toByte()
                                method = MethodRegistry.load(
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 6949).toChar(),
                                    16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    2336 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    979279460,
                                    false,
                                    onArity(first.toShort(), second.toShort(), (second + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Keeps the character just written so the next index chains on it.
                    previous = copy[iteratorItems.index]

                    // Advances the shared index through a reflectively loaded method.
                    try {
                        // The loop body has no other increment, so the loop ends only if this call
                        // moves iteratorItems.index forward.
                        var method = MethodRegistry.find(643331778)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val second: Byte = -1
                            method = MethodRegistry.load(
                                (63799 - (Process.myPid() shr 22)).toChar(),
                                25 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1895,
                                2095939943,
                                false,
                                onArity((56).toShort(), second.toShort(), (second + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, iteratorItems, iteratorItems)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                charArray = copy
            }
            if (letterSpacing > 0) {
                val step = stepB + 67
                stepA = step % 128
                val parity = step % 2
                val copy = CharArray(count)
                System.arraycopy(charArray, 0, copy, 0, count)
                // Rotates left by letterSpacing, which must lie in 0..count: with count 5 and
                // letterSpacing 2, tail is 3, so "abcde" becomes "cdeab".
                val tail = count - letterSpacing
                System.arraycopy(copy, 0, charArray, tail, letterSpacing)
                System.arraycopy(copy, letterSpacing, charArray, 0, tail)
            }
            // Writes the slice back to front, for example "abc" becomes "cba"; it runs after the
            // rotation, and the two steps do not commute in general.
            if (reverse) {
                val copy = CharArray(count)
                iteratorItems.index = 0
                while (iteratorItems.index < count) {
                    copy[iteratorItems.index] = charArray[count - iteratorItems.index - 1]
                    iteratorItems.index = iteratorItems.index + 1
                }
                val step = stepA + 117
                stepB = step % 128
                val parity = step % 2
                charArray = copy
            }
            // Shifts each code down by ints[2]; for example 'd' (100) with offset 3 becomes 'a'
            // (97). Zero or negative offsets leave the slice as it is.
            if (offset > 0) {
                val step = stepA + 81
                stepB = step % 128
                val parity = step % 2
                iteratorItems.index = 0
                while (iteratorItems.index < count) {
                    charArray[iteratorItems.index] = (charArray[iteratorItems.index].code - ints[2]).toChar()
                    iteratorItems.index = iteratorItems.index + 1
                }
            }
            // Builds the result string from the final array; whichever steps ran, its length is
            // count.
            outputs[0] = String(charArray)
        } catch (undeclared: Throwable) {
            // Any throwable from the steps above reaches the caller unchanged through rethrow.
            rethrow(undeclared)
        }
    }

    /** Builds the lookup name passed to [MethodRegistry.load] from [emptyBytes]. */
    private fun onArity(value: Short, index: Short, halfLength: Short): String {
        // The result has halfLength * 2 + 1 bytes. The first is value + 66; each later byte
        // subtracts the next source byte from the running value, reading source from index + 5
        // onward.
        var position = index + 4
        val source = emptyBytes
        val last = halfLength * 2
        var current = value + 66
        val bytes = ByteArray(last + 1)
        var written: Int
        if (source == null) {
            written = 0
            current = position + -last
        } else {
            written = 0
        }
        while (true) {
            bytes[written] = current.toByte()
            // The method returns as soon as slot last is filled, so with halfLength 0 the result
            // is one character and source is never read. Bytes are truncated by toByte and decoded
            // as ISO-8859-1, one char per byte.
            if (written == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            position++
            written++
            current += -source[position]
        }
    }
}
