/*
 * Holds an optional product and an optional list of accounts, with getters, value equality,
 * hashing and a text form over the pair. Most methods also move stateCounter and stateStep, which
 * live in the companion object and are shared by every instance. toString builds its labels with
 * decodeString. decodeString reads pairs of ints into two 32-bit halves, runs sixteen keyed rounds
 * over them using keys derived from keyTable through reflectively resolved methods, and cuts the
 * output to a requested length. buildName makes the name strings passed to method resolution.
 */
package o

import app.Product

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ProductAccounts {
    /**
     * Compared first in equals and hashed first in hashCode.
     */
    private var product: Product? = null
    private var accounts: List<Account>? = null

    /**
     * Returns the stored product unchanged. The arithmetic only moves stateCounter: with stateStep
     * at 1 it becomes 98 and then 4, so the final value is (stateStep + 3) modulo 128.
     */
    fun getProduct(): Product? {
        val i = 2 % 2
        val step = stateStep
        val i1 = step + 97
        stateCounter = i1 % 128
        val i2 = i1 % 2
        val product = this.product
        val i3 = step + 3
        stateCounter = i3 % 128
        val i4 = i3 % 2
        return product
    }

    /**
     * Returns the stored accounts. The later write leaves stateCounter at (stateStep + 3) modulo
     * 128, which is the same end value that getProduct leaves.
     */
    fun getAccounts(): List<Account>? {
        val i = 2 % 2
        var step = stateStep
        val i1 = step + 43
        stateCounter = i1 % 128
        val accounts: List<Account>?
        if (i1 % 2 != 0) {
            accounts = this.accounts
            val i2 = 93 / 0
        } else {
            accounts = this.accounts
        }
        step += 3
        stateCounter = step % 128
        val i2 = step % 2
        return accounts
    }

    /**
     * Joins a prefix, the product, a separator, the accounts and a suffix. Each label comes from
     * decodeString and is interned before it is appended.
     */
    override fun toString(): String {
        val i = 2 % 2
        val product = this.product
        val accounts = this.accounts
        val prefixParts = intArrayOf()
        // Shifting the pressed-state duration right by 16 gives zero for any duration below 65536,
        // so the length is 47 in that case.
        val prefixLength = 47 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val prefixResult = arrayOfNulls<Any>(1)
        decodeString(prefixParts, prefixLength, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(product)
        val separatorParts = intArrayOf()
        // Color.argb with all zero components is 0, so this length is 11.
        val separatorLength = 11 - Color.argb(0, 0, 0, 0)
        val separatorResult = arrayOfNulls<Any>(1)
        decodeString(separatorParts, separatorLength, separatorResult)
        val builder1 = builder.append((separatorResult[0] as String).intern()).append(accounts)
        val suffixParts = intArrayOf(-680674667, 1593455659)
        // A thread id below 4194304 shifts to zero, giving a length of 1.
        val suffixLength = (Process.myTid() shr 22) + 1
        val suffixResult = arrayOfNulls<Any>(1)
        decodeString(suffixParts, suffixLength, suffixResult)
        val s1 = builder1.append((suffixResult[0] as String).intern()).toString()
        val i4 = stateStep + 109
        stateCounter = i4 % 128
        val i5 = i4 % 2
        return s1
    }

    /**
     * Combines the two hashes as product * 31 + accounts; for example, hashes 2 and 5 give 67.
     * Both fields must be non-null, or the !! operators throw NullPointerException.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = stateCounter + 53
        stateStep = i1 % 128
        val i2 = i1 % 2
        var i3 = this.product!!.hashCode()
        i3 = (i3 * 0x1f) + this.accounts!!.hashCode()
        val i4 = stateCounter + 37
        stateStep = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return i3
    }

    /**
     * Same reference gives true and a non-ProductAccounts argument gives false. Otherwise products
     * are compared first and then accounts, with == treating two null lists as equal and comparing
     * non-null lists element by element.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            val i1 = stateCounter + 103
            stateStep = i1 % 128
            val i2 = i1 % 2
            return true
        } else {
            if (other !is ProductAccounts) {
                val i1 = stateCounter + 103
                stateStep = i1 % 128
                val i2 = i1 % 2
                return false
            } else {
                if (this.product != other.product) {
                    val i1 = stateCounter + 123
                    val i2 = i1 % 128
                    stateStep = i2
                    val i3 = i1 % 2
                    val i4 = i2 + 23
                    stateCounter = i4 % 128
                    val i5 = i4 % 2
                    return false
                }
                val br = this.accounts == other.accounts
                return br
            }
        }
    }

    /**
     * Every counter update takes a non-negative sum modulo 128, so stateCounter, stateStep and
     * sequenceCursor stay in 0 to 127.
     */
    companion object {
        private var stateCounter = 0
        private var stateStep = 1
        private var sequenceCursor = 0
        private var sequenceStep = 1
        /**
         * Read by buildName, which subtracts its bytes one at a time.
         */
        private val decodeKey: ByteArray? = byteArrayOf()
        private val decodeSeed: Int = 0x55
        /**
         * Each entry is passed through a resolved method to make a round key. Decoding reads
         * values[16] and values[17], so this table needs at least 18 entries.
         */
        private val keyTable: IntArray? = intArrayOf()

        // Decodes an obfuscated string from [encoded] and stores it in result[0].
        private fun decodeString(
            encoded: IntArray,
            length: Int,
            result: Array<Any?>
        ) {
            var i = 0x2 % 2
            // Holds the block index and the left and right halves. The same object is passed to
            // the reflective mixing and advance calls.
            val temp = BlockCipherState()
            val trimmed = CharArray(4)
            // Each pass consumes two ints and yields four chars, so the buffer has two chars per
            // int.
            val decoded = CharArray(encoded.size * 2)
            // Resolves the method once and reuses it: lookup is tried first, and resolve runs only
            // when lookup returns null.
            val subKeys1 = keyTable?.let { keys ->
                val result = IntArray(keys.size)
                for (i in result.indices) {
                    val i2 = sequenceStep + 0x37
                    sequenceCursor = i2 % 128
                    val i3 = i2 % 2
                    val seed = keys[i]
                    result[i] = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = View.resolveSizeAndState(0, 0, 0).toChar()
                            val i6 = Color.red(0) + 32
                            val i7 = KeyEvent.getDeadChar(0, 0) + 2070
                            val b = (decodeSeed and 3).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                c, i6, i7, 584346932, false, buildName(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, seed) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause surfaces the original exception to the caller.
                        throw e.cause ?: e
                    }
                }
                result
            }
            val values = IntArray(subKeys1!!.size)
            // Applies the same per-entry transform a second time. These results, not subKeys1's,
            // are what get copied into values.
            val subKeys2 = keyTable?.let { keys ->
                val result = IntArray(keys.size)
                for (i in result.indices) {
                    val seed = keys[i]
                    result[i] = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val length2 = PointF.length(0.0f, 0.0f)
                            val c = (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1).toChar()
                            val i4 = 32 - Color.green(0)
                            val i5 = 2070 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val b = (decodeSeed and 3).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                c, i4, i5, 584346932, false, buildName(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, seed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i2 = sequenceStep + 0x3f
                    sequenceCursor = i2 % 128
                    val i3 = i2 % 2
                }
                result
            }
            System.arraycopy(subKeys2, 0, values, 0, subKeys1.size)
            // No statement in this loop body assigns temp.index. temp is handed to the reflective
            // calls, and the loop ends once temp.index reaches encoded.size.
            temp.index = 0
            while (temp.index < encoded.size) {
                // Splits two ints into four 16-bit chars, high half first, then rebuilds the
                // halves. For example, 0x00010002 gives chars 0x0001 and 0x0002 and rebuilds to
                // left = 0x00010002.
                trimmed[0] = (encoded[temp.index] shr 0x10 and 0xffff).toChar()
                trimmed[1] = (encoded[temp.index] and 0xffff).toChar()
                trimmed[2] = (encoded[temp.index + 1] shr 0x10 and 0xffff).toChar()
                trimmed[3] = (encoded[temp.index + 1] and 0xffff).toChar()
                temp.left = (trimmed[0].code shl 0x10) + trimmed[1].code
                temp.right = (trimmed[2].code shl 0x10) + trimmed[3].code
                BlockCipherState.expandKeys(values)
                // In each of sixteen rounds, left is xored with values[i] and passed through
                // roundFunction, and the reflective call returns the mixed value. Then left takes
                // the old right and right takes the mixed result.
                for (i in 0..15) {
                    temp.left = temp.left xor values[i]
                    val block = BlockCipherState.roundFunction(temp.left)
                    val mixed = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val c = (if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i4 = 32 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val i5 = 2191 - ImageFormat.getBitsPerPixel(0)
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.resolve(
                                c, i4, i5, 1263590462, false, buildName(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, temp, block, temp, temp) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    temp.left = temp.right
                    temp.right = mixed
                }
                // Swaps the halves back after the last round, then xors them with values[16] and
                // values[17] to whiten the output.
                val temp2 = temp.left
                temp.left = temp.right
                temp.right = temp2
                temp.right = temp.right xor values[16]
                temp.left = temp.left xor values[17]
                // ushr keeps the high 16 bits unsigned, so a negative half still yields a char in
                // 0 to 65535.
                trimmed[0] = (temp.left ushr 0x10).toChar()
                trimmed[1] = (temp.left and 0xffff).toChar()
                trimmed[2] = (temp.right ushr 0x10).toChar()
                trimmed[3] = (temp.right and 0xffff).toChar()
                BlockCipherState.expandKeys(values)
                // The four chars of a block go to positions index*2 through index*2+3. For
                // example, the block at index 2 fills positions 4 to 7.
                decoded[temp.index * 2] = trimmed[0]
                decoded[temp.index * 2 + 1] = trimmed[1]
                decoded[temp.index * 2 + 2] = trimmed[2]
                decoded[temp.index * 2 + 3] = trimmed[3]
                try {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val c = Color.red(0).toChar()
                        val i2 = View.resolveSizeAndState(0, 0, 0) + 20
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            c, i2, (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 360,
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, temp, temp)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars. length must not exceed decoded.size, or the
            // String constructor throws.
            result[0] = String(decoded, 0, length)
        }

        // Builds a lookup name from the bytes of [decodeKey].
        private fun buildName(start: Short, offset: Int, size: Byte): String {
            // The first byte is 105 - 6 * start. Each later byte subtracts decodeKey[cursor] from
            // the running value, where cursor starts at 3 - 2 * offset and is incremented before
            // each read.
            var value = 105 - start * 6
            val source = decodeKey
            // The name has 1 - 3 * size bytes, so a size of 0 yields a one-byte name.
            val count = 1 - size * 3
            var cursor = 3 - offset * 2
            val bytes = ByteArray(count)
            var index: Int
            // With no decodeKey, the first byte becomes count minus cursor instead.
            if (source == null) {
                value = count + -cursor
                index = 0
            } else {
                index = 0
            }
            while (true) {
                cursor++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == count) {
                    // Bytes map one-to-one onto chars under ISO-8859-1.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source!![cursor]
                index = next
            }
        }
    }
}
