/*
 * Pairs two values with value-based equality, a 31-based hash and a text form that places the two
 * values between three decrypted fragments. decrypt walks its input two chars at a time through
 * sixteen rounds, and each half-round calls a four-int static method that ReflectionCache returns
 * for a fixed key or, on a miss, resolves from arguments built out of platform queries. After each
 * pair, the shared CipherState is handed to a second cached method, and the loop's index lives
 * only in that object. The companion counters are shared by every instance and rewritten by each
 * accessor, so what first(), second() and equals do depends on earlier calls on any pair.
 */
package common

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.Serializable
import java.lang.reflect.Method

/**
 * Implements Serializable, so writing a pair out also needs both held values to be serializable.
 */
class ValuePair<A, B>(private val first: A, private val second: B) : Serializable {
    companion object {
        /**
         * Source for decode, read forward from an offset derived from its start seed, with each
         * byte read subtracted from the running value.
         */
        private val encodedData: ByteArray = byteArrayOf()
        private val seed = 246

        // Counters that only steer the decoy branches.
        private var counterA = 0
        private var counterB = 1
        /**
         * Accessors write each of these from the other modulo 128, so both stay within 0..127.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * keyOne and keyTwo enter the shifted term after a xor with a 64-bit constant truncated to
         * a char, while keyMid and keyThree go straight to the round method.
         */
        private var keyOne: Char = '\uc4cd'
        private var keyMid: Char = '\uf2c4'
        private var keyTwo: Char = '\u83a2'
        private var keyThree: Char = '\u64dd'

        /**
         * Decodes [chars] two at a time with sixteen rounds whose round function is
         * resolved by reflection, and stores the first [length] decoded chars in out[0].
         */
        private fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
            // Shared with the per-block method invoked below, which receives this object as both
            // arguments.
            val state = CipherState()
            val decoded = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            val entry = counterA + 9
            counterB = entry % 128

            while (state.index < chars.size) {
                val step = counterA + 97
                counterB = step % 128
                var sum = 58224
                var round: Int
                // Step parity picks how a block loads: even copies one char into both halves and
                // skips round 0, odd takes two consecutive chars for all sixteen rounds. With
                // counterA at 0 the step is 97, which is odd, so the two-char path runs.
                if (step % 2 == 0) {
                    block[1] = chars[state.index]
                    block[0] = chars[state.index]
                    round = 1
                } else {
                    block[0] = chars[state.index]
                    block[1] = chars[state.index + 1]
                    round = 0
                }

                while (round < 16) {
                    val roundStep = counterA + 115
                    counterB = roundStep % 128
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half as (left + sum) xor ((left shl 4) + k), where k is the
                    // low 16 bits of keyTwo xor the constant.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (keyTwo.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftKey = keyThree
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, leftKey.code)
                        // Both half-rounds ask for the same key and the same four-int signature,
                        // so they call one method with different inputs.
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            // With a zero packed value, complexToFraction gives 0, so the marker
                            // is 0; getSize(0) is 0, so the offset is 17; thread priorities run
                            // from -20 to 19, so (priority + 20) shr 6 is 0 and the id is 2443.
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val marker = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val offset = 17 - View.MeasureSpec.getSize(0)
                            val id = ((Process.getThreadPriority(0) + 20) shr 6) + 2443
                            val zero = 0.toByte()
                            method = ReflectionCache.resolve(
                                marker,
                                offset,
                                id,
                                -30651394,
                                false,
                                decode(zero.toShort(), zero, zero),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the round method's exception in
                        // InvocationTargetException, so its cause is rethrown; a failure without a
                        // cause is rethrown as it is.
                        throw e.cause ?: e
                    }

                    // The right half is replaced first, because rightMix below must use the new
                    // right value.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightKey = keyMid
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(oldLeft.code, rightMix, rightShift, rightKey.code)
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // A non-negative thread time gives marker 0, key codes below 65536
                            // keep the offset at 17, and a positive scroll friction gives 2443, so
                            // these match the first half-round's arguments.
                            val marker = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            val offset = (KeyEvent.getMaxKeyCode() shr 16) + 17
                            val friction = ViewConfiguration.getScrollFriction()
                            val id = 2444 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                            val zero = 0.toByte()
                            method = ReflectionCache.resolve(
                                marker,
                                offset,
                                id,
                                -30651394,
                                false,
                                decode(zero.toShort(), zero, zero),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    block[0] = newLeft
                    // The round constant restarts at 58224 for every block and falls by 40503
                    // after each round.
                    sum -= 40503
                    round++
                }

                // Every block fills two slots, so the input is expected to have an even length.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.find(-1261130128)
                    if (method == null) {
                        val marker = TextUtils.getOffsetAfter("", 0).toChar()
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.resolve(
                            marker,
                            31 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            3780 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first length chars are kept, and a length larger than the input makes the
            // String constructor throw IndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds 1 - sizeSeed * 4 bytes, starting from 71 - valueSeed * 2 and then subtracting
         * each data byte in turn; with sizeSeed 0 the size is one, so it returns before reading
         * any data.
         */
        private fun decode(sizeSeed: Short, startSeed: Byte, valueSeed: Byte): String {
            val data = encodedData
            var index = startSeed * 4 + 4
            var value = 71 - valueSeed * 2
            val size = 1 - sizeSeed * 4
            val bytes = ByteArray(size)
            var pos: Int
            if (data == null) {
                var next = index
                next++
                pos = 0
                value = -index + value
                index = next
            } else {
                pos = 0
            }

            while (true) {
                val nextPos = pos + 1
                bytes[pos] = value.toByte()
                if (nextPos == size) {
                    // The high-byte String constructor with hibyte 0 maps each byte to a char in
                    // 0..255.
                    return java.lang.String(bytes, 0).toString()
                }

                val delta = data[index]
                index++
                pos = nextPos
                value = -delta + value
            }
        }
    }

    /**
     * Throws NullPointerException when stateB + 121 is odd. With stateB at 1 the sum is 122, so it
     * returns first and leaves stateA at 122.
     */
    fun first(): A {
        val counter = stateB
        val step = counter + 115
        stateA = step % 128
        val value = first
        val next = counter + 121
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Throws when stateA + 101 is even. After the call above, stateA is 122, so the step is 223
     * and the method returns second, setting stateB to 95.
     */
    fun second(): B {
        val step = stateA + 101
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return second
    }

    /**
     * Interns a decrypted prefix, separator and suffix and joins them around the two values, with
     * each length taken from platform calls.
     */
    override fun toString(): String {
        val firstValue = first
        val secondValue = second
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), Drawable.resolveOpacity(0, 0) + 13, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val stringBuilder = StringBuilder(prefix).append(firstValue)
        val separatorOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), separatorOut)
        val withSecond = stringBuilder.append((separatorOut[0] as String).intern()).append(secondValue)
        val suffixOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf('\u0511', '\ua768'), -TextUtils.indexOf("", '0', 0, 0), suffixOut)
        val result = withSecond.append((suffixOut[0] as String).intern()).toString()
        val step = stateB + 39
        stateA = step % 128
        return result
    }

