/*
 * Holds a key, a value and a currency code as a read-only triple whose equality and hash use all
 * three fields. Its text form is built from labels that the companion's decrypt recovers at run
 * time. decrypt first maps a table of round keys through reflective methods looked up in
 * MethodCache. It then runs each pair of packed ints through a 16-round Feistel cycle and writes
 * the requested number of characters into a one-slot output array. decodeName builds the method
 * names those lookups need.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CurrencyEntry(
    val key: String,
    val value: String,
    val currency: String
) {
    /**
     * Interleaves four decrypted labels with the three fields in the order label, key, label,
     * value, label, currency, closing label. Each decrypt call fills slot 0 of its own one-element
     * array, which is then cast to String and interned.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an Int, so the requested
        // label length is 21.
        decrypt(intArrayOf(), Color.rgb(0, 0, 0) + 16777237, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(key)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val valueLabel = arrayOfNulls<Any>(1)
        // complexToFraction of a zero complex value is 0.0, so the sign term is 0 and the length
        // passed is 8; the currency label below uses the same term to get 11.
        decrypt(intArrayOf(), 8 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), valueLabel)
        builder.append((valueLabel[0] as String).intern()).append(value)
        val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val currencyLabel = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1) + 11, currencyLabel)
        builder.append((currencyLabel[0] as String).intern()).append(currency)
        val suffix = arrayOfNulls<Any>(1)
        // getBitsPerPixel returns -1 for format 0, so the negated length is 1; this is the only
        // call here that passes non-empty data.
        decrypt(intArrayOf(-1104440089, 1832308318), -ImageFormat.getBitsPerPixel(0), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Uses the 31-multiplier combination: with field hashes 1, 2 and 3 the result is (1 * 31 + 2)
     * * 31 + 3 = 1026, so equal triples hash alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    /**
     * Identity short-circuits; otherwise the other object must be a CurrencyEntry whose three
     * strings all match, the same fields hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrencyEntry) return false

        if (key != other.key) return false
        if (value != other.value) return false
        if (currency != other.currency) return false

        return true
    }

    companion object {
        /**
         * Source bytes that decodeName walks by subtraction; it is read only when a name longer
         * than one byte is requested.
         */
        private val NAME_DATA: ByteArray = byteArrayOf()

        /**
         * Only its low three bits are used, as the seed byte for one decodeName call.
         */
        private const val NAME_SEED: Int = 105

        /**
         * Holds the round keys in stored form; decrypt maps each entry through a reflective call
         * before use, and the rounds read entries 0 to 17.
         */
        private val KEY_TABLE: IntArray = intArrayOf()

        /**
         * Decrypts a packed label into out[0]; key table entries and each round step
         * go through reflectively resolved methods.
         */
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries the two halves and the current data position, and is also passed to
            // the reflective round step and the per-block step.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so the buffer holds twice as many chars as
            // data has ints.
            val chars = CharArray(data.size * 2)
            var table = KEY_TABLE
            val firstCopy = IntArray(table.size)
            // Each stored key is passed to a static method cached under id 2019662481. On a cache
            // miss the method is loaded from lookup arguments derived from platform calls on fixed
            // inputs, plus a name from decodeName. Its Int result replaces the entry.
            for (index in table.indices) {
                val entry = table[index]
                val resolved = try {
                    val args = arrayOf<Any?>(entry)
                    var method: Any? = MethodCache.get(2019662481)
                    if (method == null) {
                        val c = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val nameLength = 32 - Gravity.getAbsoluteGravity(0, 0)
                        val offset = KeyEvent.getModifierMetaStateMask().toByte() + 2071
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(c, nameLength, offset, 584346932, false,
                            decodeName(b, b1.toInt(), b1.toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original error,
                    // or the caught one when there is no cause.
                    throw e.cause ?: e
                }
                firstCopy[index] = resolved
            }
            table = firstCopy
            // only the length of the first resolved copy is used
            val length1 = table.size
            val keys = IntArray(length1)
            var source = KEY_TABLE
            val secondCopy = IntArray(source.size)
            // The same mapping runs a second time over KEY_TABLE; this copy supplies the values
            // copied into keys.
            for (index in source.indices) {
                val entry = source[index]
                val resolved = try {
                    val args = arrayOf<Any?>(entry)
                    var method: Any? = MethodCache.get(2019662481)
                    if (method == null) {
                        val c = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val nameLength = ExpandableListView.getPackedPositionType(0L) + 32
                        val offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2070
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(c, nameLength, offset, 584346932, false,
                            decodeName(b, b1.toInt(), b1.toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondCopy[index] = resolved
            }
            source = secondCopy
            // Both copies have the same size because each maps KEY_TABLE entry by entry, so
            // length1 fits this copy.
            System.arraycopy(source, 0, keys, 0, length1)
            state.index = 0
            // The loop body never assigns state.index itself; it moves only if the per-block
            // reflective call at the end updates it. Each pass reads data[index] and data[index +
            // 1], so data needs an even length.
            while (state.index < data.size) {
                // Each int is split into its high and low 16 bits as chars, and the pairs are
                // rejoined into the halves. For data[index] = 0x00010002, block[0] is 1, block[1]
                // is 2 and left is 65538.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Applied once before the rounds and again after the block's results are computed.
                CipherState.swapKeyOrder(keys)
                var round = 0
                // Each round mixes the left half with keys[round] and transforms it with
                // CipherState.round. The reflective step under id 300231579 then combines it into
                // the new right half, while the old right half moves left.
                while (round < 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.round(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = MethodCache.get(300231579)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val c = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                            val nameLength = 32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val offset = 2192 - View.resolveSize(0, 0)
                            val b = (NAME_SEED and 7).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(c, nameLength, offset, 1263590462, false,
                                decodeName(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // A final swap undoes the exchange made by the last round; keys 16 and 17 are then
                // xored into the right and left halves, so keys must hold at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // The halves go back out as four chars via unsigned shifts and land at chars[index
                // * 2] through chars[index * 2 + 3].
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.swapKeyOrder(keys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Runs the per-block step cached under id -900254536 with the state passed twice;
                // its result is discarded.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(-900254536)
                    if (method == null) {
                        val c = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(c,
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 19,
                            360 - Process.getGidForName(""), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the label, so length must not exceed data.size *
            // 2.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds i * 3 + 1 bytes, starting from b * 6 + 99. Each later byte is the previous one
         * minus the next NAME_DATA byte, read upward from index 4 - i1 * 4. Bytes map one-to-one
         * through ISO-8859-1, and with i of 0 it returns after one byte without reading NAME_DATA.
         */
        private fun decodeName(b: Byte, i: Int, i1: Int): String {
            var current = b * 6 + 99
            var position = 3 - i1 * 4
            val last = i * 3
            val source = NAME_DATA
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                position += 1
                // current is an Int and toByte keeps only its low eight bits, so values past a
                // byte's range wrap silently.
                bytes[index] = current.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index += 1
                current += -source[position]
            }
        }
    }
}
