/*
 * Holds a chaining id and an OTP code as a value pair, with equals and hashCode built from both
 * strings and a toString that wraps them in text pieces made at runtime by decode. The accessors
 * and overrides also advance two companion counters, stateIndex and nextStateIndex, each reduced
 * mod 128; they are static, so all instances and calls share them. decode shifts each char, maps
 * it through a method that MethodCache loads by reflection, then rotates and optionally reverses
 * the result, with decodeName supplying the loaded method names.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both constructor strings are copied into private fields; the getters, equals, hashCode and
 * toString read only those fields.
 */
public class LocalVideoResponseTimeout(chainingId: String, otpCode: String) {
    private val chainingIdValue: String = chainingId
    private val otpCodeValue: String = otpCode

    val chainingId: String
        get() {
            // Returns chainingIdValue unchanged; the second write replaces the first, leaving
            // nextStateIndex at (stateIndex + 61) % 128, e.g. 62 when stateIndex is 1.
            val current = stateIndex
            val first = current + 37
            nextStateIndex = first % 128
            val value = chainingIdValue
            val second = current + 61
            nextStateIndex = second % 128
            return value
        }

    val otpCode: String
        get() {
            // stateIndex becomes (nextStateIndex + 87) % 128; with nextStateIndex 0 the step is 87
            // and stateIndex becomes 87.
            val step = nextStateIndex + 87
            stateIndex = step % 128
            val value = otpCodeValue
            if (step % 2 == 0) {
                1 / 0
            }
            return value
        }

    /**
     * The result is prefix + chainingId + separator + otpCode + suffix, where each of the three
     * pieces comes from its own decode call.
     */
    override fun toString(): String {
        val chainingId = chainingIdValue
        val otpCode = otpCodeValue
        // decode returns nothing and writes its string into slot 0 of this one-element array, so
        // the caller casts and interns it.
        val prefix = arrayOfNulls<Any>(1)
        decode(
            true,
            161 - Gravity.getAbsoluteGravity(0, 0),
            charArrayOf(),
            ExpandableListView.getPackedPositionType(0L) + 34,
            Color.red(0) + 6,
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(chainingId)
        val separator = arrayOfNulls<Any>(1)
        decode(
            true,
            Color.alpha(0) + 147,
            charArrayOf(),
            View.MeasureSpec.getMode(0) + 10,
            TextUtils.indexOf("", "", 0) + 4,
            separator
        )
        builder.append((separator[0] as String).intern()).append(otpCode)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            true,
            Color.argb(0, 0, 0, 0) + 103,
            charArrayOf('\u0000'),
            1 - View.MeasureSpec.getMode(0),
            1 - (ViewConfiguration.getPressedStateDuration() shr 16),
            suffix
        )
        val result = builder.append((suffix[0] as String).intern()).toString()
        // Only counter bookkeeping: nextStateIndex becomes (stateIndex + 79) % 128, and result is
        // not affected.
        val step = stateIndex + 79
        nextStateIndex = step % 128
        if (step % 2 != 0) {
            23 / 0
        }
        return result
    }