    /**
     * A null value counts as 0, so hashes 2 and 5 give 2 * 31 + 5 = 67. The counter writes do not
     * change the result.
     */
    override fun hashCode(): Int {
        val step = stateA + 89
        stateB = step % 128
        val var1: Int = first?.hashCode() ?: 0
        var var2 = 0
        val secondValue = second
        if (secondValue != null) {
            val before = stateB + 83
            stateA = before % 128
            var2 = secondValue.hashCode()
            val after = stateB + 93
            stateA = after % 128
        }

        return var1 * 31 + var2
    }

    override fun equals(other: Any?): Boolean {
        val counter = stateA
        val step = counter + 91
        stateB = step % 128
        var result = true
        if (this === other) {
            val same = counter + 27
            stateB = same % 128
            return true
        }

        // The type arguments are erased at runtime, so pairs holding equal values compare equal
        // whatever their declared types.
        if (other !is ValuePair<*, *>) {
            return false
        }

        if (first != other.first) {
            return false
        }

        // When only second differs, this returns false or throws. stateB + 19 and stateB + 121
        // differ by 102 and so share parity: an even sum sets false and skips the throw, while an
        // odd sum throws. With stateB at 1 the sum is 20, so it returns false.
        if (second != other.second) {
            var current = stateB
            val next = current + 19
            stateA = next % 128
            if (next % 2 == 0) {
                result = false
            }
            current += 121
            stateA = current % 128
            if (current % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        return true
    }
}
