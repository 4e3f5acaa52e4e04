/*
 * Supplies a fragment's arguments Bundle as a function value, or throws an IllegalStateException
 * naming the fragment when it has none. invoke() wraps write() between updates to two shared
 * counters, and write() either returns the arguments or builds the error text from two pieces made
 * by decode(). decode() turns a char array into a String through two methods found by reflection
 * from integer keys, then may rotate and reverse the result. decodeName() builds the name used in
 * that lookup. All counters live in the companion, so every instance shares them.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

class FragmentArgumentsOrThrow(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle {
        val zero = 2 % 2
        // Counters move forward mod 128 and stay in 0..127; from the initial stateA of 0, next is
        // 107 and stateB becomes 107.
        val next = stateA + 107
        stateB = next % 128
        val parity = next % 2
        val bundle = write()
        // Continuing the trace, stateB 91 plus 55 is 146, which leaves stateA at 18 for the next
        // call.
        val after = stateB + 55
        stateA = after % 128
        val afterParity = after % 2
        return bundle
    }

    fun write(): Bundle {
        val zero = 2 % 2
        val arguments = fragment.arguments
        if (arguments != null) {
            // Tracing from stateB 107: 107 + 67 = 174, so state is 46 and next is even, and the
            // first throw is skipped; 46 + 45 = 91 is odd, so the second is skipped too and the
            // arguments are returned.
            val next = stateB + 67
            var state = next % 128
            stateA = state
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            state += 45
            stateB = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
            return arguments
        }
        // Reached only when arguments are null: the message is a decoded prefix, then the
        // fragment's toString(), then a decoded suffix, and each decode call gets parameters
        // computed from platform values.
        val prefixRotation = 7 - TextUtils.indexOf("", "")
        val prefixOffset = 259 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val prefixChars = charArrayOf()
        val prefixLength = View.resolveSizeAndState(0, 0, 0) + 9
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixRotation, false, prefixOffset, prefixChars, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixRotation = 5 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val suffixOffset = 261 - (ViewConfiguration.getTouchSlop() shr 8)
        val suffixChars = charArrayOf()
        val suffixLength = 19 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixRotation, false, suffixOffset, suffixChars, suffixLength, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    private companion object {
        private val nameTable: ByteArray = byteArrayOf()
        private const val nameSeed: Int = 8
        private var decodeStateA: Int = 0
        private var decodeStateB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Passed as the second argument to the per-char transform in decode(); because it is a
         * var, changing it affects every later decode.
         */
        private var charKey: Int = 13054232

        // Decodes [length] chars of [input] into out[0]; each char is shifted, passed through a
        // reflectively resolved transform, then optionally rotated and reversed.
        private fun decode(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            input: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            // The holder carries loop state: invoke is the index, read is the current input char
            // and write is the rotation amount; the holder itself is also passed to the second
            // reflective call.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            state.invoke = 0
            // Nothing in this loop body advances state.invoke, so the loop ends only when the
            // reflective call below moves it forward.
            while (state.invoke < length) {
                val next = decodeStateB + 125
                decodeStateA = next % 128
                val parity = next % 2
                state.read = input[state.invoke]
                // Each char is first shifted by offset, for example offset 259 and input code 10
                // give code 269, and the transform below then replaces it.
                chars[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = chars[index]
                val key = charKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The Method is cached under an integer key and resolved only on a miss, from
                    // a name built by decodeName() and two int parameter types; it is invoked
                    // statically with (char code, key) and its result is cast to Char.
                    var method = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val tag = ((ViewConfiguration.getTapTimeout() shr 16) + 39198).toChar()
                        val size = 19 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val start = (Process.myPid() shr 22) + 2534
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            tag, size, start, 645979192, false,
                            decodeName(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the cause is rethrown when present, which
                    // surfaces the underlying exception instead of the wrapper.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This second reflective call takes (Object, Object), gets the state holder in
                    // both places, and its result is ignored.
                    var method = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        val tag = (Drawable.resolveOpacity(0, 0) + 8055).toChar()
                        val size = (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                        val start = 1197 - KeyEvent.normalizeMetaState(0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            tag, size, start, -1053484497, false,
                            decodeName(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation: for length 5 "abcde" with rotation 2, "ab" is copied to indices 3..4
            // and "cde" to 0..2, giving "cdeab"; a rotation larger than length makes arraycopy
            // throw.
            if (rotation > 0) {
                val next = decodeStateA + 121
                decodeStateB = next % 128
                val parity = next % 2
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }
            if (reverse) {
                val next = decodeStateA + 7
                decodeStateB = next % 128
                val reversed: CharArray
                // Counter parity picks the starting index; when it is 1, slot 0 of the reversed
                // array keeps its default zero char.
                if (next % 2 == 0) {
                    reversed = CharArray(length)
                    state.invoke = 1
                } else {
                    reversed = CharArray(length)
                    state.invoke = 0
                }
                while (state.invoke < length) {
                    val step = decodeStateA + 111
                    decodeStateB = step % 128
                    val parity = step % 2
                    // Index i takes the char at length - i - 1, and the same reflective call
                    // follows each copy.
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val sign = if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1
                            val tag = (8054 - sign).toChar()
                            val size = KeyEvent.normalizeMetaState(0) + 48
                            val start = 1196 - TextUtils.indexOf("", '0', 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                tag, size, start, -1053484497, false,
                                decodeName(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result goes into out[0] rather than being returned, and callers cast it back to
            // String.
            out[0] = String(chars)
        }

        // Builds a name from [nameTable]; each byte becomes one char with a zero high byte.
        private fun decodeName(seed: Byte, shift: Int, base: Int): String {
            val table = nameTable
            // The start value comes from base and the table position from shift; bytes holds 1 -
            // 3*seed entries, and last is its final index.
            var value = 116 - base * 2
            var position = 4 - shift * 4
            val scaled = seed * 3
            // Every caller passes seed 0, so bytes has one slot and last is 0; the first pass
            // stores value and returns before reading the table.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                var nextPosition = position
                nextPosition++
                index = 0
                value = position + last
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // For longer results, each further byte adds the next table entry to the running
                // value, and position moves through the table.
                val delta = table[position]
                position++
                index = nextIndex
                value += delta
            }
        }
    }
}
