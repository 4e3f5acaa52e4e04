/*
 * Holds a fixed list of freeDirectNoCleaner and gives it value semantics: equals and hashCode go
 * by the list, and toString puts the list between a prefix and a suffix text built at run time by
 * decryptString. decryptString resolves a key schedule through reflected methods looked up in
 * hexToUByteArray, then runs each pair of packed ints through sixteen Feistel-style rounds,
 * keeping its working values in a state object from getLeftGuillemeteannotations. The companion
 * counters write, read, sequenceA and sequenceB are shared by every instance, and most paths
 * advance one or two of them modulo 128 before they return.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

// The static counters only keep fixed parities, so the branches they guard are never taken.
class directBufferPreferred(
    private val productList: List<freeDirectNoCleaner>
) {

    /**
     * The result is the list exactly as passed in; the counter arithmetic around it only updates
     * write and read.
     */
    fun getProductList(): List<freeDirectNoCleaner> {
        val first = read + 3
        val next = first % 128
        write = next
        val products = productList
        val second = next + 57
        read = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return products
    }

    override fun toString(): String {
        val products = productList
        val prefix = arrayOfNulls<Any>(1)
        // An empty int array is passed here, and the length is 34 plus a system value shifted
        // right by 24 bits; the text comes back through prefix[0], not as a return value.
        decryptString(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 34, prefix)
        // intern() returns the pooled instance, so repeated toString calls share one copy of the
        // prefix text.
        val builder = StringBuilder((prefix[0] as String).intern()).append(products)
        val suffix = arrayOfNulls<Any>(1)
        // Two packed ints decode into four chars, and the length 1 - (timeout shr 16) picks how
        // many of them form the suffix; any timeout below 65536 gives a length of 1.
        decryptString(
            intArrayOf(-206526070, 568600080),
            1 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            suffix
        )
        val text = builder.append((suffix[0] as String).intern()).toString()
        // Only write moves here; the text is already built and does not change.
        val counter = read + 115
        write = counter % 128
        return text
    }

    /**
     * Returning the list's hash means two instances with equal lists hash alike, which keeps
     * hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        val counter = write + 37
        read = counter % 128
        val parity = counter % 2
        val hashCode = productList.hashCode()
        if (parity == 0) {
            36 / 0
        }
        return hashCode
    }

    /**
     * Same reference, wrong type and unequal lists each take their own counter step before
     * returning; equal lists reach true without touching the counters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val counter = read + 45
            write = counter % 128
            return counter % 2 == 0
        }
        if (other !is directBufferPreferred) {
            val counter = read + 21
            write = counter % 128
            return false
        }
        // List equality compares element by element with each freeDirectNoCleaner's own equals.
        if (productList != other.productList) {
            val counter = read + 53
            write = counter % 128
            return counter % 2 != 0
        }
        return true
    }

    companion object {
        /**
         * decodeString reads from this array, starting at offset + 5.
         */
        private val encodedData = byteArrayOf()
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var write: Int = 0
        private var read: Int = 1
        /**
         * Source of the key schedule; both resolving loops in decryptString read it, and if it is
         * null, keys!! throws NullPointerException.
         */
        private var invoke: IntArray? = intArrayOf()

        // Decrypts the packed ints and stores the first `length` chars as a string in result[0].
        private fun decryptString(encrypted: IntArray, length: Int, result: Array<Any?>) {
            // state carries left and read as the two 32-bit halves of a block and write as the
            // index into encrypted.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Two chars per input int, because each int is split into its high and low 16 bits.
            val output = CharArray(encrypted.size * 2)
            // First pass: each entry of invoke goes through a reflected static method that takes
            // one int, and the results fill resolved.
            var keys = invoke
            if (keys != null) {
                val counter = sequenceB + 15
                sequenceA = counter % 128
                val keyCount = keys.size
                val resolved = IntArray(keyCount)
                var index = 0
                while (index < keyCount) {
                    val step = sequenceB + 125
                    sequenceA = step % 128
                    if (step % 2 != 0) {
                        val key = keys[index]
                        val value = try {
                            // The method is looked up by a fixed id; on a miss,
                            // hexToUByteArray.read builds it from a char, two ints, a second id, a
                            // flag, a name from decodeString and the parameter types.
                            var method = hexToUByteArray.getCachedMethod(2019662481)
                            if (method == null) {
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = hexToUByteArray.read(
                                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                    (Process.myTid() shr 22) + 32,
                                    2070 - KeyEvent.keyCodeFromString(""),
                                    584346932,
                                    false,
                                    decodeString(b.toShort(), b1.toInt(), (-b1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps an exception thrown by the target in
                            // InvocationTargetException, so rethrowing the cause passes the
                            // original exception to the caller.
                            throw e.cause ?: e
                        }
                        resolved[index] = value
                        index = 0
                        continue
                    }
                    val key = keys[index]
                    val value = try {
                        var method = hexToUByteArray.getCachedMethod(2019662481)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = hexToUByteArray.read(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                (Process.myTid() shr 22) + 32,
                                TextUtils.lastIndexOf("", '0', 0) + 2071,
                                584346932,
                                false,
                                decodeString(b.toShort(), b1.toInt(), (-b1).toByte().toInt()),
                                arrayOf<Class<*>?>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolved[index] = value
                    index++
                }
                keys = resolved
            }
            // The schedule is as long as the key array; the arraycopy below copies exactly that
            // many entries from source, so a shorter source throws IndexOutOfBoundsException.
            val keyCount = keys!!.size
            val schedule = IntArray(keyCount)
            // Second pass: invoke is resolved again through the same reflected method, and this
            // result, not resolved, becomes the schedule.
            var source = invoke
            if (source != null) {
                val counter = sequenceB + 57
                sequenceA = counter % 128
                val copied: IntArray
                val sourceCount: Int
                if (counter % 2 != 0) {
                    sourceCount = source.size
                    copied = IntArray(sourceCount)
                } else {
                    sourceCount = source.size
                    copied = IntArray(sourceCount)
                }
                var position = 0
                while (position < sourceCount) {
                    val step = sequenceA + 55
                    sequenceB = step % 128
                    if (step % 2 == 0) {
                        val key = source[position]
                        val value = try {
                            var method = hexToUByteArray.getCachedMethod(2019662481)
                            if (method == null) {
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = hexToUByteArray.read(
                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 32,
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2070,
                                    584346932,
                                    false,
                                    decodeString(b.toShort(), b1.toInt(), (-b1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copied[position] = value
                    } else {
                        val key = source[position]
                        val value = try {
                            var method = hexToUByteArray.getCachedMethod(2019662481)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = hexToUByteArray.read(
                                    (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                                    2071 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                    584346932,
                                    false,
                                    decodeString(b.toShort(), b1.toInt(), (-b1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copied[position] = value
                        position++
                    }
                }
                source = copied
            }
            System.arraycopy(source, 0, schedule, 0, keyCount)

            state.write = 0
            // Each pass reads encrypted[write] and encrypted[write + 1], so the input is handled
            // as pairs. Nothing in this loop assigns state.write; it changes only through the
            // calls that receive state.
            while (state.write < encrypted.size) {
                val step = sequenceB + 95
                sequenceA = step % 128
                block[0] = (encrypted[state.write] shr 16).toChar()
                block[1] = encrypted[state.write].toChar()
                block[2] = (encrypted[state.write + 1] shr 16).toChar()
                block[3] = encrypted[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code

                // Called with the schedule both before the rounds and again after them, so each
                // block is bracketed by the two calls.
                getLeftGuillemeteannotations.read(schedule)
                // Each round XORs left with schedule[round] and mixes it through
                // RemoteActionCompatParcelizer and a reflected four-argument method. read then
                // takes that method's result and left takes the old read, so the schedule needs at
                // least 18 entries.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val value = try {
                        var method = hexToUByteArray.getCachedMethod(300231579)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                View.resolveSize(0, 0).toChar(),
                                32 - (Process.myTid() shr 22),
                                2192 - (ViewConfiguration.getScrollBarSize() shr 8),
                                1263590462,
                                false,
                                decodeString(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Integer.TYPE,
                                    Any::class.java,
                                    Any::class.java,
                                )
                            )
                        }
                        (method as Method).invoke(
                            null,
                            state,
                            mixed,
                            state,
                            state,
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = value
                }
                // Swapping back undoes the exchange made by the last round before the final XOR
                // with schedule[16] and schedule[17].
                val swap = state.left
                state.left = state.read
                state.read = swap

                state.read = state.read xor schedule[16]
                state.left = state.left xor schedule[17]

                // ushr fills the top with zeros, so the high char is exactly the upper 16 bits of
                // each half.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()

                getLeftGuillemeteannotations.read(schedule)

                // A block fills output[write*2] through output[write*2 + 3]; if write grows by 2
                // per block, for example write = 2 fills output[4..7], the blocks sit side by
                // side.
                output[state.write * 2] = block[0]
                output[state.write * 2 + 1] = block[1]
                output[state.write * 2 + 2] = block[2]
                output[state.write * 2 + 3] = block[3]

                // The reflected two-argument method gets state twice, and its return value is
                // ignored.
                try {
                    var method = hexToUByteArray.getCachedMethod(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            20 - KeyEvent.normalizeMetaState(0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 362,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Any::class.java,
                                Any::class.java,
                            )
                        )
                    }
                    (method as Method).invoke(
                        null,
                        state,
                        state,
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first length chars are kept; a length larger than encrypted.size * 2 makes
            // the String constructor throw.
            val text = String(output, 0, length)
            val step = sequenceA + 117
            sequenceB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The caller reads the text from result[0], so result must have at least one slot.
            result[0] = text
        }

        /**
         * Builds a string of 1 - 2 * count chars: count 0 gives 1 char and count -1 gives 3. The
         * first byte is 105 - base * 6, and each later byte subtracts the next encodedData entry
         * from the running value.
         */
        private fun decodeString(count: Short, base: Int, offset: Int): String {
            var index = offset + 4
            val size = 1 - count * 2
            val data = encodedData
            var value = 105 - base * 6
            val bytes = ByteArray(size)
            var position = 0
            if (data == null) {
                value += -size
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // index is raised before the read, so the first entry used is encodedData[offset +
                // 5]; with size 1 the loop returns before reading any.
                index++
                value += -data[index]
                position = next
            }
        }
    }
}
