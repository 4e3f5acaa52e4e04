/*
 * Holds four strings and gives them value semantics: equals and hashCode use all four in the same
 * fixed order, and toString builds its text by running the companion's decode five times and
 * placing each result before head, middle, tail and last, with the fifth result at the end. decode
 * builds a string one character at a time through two methods that MethodCache returns for integer
 * keys, loading each on a miss, and can then rotate and reverse it. The companion's counters and
 * seed are shared by every instance and every decode call.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All four values are read-only Strings, so hashCode and equals give the same answer for the whole
 * life of an instance.
 */
class NetworkStatusReceiverImpl2(private val head: String, private val middle: String, private val tail: String, private val last: String) {
    private companion object {
        /**
         * With all-zero keys decodeString returns before it reads this table, because its loop
         * stops after writing its first byte.
         */
        private val emptyBytes: ByteArray = byteArrayOf()

        // Decodes the given characters through reflectively loaded helpers and stores the result in out[0].
        private fun decode(reverse: Boolean, offset: Int, input: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            try {
                // The same DecoderState carries index, current character and shift through the
                // loop and into the second reflected method.
                val state = DecoderState()
                var chars = CharArray(length)
                state.index = 0
                // The loop body never changes state.index itself, so the loop only advances
                // through the reflected call that receives state.
                while (state.index < length) {
                    state.current = input[state.index]
                    // Each character is first moved by offset, for example code 10 with offset 270
                    // becomes 280, and the reflected method then replaces it.
                    chars[state.index] = (offset + state.current.code).toChar()
                    val index = state.index
                    val c = chars[index]
                    val seedLocal = seed
                    var e: Throwable? = null
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = seedLocal
                        args[0] = c.code
                        // On a cache miss the method is loaded with seed values from platform
                        // calls and a name from decodeString, and it takes two ints: the character
                        // code and the shared seed.
                        var cachedMethod = MethodCache.getCachedMethod(2083859357)
                        if (cachedMethod == null) {
                            val seedChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 39198).toChar()
                            val seedStart = 19 - Color.alpha(0)
                            val seedLength = 2534 - (KeyEvent.getMaxKeyCode() shr 16)
                            val keyByte = 0.toByte()
                            val keyCopy = keyByte
                            cachedMethod = MethodCache.loadMethod(
                                seedChar, seedStart, seedLength, 645979192, false,
                                decodeString(keyByte, keyCopy.toShort(), (keyCopy + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        val charValue = (cachedMethod as Method).invoke(null, *args) as Char
                        chars[index] = charValue
                        try {
                            val args2 = arrayOf<Any?>(state, state)
                            var cached2 = MethodCache.getCachedMethod(-1686049398)
                            if (cached2 == null) {
                                val seedChar = (View.MeasureSpec.getSize(0) + 8055).toChar()
                                val seedStart = 48 - TextUtils.getOffsetBefore("", 0)
                                val seedLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1197
                                val keyByte = 0.toByte()
                                val keyCopy = keyByte
                                cached2 = MethodCache.loadMethod(
                                    seedChar, seedStart, seedLength, -1053484497, false,
                                    decodeString(keyByte, keyCopy.toShort(), keyCopy),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (cached2 as Method).invoke(null, *args2)
                            // This is reached only when both reflected calls succeed, so it skips
                            // the error handling below.
                            continue
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    } catch (e1: Throwable) {
                        e = e1
                    }
                    // e is always set here, because the success path has already continued, and
                    // the cause is thrown first so the invoked method's own exception surfaces
                    // instead of the reflection wrapper.
                    val err = e!!
                    val cause = err.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw err
                }
                // Rotates left by shift, so length 5 with shift 2 turns abcde into cdeab; a shift
                // larger than length makes arraycopy throw.
                if (shift > 0) {
                    state.shift = shift
                    val rotated = CharArray(length)
                    System.arraycopy(chars, 0, rotated, 0, length)
                    System.arraycopy(rotated, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(rotated, state.shift, chars, 0, length - state.shift)
                }
                // The double negation means reversal runs only when reverse is true.
                if (!(!reverse)) {
                    val step = Companion.stateA + 47
                    Companion.stateB = step % 128
                    val stepParity = step % 2
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        val loopStep = Companion.stateA + 55
                        Companion.stateB = loopStep % 128
                        val loopParity = loopStep % 2
                        // Fills from the end, so with length 3 reversed[0] takes chars[2] and
                        // reversed[2] takes chars[0].
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            // Uses the same key, name keys and parameter types as the forward
                            // loop, and its seed values come from different platform calls.
                            var cached = MethodCache.getCachedMethod(-1686049398)
                            if (cached == null) {
                                val c = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                                val seedStart = Gravity.getAbsoluteGravity(0, 0) + 48
                                val seedLength = View.getDefaultSize(0, 0) + 1197
                                val keyByte = 0.toByte()
                                val keyCopy = keyByte
                                cached = MethodCache.loadMethod(
                                    c, seedStart, seedLength, -1053484497, false,
                                    decodeString(keyByte, keyCopy.toShort(), keyCopy),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (cached as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // The invocation wrapper is removed here too, so callers of toString
                            // see the underlying exception.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    chars = reversed
                }
                // The caller reads this single slot and casts it to String.
                out[0] = String(chars)
            } catch (undeclared: Throwable) {
                // rethrow throws its argument itself, so the outer throw only satisfies the
                // compiler's need for an expression of type Throwable.
                throw rethrow(undeclared)
            }
        }

        // Builds a method name from the byte table.
        private fun decodeString(lengthKey: Byte, offsetKey: Short, valueKey: Byte): String {
            val table = emptyBytes
            // result has 1 - count slots, so lengthKey must be zero or negative: lengthKey -1
            // gives count -4, five slots, and lastIndex 4.
            val count = lengthKey.toInt() * 4
            // Reading from the table starts two bytes per offsetKey step past position 4.
            var position = offsetKey.toInt() * 2 + 4
            var value = 116 - valueKey.toInt() * 2
            val result = ByteArray(1 - count)
            val lastIndex = 0 - count
            var index: Int
            if (table == null) {
                value = -value + lastIndex
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Every pass writes the running value first and only then checks for the end, so
                // the slot at lastIndex is filled before the return.
                result[index] = value.toByte()
                val nextIndex = index + 1
                if (index == lastIndex) {
                    // This String constructor uses each byte as the low half of a character and
                    // zero as the high half.
                    return java.lang.String(result, 0) as String
                }
                // Each following value is the previous one minus the next table byte.
                value = -table[position] + value
                position++
                index = nextIndex
            }
        }

        /**
         * Declared to return RuntimeException, but it always throws the given Throwable unchanged,
         * checked exceptions included.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }

        /**
         * stateA is only read and stateB is only written in the shown code, and both are shared by
         * all decode calls.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * Passed as the second int to the per-character method on every step.
         */
        private var seed = 13054225
    }

    fun getHead(): String {
        return head
    }

    fun getMiddle(): String {
        return middle
    }

    fun getTail(): String {
        return tail
    }

    fun getLast(): String {
        return last
    }

    override fun toString(): String {
        // Each of the five decode calls takes its reverse flag, offset, input, length and shift as
        // shown, several computed from platform calls, and the result is read from a one-slot
        // array.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val headLabel = arrayOfNulls<Any>(1)
        decode(
            true,
            java.lang.Long.signum(globalActionKeyTimeout) + 270,
            charArrayOf(),
            31 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            14 - Color.green(0),
            headLabel
        )
        // Each label is interned before it is appended, and each label is followed by the matching
        // field.
        val headBuilder = StringBuilder((headLabel[0] as String).intern()).append(
            head
        )
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val middleLabel = arrayOfNulls<Any>(1)
        decode(
            true,
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 266,
            charArrayOf(),
            java.lang.Long.signum(android.os.Process.getElapsedCpuTime()) + 18,
            13 - ExpandableListView.getPackedPositionType(0L),
            middleLabel
        )
        val middleBuilder = headBuilder.append((middleLabel[0] as String).intern()).append(
            middle
        )
        val tailLabel = arrayOfNulls<Any>(1)
        decode(
            false,
            265 - View.resolveSize(0, 0),
            charArrayOf(),
            TextUtils.indexOf("", "") + 14,
            Color.alpha(0) + 2,
            tailLabel
        )
        val tailBuilder = middleBuilder.append((tailLabel[0] as String).intern()).append(
            tail
        )
        val lastLabel = arrayOfNulls<Any>(1)
        decode(
            false,
            259 - View.resolveSize(0, 0),
            charArrayOf(),
            View.getDefaultSize(0, 0) + 11,
            2 - (android.os.Process.myPid() shr 22),
            lastLabel
        )
        val lastBuilder = tailBuilder.append((lastLabel[0] as String).intern()).append(
            last
        )
        val closingLabel = arrayOfNulls<Any>(1)
        // This last call decodes a one-character input, and its result closes the string with
        // nothing appended after it.
        decode(
            true,
            214 - java.lang.Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L),
            charArrayOf('\u0000'),
            -KeyEvent.getModifierMetaStateMask().toByte(),
            -TextUtils.indexOf("", '0', 0),
            closingLabel
        )
        return lastBuilder.append((closingLabel[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual multiplier 31 in the same order that equals compares
        // them, so equal instances always get equal hashes.
        return ((head.hashCode() * 31 + middle.hashCode()) * 31 + tail.hashCode()) * 31 + last.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            // The identity check returns early, and the fields are then compared by String
            // equality, stopping at the first one that differs.
            this === other -> true
            other !is NetworkStatusReceiverImpl2 -> false
            head != other.head -> false
            middle != other.middle -> false
            tail != other.tail -> false
            last != other.last -> false
            else -> true
        }
    }

}
