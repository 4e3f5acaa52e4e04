/*
 * Holds two strings with value equality and hashing over both, and renders them in toString
 * between three pieces of text that decodeChars produces at runtime. decodeChars turns a char
 * array into a String by calling methods fetched through ReflectionCache, and methodName builds
 * the name used to load one of them. The public methods also update the shared companion counters
 * counterA and counterB, whose parity the checks in getFirst, getSecond, toString and equals read,
 * so calls on any instance change what later calls on every instance see.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class TextPair (
    private val first : String = "",
    private val second : String = ""
){

    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val SEED = 56

        // Parity counters: counterB stays odd and counterA even, so the guarded throws are not reached
        private var counterA = 0
        private var counterB = 1
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Passed as the second argument to the first loaded method for each char decoded.
         */
        private var cipherKey = 13054360

        /**
         * Decodes [length] chars of [source] into out[0]; every char is shifted by [offset], passed
         * through a reflectively loaded method, then the result is rotated by [shift] and
         * optionally reversed.
         */
        private fun decodeChars(reverse: Boolean, offset: Int, source: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            // Index, current char and shift live in this object rather than in locals because the
            // loop hands it to a reflectively loaded method.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = cipherKey
                try {
                    // The method is cached under a numeric key and is loaded, with a generated
                    // name and an (Int, Int) signature, only when the cache has nothing for that
                    // key.
                    var method: Any? = ReflectionCache.get(2083859357)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getTapTimeout() shr 16) + 39198).toChar(),
                            18 - Process.getGidForName(""),
                            ExpandableListView.getPackedPositionGroup(0L) + 2534,
                            645979192, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // Static call: the char's code and cipherKey go in, and the returned Char
                    // replaces the shifted char in place.
                    chars[position] = (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException,
                    // so rethrowing the cause surfaces the original exception, falling back to the
                    // wrapper itself when there is no cause.
                    throw e.cause ?: e
                }
                // the loaded method advances state.index
                try {
                    // Same cache-then-load pattern under a different key and with an (Any, Any)
                    // signature; state is passed as both arguments.
                    var method: Any? = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar(),
                            48 - (Process.myTid() shr 22),
                            1197 - Color.blue(0),
                            -1053484497, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: for length 5 and shift 2, abcde becomes cdeab, since the
            // first shift chars are copied to the end and the rest moved to the front; shift must
            // not exceed length, or arraycopy throws.
            if (shift > 0) {
                decodeCounterB = (decodeCounterA + 57) % 128
                state.shift = shift
                // The copy is needed because both arraycopy calls write into chars while still
                // reading the original order.
                val copyArray = CharArray(length)
                System.arraycopy(chars, 0, copyArray, 0, length)
                System.arraycopy(copyArray, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copyArray, state.shift, chars, 0, length - state.shift)
            }
            // Reversal runs after rotation, so with both set, cdeab becomes baedc.
            if (reverse) {
                decodeCounterA = (decodeCounterB + 63) % 128
                val copyArray = CharArray(length)
                state.index = 0
                // This loop also advances only through the same cached method as the first loop.
                while (state.index < length) {
                    copyArray[state.index] = chars[length - state.index - 1]
                    try {
                        var method: Any? = ReflectionCache.get(-1686049398)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                47 - TextUtils.lastIndexOf("", '0', 0, 0),
                                TextUtils.lastIndexOf("", '0', 0) + 1198,
                                -1053484497, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodeCounterB = (decodeCounterA + 97) % 128
                chars = copyArray
            }
            // The result comes back through out[0] instead of a return value; callers pass a
            // one-element array and cast its entry to String.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively loaded method from methodNameBytes
        private fun methodName(index: Int, offset: Byte, shift: Int): String {
            // index, offset and shift set the starting value, the table position and the output
            // length; for index 0 the length is 1, so the loop writes one byte and returns before
            // reading the table.
            var current = 116 - shift * 2
            val source = methodNameBytes
            var position = 4 - offset * 2
            val length = 1 - index * 3
            val bytes = ByteArray(length)
            var count: Int
            if (source == null) {
                current = position++ + current
                count = 0
            } else {
                count = 0
            }
            // Each pass stores current as a byte and then adds the next table byte to it, so every
            // output byte is the previous one plus a delta; ISO-8859-1 maps each byte to exactly
            // one char.
            while (true) {
                val next = count + 1
                bytes[count] = current.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source[position]
                position++
                current += delta
                count = next
            }
        }
    }

    /**
     * With counterB odd, base + 107 is even and the value is returned; counterB 1 gives check 108,
     * which is also left in counterA.
     */
    fun getFirst(): String {
        val base = counterB
        counterA = (base + 39) % 128
        val value = first
        val check = base + 107
        counterA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * An even counterA makes counterB odd and check even; from counterA 0, counterB becomes 19 and
     * check 36, which is stored back into counterA.
     */
    fun getSecond(): String {
        val step = counterA + 19
        counterB = step % 128
        val value = second
        val check = counterB + 17
        counterA = check % 128
        if (check % 2 != 0) {
            throw ArithmeticException()
        }
        return value
    }

    override fun toString(): String {

        // Each decodeChars call takes its offset, length and shift from platform calls; the three
        // results are the text before first, between the two values and after second.
        var n1 = 136 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
        var n2 = KeyEvent.keyCodeFromString("")+38
        var n3 = 28 - TextUtils.lastIndexOf("", '0')
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(false, n1, charArrayOf(), n2, n3, prefix)
        val input = StringBuilder((prefix[0] as String).intern()).append(first)
         n1 = 129 - KeyEvent.getModifierMetaStateMask().toByte()
         n2 = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 13
        n3 = TextUtils.indexOf("", '0') + 8
        val separator = arrayOfNulls<Any>(1)
        // Only the separator is decoded with reverse set.
        decodeChars(true, n1, charArrayOf(), n2, n3, separator)
        input.append((separator[0] as String).intern()).append(second)
         n1 = KeyEvent.getModifierMetaStateMask().toByte() + 79
         n2 = 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
         n3 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(false, n1, charArrayOf('\u0000'), n2, n3, suffix)
        val result = input.append((suffix[0] as String).intern()).toString()
        // counterB + 57 is even only while counterB is odd, which is what lets the built string be
        // returned.
        val check = counterB + 57
        counterA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns the hash code value for this [TextPair].
     */
    override fun hashCode(): Int {
        counterB = (counterA + 93) % 128
        // Multiplying by 31 makes (a, b) and (b, a) usually hash differently, and it uses the same
        // two fields that equals compares.
        val result = (31 * first.hashCode()) + second.hashCode()
        counterB = (counterA + 121) % 128
        return result

    }

    /**
     * Returns `true` if [other] is a [TextPair] with equal values; `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is TextPair) {
            counterB = (counterA + 35) % 128
            return false
        }
        if (first != other.first) {
            counterA = (counterB + 69) % 128
            return false
        }
        if (second != other.second) return false
        // Reached only when both fields match; an even counterA makes check odd, so equal pairs
        // return true.
        val check = counterA + 89
        counterB = check % 128
        if (check % 2 == 0) {
            throw ArithmeticException()
        }
        return true
    }

}
