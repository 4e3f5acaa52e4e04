/*
 * Pairs a Double amount with a String label, exposes both through getters, and defines equality
 * and hashing over the pair. Like EpochHolder, every member updates the companion counters
 * sequence and sequenceNext, which all instances share; some results and exceptions depend on the
 * parity of those counters. toString assembles prefix, amount, separator, label and suffix, taking
 * the three text pieces from decodeString. decodeString turns each input char into a Long through
 * one reflective helper, masks it, and lets a second helper advance its position before the Longs
 * are cut down to chars.
 */
package core

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class LabeledAmount(amount: Double, label: String) {

    private val amountValue: Double = amount
    private val labelValue: String = label

    /**
     * Starting from sequence 0, next is 25, which is odd, so sequenceNext becomes 25 and the
     * amount is returned; an even sum throws.
     */
    val amount: Double
        get() {
            // Counter bookkeeping; an even step throws
            val next = sequence + 25
            sequenceNext = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return amountValue
        }

    /**
     * Both updates start from the same current value, so the first is overwritten and sequenceNext
     * ends as sequence plus 43, mod 128; for sequence 0 that is 43.
     */
    val label: String
        get() {
            val current = sequence
            val first = current + 91
            sequenceNext = first % 128
            val value = labelValue
            val second = current + 43
            sequenceNext = second % 128
            return value
        }

    override fun toString(): String {
        val amount = amountValue
        val label = labelValue
        val prefixChars = charArrayOf()
        // Gravity.getAbsoluteGravity returns 0 for gravity 0, so this key is 13457.
        val prefixKey = 13457 - Gravity.getAbsoluteGravity(0, 0)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixKey, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(amount)
        val separatorChars = charArrayOf()
        val separatorKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15607
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorChars, separatorKey, separatorOut)
        val withLabel = builder.append((separatorOut[0] as String).intern()).append(label)
        val suffixChars = charArrayOf('\uf8f5')
        val complexToFloat = TypedValue.complexToFloat(0)
        // TypedValue.complexToFloat(0) is 0.0, which selects 0, so the suffix key is 43391.
        val suffixKey = 43391 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixKey, suffixOut)
        val result = withLabel.append((suffixOut[0] as String).intern()).toString()
        val next = sequence + 93
        sequenceNext = next % 128
        return result
    }

    override fun hashCode(): Int {
        val first = sequence + 67
        sequenceNext = first % 128
        // The amount term depends on counter parity. From sequence 0, first is 67 (odd), so the
        // result is amount hash times 31 plus label hash; second is then 122, which is even, so it
        // is returned.
        val result = (if (first % 2 == 0) amountValue.hashCode() % 10 else amountValue.hashCode() * 31) + labelValue.hashCode()
        val second = sequenceNext + 55
        sequence = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val first = sequence + 111
        var step = first % 128
        sequenceNext = step
        if (this === other) {
            step += 17
            sequence = step % 128
            return true
        }
        if (other !is LabeledAmount) {
            step += 11
            sequence = step % 128
            return false
        }
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the
        // == operator on doubles.
        if (amountValue.compareTo(other.amountValue) != 0) {
            val next = sequence + 85
            sequenceNext = next % 128
            return false
        }
        if (labelValue != other.labelValue) {
            return false
        }
        return true
    }

    /**
     * These counters and the mask belong to the class, so every LabeledAmount instance and every
     * decodeString call share them.
     */
    companion object {
        private val keyBytes = byteArrayOf()
        private val FLAG_SEED = 19
        private var oddCounter: Int = 0
        private var evenCounter: Int = 1
        private var sequence: Int = 0
        private var sequenceNext: Int = 1
        private var mask = 2137770413963266885L

        // Decodes an obfuscated string; each step goes through reflectively resolved helpers
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // key is stored in state.offset, so it reaches the reflective helpers only through the
            // shared state object, which they receive as arguments.
            val state = CipherState()
            state.offset = key
            val length = chars.size
            val values = LongArray(length)
            state.start = 0
            // The loop body never increments state.start; it ends only if the second reflective
            // helper, which receives state twice, advances it.
            while (state.start < chars.size) {
                val index = state.start
                val c = chars[state.start]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = MethodCache.getCachedMethod(855695153)
                    if (method == null) {
                        val keyChar = (36238 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val keyLength = TextUtils.lastIndexOf("", '0') + 33
                        val keyOffset = 1634 - View.MeasureSpec.getSize(0)
                        val zero: Byte = 0
                        method = MethodCache.read(keyChar, keyLength, keyOffset, 1773480084, false,
                                decodeBytes(zero, zero.toInt(), (zero + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The helper's Long is xored with a fixed value built from mask and a constant; no
                // code here reassigns mask, so the same value is applied to every char.
                values[index] = longValue xor (mask xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val keyChar = (8054 - android.os.Process.getGidForName("")).toChar()
                        val keyLength = 47 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val keyOffset = TextUtils.indexOf("", "", 0) + 1197
                        val zero: Byte = 0
                        method = MethodCache.read(keyChar, keyLength, keyOffset, -211116764, false,
                                decodeBytes(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            state.start = 0
            val firstStep = oddCounter + 51
            evenCounter = firstStep % 128
            while (state.start < chars.size) {
                val step = oddCounter + 69
                evenCounter = step % 128
                // Only the low 16 bits of each masked Long survive, since toInt then toChar keeps
                // just that part.
                decoded[state.start] = values[state.start].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val keyChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8055).toChar()
                        val keyLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                        val keyOffset = 1196 - TextUtils.lastIndexOf("", '0')
                        val zero: Byte = 0
                        method = MethodCache.read(keyChar, keyLength, keyOffset, -211116764, false,
                                decodeBytes(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        /**
         * Returns sizeSeed times 3 plus 1 bytes; the first is valueSeed times 2 plus 107, and each
         * later one subtracts keyBytes at an index starting from 4 minus indexSeed times 4.
         */
        private fun decodeBytes(sizeSeed: Byte, indexSeed: Int, valueSeed: Byte): String {
            val bytes: ByteArray? = keyBytes
            var value = valueSeed * 2 + 107
            val size = sizeSeed * 3 + 1
            var index = 3 - indexSeed * 4
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                // With sizeSeed 0, size is 1, so the first byte is written and the method returns
                // before keyBytes is read; the calls above pass valueSeed 1 and 0, giving starting
                // values 109 and 107.
                if (next == size) {
                    return java.lang.String(result, 0).toString()
                }
                index++
                val step = bytes!![index]
                position = next
                value = -step + value
            }
        }
    }
}
