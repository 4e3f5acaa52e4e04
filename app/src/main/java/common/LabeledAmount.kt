/*
 * Holds a prefix string, a suffix string and a BigDecimal amount, exposes them through read-only
 * properties, and compares and hashes instances by all three values. toString builds its text by
 * putting label strings around those values; each label comes from the companion's decode routine.
 * decode unpacks int pairs into 32-bit halves and runs sixteen keyed rounds over them. The round
 * key translation, the round function and a per-block step are static methods that ReflectionCache
 * loads and caches under integer ids. Every accessor and override also updates the companion's
 * step counters, which all instances share.
 */
package common

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * The constructor arguments are copied into private fields once and never reassigned, so the
 * public properties and toString, equals and hashCode all read the same fixed values.
 */
class LabeledAmount(prefix: String, suffix: String, amount: BigDecimal) {
    private val prefixValue: String = prefix
    private val suffixValue: String = suffix
    private val amountValue: BigDecimal = amount

    /**
     * Returns prefixValue after moving stepIndexNext and stepIndex forward by fixed offsets; each
     * stored value is reduced with % 128.
     */
    val prefix: String
        get() {
            val zero = 2 % 2
            val step = stepIndex + 53
            stepIndexNext = step % 128
            val parity = step % 2
            val value = prefixValue
            val next = stepIndexNext + 25
            stepIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Returns suffixValue. Both counter writes go to stepIndex and are based on the stepIndexNext
     * value read at entry.
     */
    val suffix: String
        get() {
            val zero = 2 % 2
            val current = stepIndexNext
            val step = current + 7
            stepIndex = step % 128
            val parity = step % 2
            val value = suffixValue
            val next = current + 85
            stepIndex = next % 128
            if (next % 2 != 0) {
                val failure = 27 / 0
            }
            return value
        }

    /**
     * Returns amountValue; the running step is taken % 128 before it is stored and again after 35
     * is added.
     */
    val amount: BigDecimal
        get() {
            val zero = 2 % 2
            val step = stepIndex + 87
            var next = step % 128
            stepIndexNext = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = amountValue
            next += 35
            stepIndex = next % 128
            val parity = next % 2
            return value
        }

    /**
     * State here is shared by every LabeledAmount instance: the step counters, the key table that
     * decode turns into round keys, and the byte source that decodeText reads.
     */
    private companion object {

        private const val keyLength = 182
        private val encodedBytes: ByteArray? = byteArrayOf()
        /**
         * Each of these four counters is only ever assigned a value taken % 128, so after the
         * first write it stays within 0..127.
         */
        private var stepCounterA = 0
        private var stepCounterB = 1
        private var stepIndex = 0
        private var stepIndexNext = 1
        /**
         * When this is non-null, decode passes each entry through a reflected single-int static
         * method to obtain its round keys.
         */
        private var keyTable: IntArray? = intArrayOf()

        /**
         * Builds a string of 1 - 3*count bytes read as ISO-8859-1. For example, count 0 gives one
         * byte and count -1 gives four. The first byte is 105 - 6*bias. Each later byte is the
         * running value minus the next entry of encodedBytes, read from index 2*seed + 4 onward.
         */
        private fun decodeText(seed: Int, bias: Byte, count: Byte): String {
            val resultLength = 1 - count * 3
            var current = 105 - bias * 6
            var index = seed * 2 + 4
            val bytes = encodedBytes
            val result = ByteArray(resultLength)
            var filled = 0
            var next: Int

            if (bytes == null) {
                next = index
            } else {
                result[filled++] = current.toByte()
                // Returning as soon as filled reaches resultLength keeps a one-byte result from
                // reading encodedBytes beyond its first entry.
                if (filled == resultLength) return String(result, Charsets.ISO_8859_1)
                next = bytes[index].toInt()
            }
            while (true) {
                index++
                current += -next
                result[filled++] = current.toByte()
                if (filled == resultLength) return String(result, Charsets.ISO_8859_1)
                next = bytes!![index].toInt()
            }
        }

        // Feistel-style decryption of packed char pairs; the round function and key handling are resolved reflectively.
        private fun decode(input: IntArray, outLength: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            val chars = CharArray(4)
            // Each input Int yields two 16-bit chars, so the output buffer is twice the input
            // length.
            val result = CharArray(input.size * 2)

            // Each key table entry goes through the method cached under id 2019662481. On a cache
            // miss, ReflectionCache.load builds that method from arguments computed through
            // platform calls and a name from decodeText.
            var table = keyTable
            if (table != null) {
                val translated = IntArray(table.size)
                for (position in table.indices) {
                    val value = try {
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val marker = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                            val width = 32 - Drawable.resolveOpacity(0, 0)
                            val offset = KeyEvent.normalizeMetaState(0) + 2070
                            val seed: Byte = 0
                            val bias = (seed + 1).toByte()
                            method = ReflectionCache.load(
                                marker,
                                width,
                                offset,
                                584346932,
                                false,
                                decodeText(seed.toInt(), bias, (bias - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, table[position]) as Int
                    } catch (e: Throwable) {
                        // Reflective invocation wraps the target's exception, so its cause is
                        // rethrown to let callers see the original exception type.
                        throw e.cause ?: e
                    }
                    translated[position] = value
                }
                table = translated
            }

            // The translated table's size sets the number of round keys. The table is translated a
            // second time into source, and that copy fills roundKeys.
            val length = table!!.size
            val roundKeys = IntArray(length)
            var source = keyTable
            if (source != null) {
                val step = stepCounterB + 53
                stepCounterA = step % 128
                val parity = step % 2
                val translated = IntArray(source.size)
                var position = 0
                while (position < source.size) {
                    val value = try {
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val marker = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1).toChar()
                            val width = KeyEvent.getModifierMetaStateMask().toByte() + 33
                            val offset = 2118 - AndroidCharacter.getMirror('0').code
                            val seed: Byte = 0
                            val bias = (seed + 1).toByte()
                            method = ReflectionCache.load(
                                marker,
                                width,
                                offset,
                                584346932,
                                false,
                                decodeText(seed.toInt(), bias, (bias - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source[position]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    translated[position] = value
                    position++
                    val loopStep = stepCounterB + 125
                    stepCounterA = loopStep % 128
                    val loopParity = loopStep % 2
                }
                source = translated
            }
            // Both translations start from the same keyTable, so source has at least length
            // entries for this copy.
            System.arraycopy(source, 0, roundKeys, 0, length)

            state.index = 0
            // Each block reads input[state.index] and input[state.index + 1], so a block consumes
            // two Ints, that is 64 bits.
            while (state.index < input.size) {
                val step = stepCounterA + 31
                stepCounterB = step % 128
                val parity = step % 2
                // Each Int is split into its high and low 16 bits and reassembled. For example,
                // 0x00010002 gives chars 1 and 2, and left becomes 0x00010002 again.
                chars[0] = (input[state.index] shr 16).toChar()
                chars[1] = input[state.index].toChar()
                chars[2] = (input[state.index + 1] shr 16).toChar()
                chars[3] = input[state.index + 1].toChar()
                state.left = (chars[0].code shl 16) + chars[1].code
                state.right = (chars[2].code shl 16) + chars[3].code
                CipherState.expandKey(roundKeys)

                var index = 0
                // A round XORs left with roundKeys[index], mixes it, and gets the new right half
                // from the method cached under id 300231579. The old right half becomes the new
                // left half.
                while (index < 16) {
                    val roundStep = stepCounterB + 123
                    stepCounterA = roundStep % 128
                    if (roundStep % 2 != 0) {
                        state.left = state.left xor roundKeys[index]
                        val mixed = CipherState.mix(state.left)
                        val value = try {
                            var method = ReflectionCache.lookup(300231579)
                            if (method == null) {
                                val marker = Color.alpha(0).toChar()
                                val width = TextUtils.indexOf("", '0') + 33
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val offset = 2192 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val seed: Byte = 0
                                val bias = seed
                                method = ReflectionCache.load(
                                    marker,
                                    width,
                                    offset,
                                    1263590462,
                                    false,
                                    decodeText(seed.toInt(), bias, bias),
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        index += 26
                        continue
                    }
                    state.left = state.left xor roundKeys[index]
                    val mixed = CipherState.mix(state.left)
                    val value = try {
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val marker = (Process.myPid() shr 22).toChar()
                            val width = 32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val friction = ViewConfiguration.getScrollFriction()
                            val offset = 2193 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                            val seed: Byte = 0
                            val bias = seed
                            method = ReflectionCache.load(
                                marker,
                                width,
                                offset,
                                1263590462,
                                false,
                                decodeText(seed.toInt(), bias, bias),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    index++
                }

                // Swapping back undoes the exchange from the last round. roundKeys[16] and
                // roundKeys[17] are then XORed in, so the key array needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr is used instead of shr so a negative half does not copy its sign bit into
                // the high char.
                chars[0] = (state.left ushr 16).toChar()
                chars[1] = state.left.toChar()
                chars[2] = (state.right ushr 16).toChar()
                chars[3] = state.right.toChar()
                CipherState.expandKey(roundKeys)
                // A block at Int index i fills chars 2i through 2i + 3, which matches its two Ints
                // turning into four chars.
                result[state.index * 2] = chars[0]
                result[state.index * 2 + 1] = chars[1]
                result[state.index * 2 + 2] = chars[2]
                result[state.index * 2 + 3] = chars[3]
                try {
                    // After each block is written, the state object is passed twice to the method
                    // cached under id -900254536.
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            Process.getGidForName("") + 21,
                            361 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first outLength chars become the result, so outLength must not exceed twice
            // the input size.
            out[0] = String(result, 0, outLength)
        }
    }

    /**
     * Four decoded labels frame the values in this order: label, prefix, label, suffix, label,
     * amount, final label. Each label is interned before it is appended.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val head = arrayOfNulls<Any>(1)
        // getMaxKeyCode() is far below 65536, so shr 16 yields 0 and the requested length is 15.
        decode(intArrayOf(), 15 - (KeyEvent.getMaxKeyCode() shr 16), head)
        val builder = StringBuilder((head[0] as String).intern()).append(prefixValue)
        val suffixLabel = arrayOfNulls<Any>(1)
        // The same shift applied to getKeyRepeatTimeout() normally leaves 11 as the label length.
        decode(intArrayOf(), 11 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), suffixLabel)
        builder.append((suffixLabel[0] as String).intern()).append(suffixValue)
        val amountLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), Drawable.resolveOpacity(0, 0) + 8, amountLabel)
        builder.append((amountLabel[0] as String).intern()).append(amountValue)
        val tail = arrayOfNulls<Any>(1)
        val time = SystemClock.currentThreadTimeMillis()
        // The length argument is the sign of the thread CPU time. Any time of 0 or more gives 1,
        // so the tail is one char taken from the four produced by the two given Ints.
        decode(
            intArrayOf(472865417, 1073486287),
            if (time < -1L) -1 else if (time == -1L) 0 else 1,
            tail
        )
        val text = builder.append((tail[0] as String).intern()).toString()
        val step = stepIndexNext + 103
        stepIndex = step % 128
        val parity = step % 2
        return text
    }

    /**
     * Combines the three field hashes with multiplier 31, as (p*31 + s)*31 + a, wrapping on Int
     * overflow. Because it uses the same fields as equals, equal objects hash alike.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = stepIndexNext + 43
        stepIndex = step % 128
        val parity = step % 2
        val result = (prefixValue.hashCode() * 31 + suffixValue.hashCode()) * 31 + amountValue.hashCode()
        val next = stepIndexNext + 81
        stepIndex = next % 128
        if (next % 2 != 0) {
            val failure = 93 / 0
        }
        return result
    }

    /**
     * Checks identity first, then type, then prefix, suffix and amount in that order.
     * BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = stepIndexNext + 105
        stepIndex = step % 128
        if (step % 2 != 0) {
            val failure = 36 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        if (other !is LabeledAmount) {
            return false
        }
        // When the prefixes differ, control skips to the end and returns false without looking at
        // the other fields.
        if (prefixValue == other.prefixValue) {
            if (suffixValue != other.suffixValue) {
                return false
            }
            if (amountValue != other.amountValue) {
                val mismatch = stepIndexNext + 9
                stepIndex = mismatch % 128
                val mismatchParity = mismatch % 2
                return false
            }
            // All three fields matched. The counters advance before returning true, just as they
            // do on each false path.
            val match = stepIndex + 107
            stepIndexNext = match % 128
            val matchParity = match % 2
            return true
        }
        val differ = stepIndex + 1
        stepIndexNext = differ % 128
        val differParity = differ % 2
        return false
    }
}
