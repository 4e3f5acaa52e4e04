/*
 * Holds an immutable pair of strings with accessors, equality, hashing and a text form, while each
 * of these methods also moves two shared companion counters modulo 128. The parity of those
 * counters decides whether first and second return or throw NullPointerException, which formula
 * hashCode uses, and what equals returns for a non-pair. toString places both strings between
 * three pieces of text produced by decrypt. decrypt runs 16 rounds over each pair of chars, with
 * the round step and the per-block bookkeeping done by static methods found through
 * ReflectionCache by numeric id.
 */
package o

import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class StringPair4(private val first: String, private val second: String) {

    /**
     * Example from the initial counters (stateIndex 0, stateStep 1): next is 103, so stateStep
     * becomes 103; after is 160, so stateIndex becomes 32 and, since 160 is even, first is
     * returned.
     */
    fun first(): String {
        val next = stateIndex + 103
        stateStep = next % 128
        val value = first
        val after = stateStep + 57
        stateIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun second(): String {
        val next = stateIndex + 25
        var step = next % 128
        stateStep = step
        // Throws when stateIndex + 25 is even; from stateIndex 0, next is 25, step goes 25 then
        // 126, stateIndex becomes 126 and the value is returned.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val value = second
        step += 101
        stateIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun toString(): String {
        val firstValue = this.first
        val secondValue = this.second
        val prefixData = charArrayOf()
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        // Each piece length is a constant plus the sign of a platform value, so it varies by -1, 0
        // or 1 around 44 here and 25 below.
        val prefixLength = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 44
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(prefixData, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(firstValue)
        val separatorData = charArrayOf()
        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val separatorLength = (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 25
        val separatorOut = arrayOfNulls<Any>(1)
        decrypt(separatorData, separatorLength, separatorOut)
        val builderWithSecond = builder.append((separatorOut[0] as String).intern()).append(secondValue)
        val suffixData = charArrayOf('\u9c61', '\uc39c')
        val suffixLength = -TextUtils.indexOf("", '0', 0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decrypt(suffixData, suffixLength, suffixOut)
        val result = builderWithSecond.append((suffixOut[0] as String).intern()).toString()
        // Only stateIndex is moved here, and it is derived from stateStep.
        stateIndex = (stateStep + 97) % 128
        return result
    }

    override fun hashCode(): Int {
        val next = stateIndex + 117
        stateStep = next % 128
        var hash = first.hashCode()
        // Odd next gives the usual first * 31 + second combination; even next subtracts 99 and
        // shifts right by the second hash, of which Int ushr uses only the low five bits. From
        // stateIndex 0, next is 117, so the odd branch runs.
        return if (next % 2 == 0) {
            hash -= 99
            hash ushr second.hashCode()
        } else {
            hash * 31 + second.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        var step = stateStep
        stateIndex = (step + 95) % 128
        if (this === other) {
            step += 113
            stateIndex = step % 128
            return true
        }
        // With stateStep 1, step becomes 14, which is even, so a non-pair compares unequal; an odd
        // step would make it return true.
        if (other !is StringPair4) {
            step += 13
            stateIndex = step % 128
            return step % 2 != 0
        }
        // Both strings are compared by content, first then second, and each outcome leaves the
        // counters in a different state.
        if (first != other.first) {
            stateStep = (stateIndex + 13) % 128
            return false
        }
        if (second != other.second) {
            stateIndex = (stateStep + 49) % 128
            return false
        }
        stateIndex = (stateStep + 19) % 128
        return true
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()

        private const val RESERVED_VALUE = 168

        /**
         * Moved once per round: decryptStep is decryptCounter + 93 and decryptCounter is
         * decryptStep + 43, both modulo 128.
         */
        private var decryptCounter: Int = 0

        private var decryptStep: Int = 1

        // Counters updated on each call; their parity selects branches.
        private var stateIndex: Int = 0

        private var stateStep: Int = 1

        /**
         * The mix keys are xored with a 64-bit constant and cut back to a char before use; the
         * round keys go to the reflective step unchanged.
         */
        private var secondMixKey = '\u7a0e'

        private var secondRoundKey = '\ube97'

        private var firstMixKey = '\u7140'

        private var firstRoundKey = '\udd61'

        // Decodes pairs of chars with a 16-round block cipher whose round function is resolved reflectively.
        private fun decrypt(data: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val result = CharArray(data.size)
            state.index = 0
            val block = CharArray(2)
            // Each pass reads index and index + 1, so data needs an even number of chars; nothing
            // in this body but the reflective call after the rounds can move state.index, so the
            // loop ends only if that call advances it.
            while (state.index < data.size) {
                block[0] = data[state.index]
                block[1] = data[state.index + 1]
                // sum drops by 40503 in each of the 16 rounds, as plain Int arithmetic with no
                // masking.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    decryptStep = (decryptCounter + 93) % 128
                    val right = block[1]
                    val left = block[0]
                    // Left mix is (left + sum) xor ((left shl 4) + key); the looked-up method
                    // combines it with the right half, left ushr 5 and the round key to give the
                    // new right half.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, firstRoundKey.code)
                        // The method is cached by id; on a miss it is resolved with arguments
                        // built partly from platform calls and a name from decodeName.
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                                TextUtils.getOffsetBefore("", 0) + 2443,
                                -30651394,
                                false,
                                decodeName(zero, zero, zero.toInt()),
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
                        // Reflective invocation wraps what the target throws, so the underlying
                        // cause is rethrown when present.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The second half repeats the step on the new right half with the second key
                    // pair, producing the new left half.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, rightMix, rightShift, secondRoundKey.code)
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                65 - AndroidCharacter.getMirror('0').code,
                                (ViewConfiguration.getTapTimeout() shr 16) + 2443,
                                -30651394,
                                false,
                                decodeName(zero, zero, zero.toInt()),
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
                    sum -= 40503
                    round++
                    decryptCounter = (decryptStep + 43) % 128
                }
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                try {
                    // The same state object is passed as both arguments and the result is ignored.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 30,
                            3780 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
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
            // Only the first length chars become the output, so length must not exceed data.size.
            out[0] = String(result, 0, length)
        }

        // Builds a method name from NAME_BYTES, one byte per char.
        private fun decodeName(seed: Byte, scale: Byte, offset: Int): String {
            // Each output byte is the running total of a start value and successive NAME_BYTES
            // entries from position 4 - 2 * offset; out holds 1 - 3 * scale bytes.
            val bytes = NAME_BYTES
            var value = seed * 4 + 71
            val scaled = scale * 3
            var position = 4 - offset * 2
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                out[index] = value.toByte()
                val nextIndex = index + 1
                // With all-zero arguments out has one byte and last is 0, so the loop returns
                // after the first write without reading NAME_BYTES.
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes[position]
                position++
                index = nextIndex
            }
        }
    }
}
