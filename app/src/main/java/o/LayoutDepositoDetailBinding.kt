/*
 * Holds four values (two Strings, an Int and another String) as an immutable value object with
 * read-only properties, value equality and a matching hash. toString interleaves those values with
 * labels that decode rebuilds at call time from packed Int arrays. decode first runs each
 * key-table entry through a reflectively resolved method. It then pushes each pair of packed Ints
 * through sixteen rounds whose mixing step is another reflective call, and keeps only the
 * requested number of chars. decodeName builds the method names for those lookups from a byte
 * table.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LayoutDepositoDetailBinding(
    private val sourceAccountValue: String,
    private val placementAmountValue: String,
    private val tenorValue: Int,
    private val depositTypeValue: String,
) {

    /**
     * Each getter returns its private constructor value unchanged, so the properties are read-only
     * from outside.
     */
    val sourceAccount: String
        get() = sourceAccountValue

    val placementAmount: String
        get() = placementAmountValue

    val tenor: Int
        get() = tenorValue

    val depositType: String
        get() = depositTypeValue

    /**
     * The output is prefix, source account, label, amount, label, tenor, label, type, suffix;
     * every label is decoded again on each call.
     */
    override fun toString(): String {
        val sourceAccount = this.sourceAccountValue
        val placementAmount = this.placementAmountValue
        val tenor = this.tenorValue
        val depositType = this.depositTypeValue
        val sb = StringBuilder()
        val prefix = arrayOfNulls<Any>(1)
        // Each decode call fills slot 0 of a one-element array. The second argument is how many
        // chars to keep: a literal shifted by whatever the platform call returns.
        decode(intArrayOf(), 48 - TextUtils.indexOf("", "", 0), prefix)
        // intern() returns the pooled instance, so repeated calls share one String object per
        // label text.
        sb.append((prefix[0] as String).intern())
        sb.append(sourceAccount)
        val placementLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 18, placementLabel)
        sb.append((placementLabel[0] as String).intern())
        sb.append(placementAmount)
        val tenorLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), Drawable.resolveOpacity(0, 0) + 8, tenorLabel)
        sb.append((tenorLabel[0] as String).intern())
        sb.append(tenor)
        // The sign of this clock reading adds -1, 0 or 1 to the literal, so this label's length
        // depends on that sign.
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val depositTypeLabel = arrayOfNulls<Any>(1)
        decode(
            intArrayOf(),
            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 13,
            depositTypeLabel
        )
        sb.append((depositTypeLabel[0] as String).intern())
        sb.append(depositType)
        val suffix = arrayOfNulls<Any>(1)
        // Only this call passes encoded words; one pair of Ints yields four chars, of which the
        // first length are kept.
        decode(intArrayOf(1751859721, -401901924), -TextUtils.lastIndexOf("", '0'), suffix)
        sb.append((suffix[0] as String).intern())
        return sb.toString()
    }

    /**
     * Combines the four fields with multiplier 31 in the order equals compares them, so equal
     * objects hash alike; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = sourceAccountValue.hashCode()
        result = 31 * result + placementAmountValue.hashCode()
        result = 31 * result + tenorValue
        result = 31 * result + depositTypeValue.hashCode()
        return result
    }

    /**
     * Equality is by value over all four fields; null or any other type is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutDepositoDetailBinding) return false

        if (sourceAccountValue != other.sourceAccountValue) return false
        if (placementAmountValue != other.placementAmountValue) return false
        if (tenorValue != other.tenorValue) return false
        if (depositTypeValue != other.depositTypeValue) return false

        return true
    }

    companion object {

        /**
         * Read only by decodeName, where its null case changes how the first byte is computed.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * decode reads this table twice and stores nothing back, so every call starts from the
         * same entries.
         */
        private var keyTable: IntArray? = IntArray(0)

        // Decodes packed 32-bit words into a string of the given length, two words per
        // 4-char block, using a 16-round cipher keyed by the key table; the result goes to result[0].
        private fun decode(encoded: IntArray, length: Int, result: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            // Each key passes through a reflectively resolved one-Int method; this first pass only
            // fixes the size of roundKeys.
            var keys = keyTable
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(keys[index])
                        // When cached returns null, resolve is called with a name from decodeName;
                        // invoke uses a null receiver, so the method is static.
                        var method: Any? = MethodCache.cached(2019662481)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.resolve(
                                TextUtils.indexOf("", "", 0).toChar(),
                                (Process.myTid() shr 22) + 32,
                                2071 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                584346932,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown error in InvocationTargetException; rethrowing
                        // its cause surfaces the called method's own exception.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                keys = transformed
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // A second, separate pass over the same table produces the values actually copied into
            // roundKeys.
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val transformed = IntArray(sourceKeys.size)
                var index = 0
                while (index < sourceKeys.size) {
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(sourceKeys[index])
                        var method: Any? = MethodCache.cached(2019662481)
                        if (method == null) {
                            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodCache.resolve(
                                (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1).toChar(),
                                33 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                Gravity.getAbsoluteGravity(0, 0) + 2070,
                                584346932,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                sourceKeys = transformed
            }
            System.arraycopy(sourceKeys!!, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < encoded.size) {
                // Each Int is split into its high and low 16-bit chars and joined back, so left
                // and right equal the two input words; for example, 0x00010002 gives chars 1 and 2
                // and recombines to 0x00010002.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Keys are permuted before and after each block, so the order changes within a
                // block and carries into the next one.
                CipherState.permuteKeys(roundKeys)
                // Feistel-style rounds: left is mixed with the round key, the invoked step
                // combines it with state, and right takes the result while left takes the old
                // right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method: Any? = MethodCache.cached(300231579)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.resolve(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                32 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                TextUtils.indexOf("", '0', 0) + 2193,
                                1263590462,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the rounds the halves swap back and are combined with roundKeys[16] and
                // [17], so the table needs at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr takes the high 16 bits without sign extension before the char conversion.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(roundKeys)
                // Chars go at twice the word index, so the block starting at word 0 fills chars 0
                // to 3.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // No line here moves state.index after it is set to 0, so the loop advances only
                // through this invoked call on state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.cached(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            19 - TextUtils.indexOf("", '0', 0, 0),
                            KeyEvent.getDeadChar(0, 0) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; any rest of the buffer is dropped.
            result[0] = String(chars, 0, length)
        }

        // Builds a short method name from the name byte table; each byte maps to one char (0..255).
        private fun decodeName(startOffset: Short, seed: Int, sizeHalf: Int): String {
            val bytes = nameBytes
            var index = 4 - startOffset * 3
            val doubled = sizeHalf * 2
            var value = seed * 6 + 99
            // out holds 1 - 2*sizeHalf bytes, and the loop stops when position reaches
            // -2*sizeHalf. With sizeHalf 0, it writes one seed-derived byte and returns without
            // reading the table.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            // A null table negates value and offsets it by last before the first write.
            if (bytes == null) {
                index++
                value = -value + last
                position = -1
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each further byte is subtracted from the running value, so every output byte
                // depends on all earlier ones.
                val next = bytes!![index]
                index++
                value = -next + value
            }
        }
    }
}
