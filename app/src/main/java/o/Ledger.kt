/*
 * Holds a ledger's epoch number and list of accounts, and gives the pair value semantics through
 * equals, hashCode and toString. toString builds its text from three literal pieces, each produced
 * at run time by decryptString. decryptString first turns every keyTable entry through a
 * reflectively loaded method. It then runs each pair of ints in its input through sixteen mixing
 * rounds and writes four chars per pair into a buffer. The caller receives the first requested
 * number of chars through a one-slot array. buildKeyString supplies the name argument for those
 * reflective loads.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class Ledger {
    /**
     * The field is lateinit, so reading epoch before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    @field:hexToLongImpl(read = "epoch")
    private lateinit var epochValue: Number

    val epoch: Number
        get() = epochValue

    @field:hexToLongImpl(read = "accounts")
    private lateinit var accountsValue: List<Account>

    /**
     * Read-only view of the backing field; the same rule as epoch applies, so it throws until
     * accountsValue is assigned.
     */
    val accounts: List<Account>
        get() = accountsValue

    /**
     * Both properties are read once up front, so an unset field throws before any text is built.
     */
    override fun toString(): String {
        val currentEpoch = epoch
        val currentAccounts = accounts
        return buildString {
            val prefix = arrayOfNulls<Any>(1)
            // getPackedPositionGroup(0L) yields group 0 here, so the requested length is 56 chars.
            decryptString(intArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 56, prefix)
            append((prefix[0] as String).intern())
            append(currentEpoch)
            val elapsed = SystemClock.elapsedRealtimeNanos()
            val separator = arrayOfNulls<Any>(1)
            // Elapsed realtime is positive once the device has booted, so the sign term is 1 and
            // the length is 11.
            decryptString(intArrayOf(), (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 10, separator)
            append((separator[0] as String).intern())
            append(currentAccounts)
            val suffix = arrayOfNulls<Any>(1)
            // indexOf of an empty string in an empty string is 0, so only the first of the four
            // decoded chars is kept.
            decryptString(intArrayOf(-1022977272, 1781902332), 1 - TextUtils.indexOf("", ""), suffix)
            append((suffix[0] as String).intern())
        }
    }

    /**
     * Uses the usual multiply-by-31 combination of the same two properties that equals compares,
     * so equal ledgers hash equally.
     */
    override fun hashCode(): Int {
        var result = epoch.hashCode()
        result = result * 31 + accounts.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ledger) return false

        // Number equality goes through the boxed type's equals, so an epoch of Int 1 and one of
        // Long 1 make two ledgers unequal.
        if (epoch != other.epoch) return false
        if (accounts != other.accounts) return false

        return true
    }

    companion object {
        private const val tableSize: Int = 36

        private val encodedBytes: ByteArray? = byteArrayOf()

        private val keyTable: IntArray? = intArrayOf()

        /**
         * Produces a string of 2 * i + 1 chars, one per byte. The first byte comes from i1, and
         * each later byte adds the next encodedBytes entry, starting at offset 4 - 4 * b. With i =
         * 0 the loop returns after the first byte and never touches encodedBytes.
         */
        private fun buildKeyString(b: Byte, i: Int, i1: Int): String {
            val size = i * 2 + 1
            var j = 3 - b * 4
            var k = 105 - i1 * 6
            val buf = encodedBytes
            val ba = ByteArray(size)
            var index: Int
            // When there is no byte source, the start value is shifted by the output size.
            if (buf == null) {
                k = size + k
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                ba[index] = k.toByte()
                if (next == size) {
                    // Each byte becomes one char in the range 0..255
                    return String(ba, Charsets.ISO_8859_1)
                }
                j++
                k += buf!![j]
                index = next
            }
        }

        /**
         * Decodes data two ints at a time into four chars, then stores the first length chars as a
         * String in out[0]. Data must have an even size, and length must not exceed data.size * 2.
         */
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // This first conversion pass only fixes keyCount; the keys actually used come from the
            // second pass over keyTable.
            var firstTable = keyTable
            if (firstTable != null) {
                val size = firstTable.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val entry = firstTable[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        // The method is fetched from ReflectionCache by id and loaded only on a
                        // miss. Its result converts one table entry to an int.
                        var method = ReflectionCache.find(2019662481)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                Color.blue(0) + 32,
                                2070 - (ViewConfiguration.getTouchSlop() shr 8),
                                584346932,
                                false,
                                buildKeyString(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                firstTable = converted
            }
            // Throws a NullPointerException when keyTable is null. The rounds below read keys[0]
            // through keys[17], so at least 18 entries are needed.
            val keyCount = firstTable!!.size
            val keys = IntArray(keyCount)
            var source = keyTable
            if (source != null) {
                val size = source.size
                val converted = IntArray(size)
                var index = 0
                while (index < size) {
                    val entry = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        var method = ReflectionCache.find(2019662481)
                        if (method == null) {
                            val defaultSize = View.getDefaultSize(0, 0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val cpuTime = Process.getElapsedCpuTime()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                defaultSize.toChar(),
                                32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                2071 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                584346932,
                                false,
                                buildKeyString(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                    index++
                }
                source = converted
            }
            System.arraycopy(source, 0, keys, 0, keyCount)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key array is shuffled before and after each block, so the key order depends
                // on how many blocks came before.
                CipherState.shuffleKeys(keys)
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    // Each round xors left with the round key, mixes it, and passes the mix to the
                    // reflective call, whose int result becomes the new right half.
                    val mixed = CipherState.feistel(state.left)
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.find(300231579)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                (-1 - MotionEvent.axisFromString("")).toChar(),
                                View.MeasureSpec.getSize(0) + 32,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 2192,
                                1263590462,
                                false,
                                buildKeyString(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // After the sixteen rounds the halves are swapped back, then whitened with
                // keys[16] and keys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr shifts in zeros, so the high char is the top 16 bits even when the half is
                // negative.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.shuffleKeys(keys)
                // Block n, starting at data index 2n, fills chars 4n to 4n + 3, so the output
                // stays in the same order as the input pairs.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    // The loop reads state.index but never changes it directly, so advancing to
                    // the next pair relies on this call updating state.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.find(-900254536)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            19 - TextUtils.lastIndexOf("", '0', 0, 0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 362,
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
            // Only the first length chars are kept, which trims any padding in the last block.
            out[0] = String(chars, 0, length)
        }
    }
}