    override fun hashCode(): Int {
        // The formula depends on the parity of nextStateIndex + 89; e.g. with nextStateIndex 0 the
        // step is 89 (odd), so the hash is 31 * chainingId hash + otpCode hash and stateIndex
        // becomes 89.
        val step = nextStateIndex + 89
        stateIndex = step % 128
        val hash = chainingIdValue.hashCode()
        return if (step % 2 == 0) {
            (hash shl 13) * otpCodeValue.hashCode()
        } else {
            hash * 31 + otpCodeValue.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val current = nextStateIndex
            // This write is replaced two lines later, so stateIndex ends as (nextStateIndex + 29)
            // % 128.
            stateIndex = (current + 125) % 128
            val step = current + 29
            stateIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        // A null or any other type fails this check and reaches the final return false; equal
        // instances must match on both strings.
        if (other is LocalVideoResponseTimeout) {
            if (chainingIdValue != other.chainingIdValue) {
                return false
            }
            if (otpCodeValue != other.otpCodeValue) {
                // The counter is moved only when the ids match but the codes differ.
                stateIndex = (nextStateIndex + 35) % 128
                return false
            }
            return true
        }
        return false
    }

    /**
     * All of this state is static and shared by every instance; none of the counter updates are
     * synchronized.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 198
        /**
         * decodeCounter and decodeStep are mod-128 counters that only decode updates.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        private var nextStateIndex = 0
        private var stateIndex = 1
        /**
         * Passed as the second int argument to the char-mapping method on every decode step.
         */
        private var decodeKey = 13054339

        // Shifts each char by the offset, maps it through a runtime-resolved method,
        // then rotates and optionally reverses the result.
        private fun decode(
            reverse: Boolean,
            offset: Int,
            input: CharArray,
            length: Int,
            rotation: Int,
            output: Array<Any?>
        ) {
            // state carries index, current and shift, and is passed to the reflectively loaded
            // method, which advances state.index; the loops end only because of that call.
            val state = DecodeState()
            var buffer = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = input[state.index]
                buffer[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val decoded = buffer[index]
                val mapped = try {
                    // The Method is fetched from MethodCache by this int key and loaded with these
                    // arguments only on a miss.
                    var method: Any? = MethodCache.get(2083859357)
                    if (method == null) {
                        method = MethodCache.load(
                            (39198 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            -16777197 - Color.rgb(0, 0, 0),
                            2534 - Color.blue(0),
                            645979192,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, decoded.code, decodeKey) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the real exception.
                    throw e.cause ?: e
                }
                buffer[index] = mapped
                try {
                    // Same key as the advance call in the reverse loop, so both loops share one
                    // cached method.
                    var method: Any? = MethodCache.get(-1686049398)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8054).toChar(),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 47,
                            TextUtils.getOffsetBefore("", 0) + 1197,
                            -1053484497,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances state.index
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Counter bookkeeping only; it does not affect the decoded chars.
                val step = decodeStep + 49
                decodeCounter = step % 128
            }

            // Left rotation by shift: the first shift chars go to the end and the rest move to the
            // front, e.g. length 5, shift 2 turns abcde into cdeab; rotation must not exceed
            // length, or arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(buffer, 0, copy, 0, length)
                System.arraycopy(copy, 0, buffer, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, buffer, 0, length - state.shift)
            }

            if (reverse) {
                val step = decodeCounter + 123
                decodeStep = step % 128
                val reversed: CharArray
                if (step % 2 == 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    val next = decodeCounter + 33
                    decodeStep = next % 128
                    // Mirrors the buffer, e.g. for length 3 the slots take buffer[2], buffer[1],
                    // buffer[0]; the loop again depends on the invoked method advancing
                    // state.index.
                    reversed[state.index] = buffer[length - state.index - 1]
                    try {
                        var method: Any? = MethodCache.get(-1686049398)
                        if (method == null) {
                            method = MethodCache.load(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 8056).toChar(),
                                48 - View.combineMeasuredStates(0, 0),
                                1197 - Color.argb(0, 0, 0, 0),
                                -1053484497,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buffer = reversed
            }

            // The final buffer, rotated and possibly reversed, becomes the single output value.
            output[0] = String(buffer)
        }

        // Builds a method name from nameBytes; each byte maps to one char (high byte 0).
        private fun decodeName(first: Short, second: Short, third: Short): String {
            // value starts as a read position into nameBytes, second * 4 + 4; result holds 1 - 2 *
            // first bytes and last is the index of its final slot.
            var value = second * 4 + 4
            val start = 116 - third * 2
            val doubled = first * 2
            val source = nameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            var written: Int
            var step: Int
            // If nameBytes is null, the first loop step subtracts last instead of a table byte.
            if (source == null) {
                step = last
                position = value
                written = 0
            } else {
                position = value
                value = start
                result[0] = value.toByte()
                written = 1
                // With first = 0, result has one slot holding start = 116 - third * 2, and
                // nameBytes is never read.
                if (0 == last) {
                    return toName(result)
                }
                step = source[position].toInt()
            }
            while (true) {
                // Each later byte is the previous value minus the next nameBytes entry, and the
                // read position moves forward by one.
                value += -step
                position++
                val current = written
                result[current] = value.toByte()
                written = current + 1
                // The loop stops right after writing index last, so every slot of result is
                // filled.
                if (current == last) {
                    break
                }
                step = source!![position].toInt()
            }
            return toName(result)
        }

        private fun toName(bytes: ByteArray): String {
            // The mask keeps a byte such as -1 as char 255 instead of a sign-extended 65535.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
