/*
 * Holds one bond transaction as seventeen nullable string fields, each with a getter and setter,
 * plus value equality, a hash and a text form. toString builds its text by decoding a label for
 * each field through one of two private decoders and appending the field's value after it.
 * decryptBlocks turns pairs of Ints into chars through a 16-round Feistel loop keyed by keyInts.
 * decryptPairs maps char pairs through a square grid held in charTable, then XORs every char with
 * 0x359a. Both decoders fetch helper methods from ReflectionCache by int id and pass them their
 * per-call state object. Every accessor, equals, hashCode and toString also step two counters
 * shared by all instances, and the parity tests in those methods read the counters.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All seventeen fields start as null, and every setter except setPromoCode takes a non-null
 * String, so only promoCode can be set back to null once it has a value.
 */
public class BondTransaction {
    /**
     * Everything here is shared by every instance: the tables and keys read by the decoders, and
     * the four counters that the decoders and accessors step, all mutated without locking.
     */
    public companion object {

        /**
         * Source table for unscrambleString; each byte read from it is subtracted from the running
         * value to give the next output byte.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        /**
         * Used only as a seed inside decryptBlocks after masking with 0xc, which keeps bits 2 and
         * 3, so the seed there is one of 0, 4, 8 or 12.
         */
        private val cipherKey: Int = 250

        // Counters driving the opaque branch checks of the decoders
        private var flowCounter: Int = 0

        /**
         * Starts at 1 while flowCounter starts at 0; decryptBlocks writes flowCounterAlt + 33 or +
         * 27 mod 128 into flowCounter, decryptPairs writes + 95, and the equal-pair branch of
         * decryptPairs writes flowCounter + 103 mod 128 back here.
         */
        private var flowCounterAlt: Int = 1

        // Counters driving the opaque branch checks of the accessors
        private var writeFlow: Int = 0

        /**
         * Starts at 1 while writeFlow starts at 0. Every write to either counter sets it to the
         * other one plus an odd constant mod 128, sometimes through a snapshot. Since 128 is even,
         * each write flips parity relative to its source, so invokeFlow stays odd and writeFlow
         * stays even, both within 0..127.
         */
        private var invokeFlow: Int = 1

        /**
         * Grid for decryptPairs; each char is first mapped through a reflected char call, and the
         * result is read row-major as table[row * width + col].
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Goes through the same reflected mapping call as the charTable entries; the mapped char's
         * code becomes the grid width in decryptPairs.
         */
        private var pivotChar: Char = '\u8d91'

        /**
         * Round keys for decryptBlocks. Each entry passes through a reflected Int-to-Int call
         * before use, and indices 0 to 17 are read, so the decoded array needs at least 18
         * entries.
         */
        private var keyInts: IntArray? = intArrayOf()

        // Builds a member name from the encoded byte table.
        private fun unscrambleString(seed: Byte, count: Byte, offset: Short): String {
            val bytes = encodedBytes
            // last is the final output index, so the result holds count * 3 + 1 bytes; count 0
            // gives a one-byte result and never reads the table.
            val last = count * 3
            // The first output byte is 113 - seed, and each later byte is the previous value minus
            // the next table byte.
            var value = 113 - seed
            // position is incremented before each read, so the first read is at offset + 5; every
            // call in this class passes offset -1, so reading starts at index 4.
            var position = offset + 4
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            // Each pass stores the current value, then either returns once index reaches last or
            // subtracts the next table byte. Example: with seed 13 and count 1, the value starts
            // at 100, and table bytes 5, 7 and 2 give the outputs 100, 95, 88 and 86.
            while (true) {
                // toByte keeps only the low 8 bits, so a running value that has gone negative or
                // past 255 wraps; for example, -3 is stored as 0xFD and later read back as 253.
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val next = bytes!![position]
                index++
                value = -next + value
            }
        }

        // Decodes a string stored as pairs of 32-bit blocks run through a 16-round Feistel network.
        private fun decryptBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            // FeistelState carries index, left and right; this one instance is passed to the
            // reflected round and advance calls for every block.
            val state = FeistelState()
            // Holds one 64-bit block as four 16-bit chars: the high and low halves of the left
            // word, then the high and low halves of the right word.
            val block = CharArray(4)
            // Each Int of data yields two chars, so result has room for data.size * 2 chars, of
            // which only the first length are returned.
            val result = CharArray(data.size * 2)
            val storedKeys = keyInts
            var keys = storedKeys
            // First pass: every stored key goes through the reflected Int-to-Int call under id
            // 2019662481, and the decoded copy only sets keys, whose size then sizes roundKeys.
            if (storedKeys != null) {
                val size = storedKeys.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    // Each iteration recomputes flowCounter from flowCounterAlt + 33 mod 128, and
                    // its parity picks one of two branches that differ only in the arguments built
                    // for ReflectionCache.load on a cache miss.
                    val step = flowCounterAlt + 33
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        decoded[index] = try {
                            // ReflectionCache.lookup returns a cached Method for the id or null;
                            // on null the Method comes from ReflectionCache.load, whose arguments
                            // are built from platform calls. This lookup-then-load pattern repeats
                            // for every reflected call in the class.
                            var method = ReflectionCache.lookup(2019662481)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                // The sign of elapsedRealtimeNanos is folded to -1, 0 or 1 and
                                // subtracted from 1 to form the first load argument.
                                method = ReflectionCache.load(
                                    (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                    View.MeasureSpec.getSize(0) + 32,
                                    2118 - AndroidCharacter.getMirror('0').code,
                                    584346932, false,
                                    unscrambleString(14, 0, -1),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, storedKeys[index]) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException, so rethrowing its cause surfaces the
                            // target's own exception; a throwable with no cause is rethrown as it
                            // is.
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[index] = try {
                            var method = ReflectionCache.lookup(2019662481)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                                    2069 - Process.getGidForName(""),
                                    584346932, false,
                                    unscrambleString(14, 0, -1),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, storedKeys[index]) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                keys = decoded
            }
            // keys is still keyInts itself when keyInts is null, so keys!! throws in that case.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // Second pass: keyInts is decoded again through the same id into a fresh array, and
            // these values are the ones copied into roundKeys.
            val sourceKeys = keyInts
            var copySource = sourceKeys
            if (sourceKeys != null) {
                val sourceSize = sourceKeys.size
                val decoded = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    decoded[index] = try {
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            method = ReflectionCache.load(
                                Color.alpha(0).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32,
                                -16775146 - Color.rgb(0, 0, 0),
                                584346932, false,
                                unscrambleString(14, 0, -1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, sourceKeys[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                copySource = decoded
            }
            // Copies size entries, where size came from the first pass, so both passes must yield
            // arrays of at least that length.
            System.arraycopy(copySource!!, 0, roundKeys, 0, size)
            state.index = 0
            // After state.index is set to 0, this method's own body never advances it, so the loop
            // ends only through the state object handed to the reflected call with id -900254536.
            while (true) {
                // Each block reads data[index] and data[index + 1], and the final string keeps
                // only length chars, so length must not exceed data.size * 2.
                if (state.index >= data.size) {
                    out[0] = String(result, 0, length)
                    return
                }
                // Splits two Ints into four 16-bit chars; toChar keeps the low 16 bits, so
                // 0x12345678 gives 0x1234 from the shift and 0x5678 from the plain conversion.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilds each word from its halves: (0x1234 shl 16) + 0x5678 is 0x12345678
                // again, so left and right equal the two input Ints.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // FeistelState.permute gets the round keys once before the rounds and once after,
                // and the same roundKeys array carries over to every block of this call.
                FeistelState.permute(roundKeys)
                // Each of the 16 rounds XORs left with that round's key, passes FeistelState.mix
                // of it together with the state to the reflected call under id 300231579, then
                // moves right into left and the call's result into right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = FeistelState.mix(state.left)
                    val value = try {
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            method = ReflectionCache.load(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                32 - Color.red(0),
                                2192 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                1263590462, false,
                                unscrambleString((cipherKey and 0xc).toByte(), 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // The swap after the rounds undoes the last round's swap, the usual Feistel output
                // step; then key 16 is XORed into right and key 17 into left.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr takes the high half without sign fill; toChar keeps 16 bits either way, so
                // each char holds exactly one half of a word.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.permute(roundKeys)
                // The block at data index i writes chars 2i to 2i + 3, so when index moves by 2
                // per block, consecutive blocks fill result with no gaps.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                // The state is passed twice to this reflected call, which runs once per block,
                // after the block's chars are written.
                try {
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20,
                            (ViewConfiguration.getTouchSlop() shr 8) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This counter step runs at the end of each block, and decryptBlocks never reads
                // flowCounter back.
                val step = flowCounterAlt + 27
                flowCounter = step % 128
            }
        }

        // Decodes a string with a two-character grid substitution, then removes the XOR mask.
        private fun decryptPairs(data: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // PairCipherState carries index, the two chars of the current pair, and their rows and
            // columns in the grid.
            val state = PairCipherState()
            val storedTable = charTable
            var table = storedTable
            // Each grid char is mapped through the reflected call under id -606407839. If
            // charTable is null, table stays null and the table!! reads below throw on the first
            // pair of unequal chars.
            if (storedTable != null) {
                val size = storedTable.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    decoded[index] = try {
                        var method = ReflectionCache.lookup(-606407839)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2443,
                                -2123430716, false,
                                unscrambleString(1, 0, -1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, storedTable[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // flowCounter is stepped once after the whole table is mapped, not once per char.
                val step = flowCounterAlt + 95
                flowCounter = step % 128
                table = decoded
            }
            // The pivot char goes through the same mapping call, and its code becomes the width
            // used for every row, column and position below.
            val pivot = pivotChar
            val gridWidth = try {
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    method = ReflectionCache.load(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        17 - ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 2443,
                        -2123430716, false,
                        unscrambleString(1, 0, -1),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, pivot.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val width = gridWidth.code
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one trailing char outside any pair, and it is only moved down
            // by shift; for example, with length 5 and shift 3, data[4] 'h' becomes 'e', and the
            // pairs cover indices 0 to 3.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (data[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // With fewer than two chars to pair, the pair loop is skipped, so for length 1 only
            // the trailing-char step above applies.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Unequal pairs are located in the grid, while equal pairs skip the grid and
                    // are handled in the else branch below.
                    if (state.first != state.second) {
                        // The reflected call under id -766874675 receives the state and the width
                        // and returns a column. The rows and columns read in the branches below
                        // are never set elsewhere in this method, so they come from the state this
                        // call received.
                        val column = try {
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                val code = (((Process.getThreadPriority(0) + 20) shr 6) + 33058).toChar()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val threadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.load(
                                    code,
                                    28 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    411 - (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width, state, state, width,
                                state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first char's position comes from another reflected call
                        // under id -1236330466, and the second's is row * width + col; for
                        // example, width 5, row 2 and column 3 give 13.
                        if (column == state.secondCol) {
                            val firstPosition = try {
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val code = ((ViewConfiguration.getPressedStateDuration() shr 16) + 53601).toChar()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val nameLength = 14 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                    val nameOffset = View.getDefaultSize(0, 0) + 1573
                                    method = ReflectionCache.load(
                                        code, nameLength, nameOffset, -319098949, false,
                                        unscrambleString(0, 0, -1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state, width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * width + state.secondCol
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstCol = (state.firstCol + width - 1) % width
                            state.secondCol = (state.secondCol + width - 1) % width
                            val firstPosition = state.firstRow * width + state.firstCol
                            val secondPosition = state.secondRow * width + state.secondCol
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else {
                            val firstPosition = state.firstRow * width + state.secondCol
                            val secondPosition = state.secondRow * width + state.firstCol
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        }
                    } else {
                        // Equal pair: flowCounter + 103 mod 128 goes to flowCounterAlt, and its
                        // parity picks how the chars are written; when it is odd, both chars are
                        // moved down by shift into their own slots.
                        val step = flowCounter + 103
                        flowCounterAlt = step % 128
                        if (step % 2 == 0) {
                            result[state.index] = (state.first.code shl shift.toInt()).toChar()
                            result[state.index] = (state.second.code - shift).toChar()
                        } else {
                            result[state.index] = (state.first.code - shift).toChar()
                            result[state.index + 1] = (state.second.code - shift).toChar()
                        }
                    }
                    // Pairs are consumed two chars at a time up to pairEnd, so an odd trailing
                    // char is never read as part of a pair.
                    state.index += 2
                }
            }
            // Every char, paired or trailing, is XORed with 0x359a, and XOR with the same mask
            // undoes itself; for example, 0x0041 becomes 0x35DB and then 0x0041 again.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The result goes back through the one-slot out array, since the method itself returns
            // nothing.
            out[0] = String(result)
        }
    }

    /**
     * toString appends a field that was never set as the text null, hashCode needs every field but
     * promoCode to be set, and equals treats two nulls as equal.
     */
    private var epoch: String? = null

    private var chainingId: String? = null

    private var transactionType: String? = null

    private var accountNumber: String? = null

    private var custodianAccountNumber: String? = null

    private var price: String? = null

    private var priceDateTime: String? = null

    private var faceValue: String? = null

    private var accruedInterestAmt: String? = null

    private var custodianFeeAmt: String? = null

    private var calculatedAccruedAmt: String? = null

    private var currency: String? = null

    private var feeCurrency: String? = null

    private var productName: String? = null

    private var productCouponRate: String? = null

    private var productMaturityDate: String? = null

    private var promoCode: String? = null

    /**
     * Both counter writes start from the same writeFlow snapshot, so only snapshot + 101 mod 128
     * stays in invokeFlow; the field is returned as stored, null if setEpoch never ran.
     */
    public fun getEpoch(): String? {
        val current = writeFlow
        invokeFlow = (current + 71) % 128
        val epoch = this.epoch
        invokeFlow = (current + 101) % 128
        return epoch
    }

    /**
     * The field is assigned before the parity test on writeFlow + 57, and invokeFlow ends holding
     * that sum mod 128.
     */
    public fun setEpoch(epoch: String) {
        invokeFlow = (writeFlow + 93) % 128
        this.epoch = epoch
        val step = writeFlow + 57
        invokeFlow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * invokeFlow is set first and writeFlow is derived from its new value: from invokeFlow 1 and
     * writeFlow 0, the call leaves invokeFlow at 73 and writeFlow at (73 + 117) % 128 = 62.
     */
    public fun getChainingId(): String? {
        invokeFlow = (writeFlow + 73) % 128
        val chainingId = this.chainingId
        writeFlow = (invokeFlow + 117) % 128
        return chainingId
    }

    /**
     * writeFlow is written twice from the same invokeFlow, so only invokeFlow + 83 mod 128
     * remains.
     */
    public fun setChainingId(chainingId: String) {
        writeFlow = (invokeFlow + 123) % 128
        this.chainingId = chainingId
        writeFlow = (invokeFlow + 83) % 128
    }

    /**
     * The parity test and both writes read the same invokeFlow snapshot; from the starting
     * counters the call leaves writeFlow at (1 + 105) % 128 = 106.
     */
    public fun getTransactionType(): String? {
        val current = invokeFlow
        val step = current + 89
        writeFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val transactionType = this.transactionType
        writeFlow = (current + 105) % 128
        return transactionType
    }

    /**
     * The field is assigned on both paths before any later test; only writeFlow changes in this
     * method.
     */
    public fun setTransactionType(transactionType: String) {
        val step = invokeFlow + 97
        writeFlow = step % 128
        if (step % 2 != 0) {
            this.transactionType = transactionType
            throw NullPointerException()
        }
        this.transactionType = transactionType
        val next = invokeFlow + 99
        writeFlow = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The field is read before the parity test, and writeFlow ends at invokeFlow + 15 mod 128,
     * replacing the earlier + 113 write.
     */
    public fun getAccountNumber(): String? {
        val current = invokeFlow
        writeFlow = (current + 113) % 128
        val accountNumber = this.accountNumber
        val step = current + 15
        writeFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return accountNumber
    }

    public fun setAccountNumber(accountNumber: String) {
        val step = invokeFlow + 37
        writeFlow = step % 128
        if (step % 2 != 0) {
            this.accountNumber = accountNumber
            throw NullPointerException()
        }
        this.accountNumber = accountNumber
    }

    /**
     * The test reads invokeFlow after this call has reset it from writeFlow, so its sum is
     * writeFlow + 136 modulo 128 steps and shares writeFlow's parity.
     */
    public fun getCustodianAccountNumber(): String? {
        invokeFlow = (writeFlow + 75) % 128
        val custodianAccountNumber = this.custodianAccountNumber
        val step = invokeFlow + 61
        writeFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return custodianAccountNumber
    }

    public fun setCustodianAccountNumber(custodianAccountNumber: String) {
        val step = invokeFlow + 73
        writeFlow = step % 128
        if (step % 2 != 0) {
            this.custodianAccountNumber = custodianAccountNumber
            throw NullPointerException()
        }
        this.custodianAccountNumber = custodianAccountNumber
    }

    /**
     * The field is read on both paths, and invokeFlow is then set from the new writeFlow rather
     * than from its own entry value.
     */
    public fun getPrice(): String? {
        val step = invokeFlow + 45
        val current = step % 128
        writeFlow = current
        val price: String?
        if (step % 2 != 0) {
            price = this.price
            throw ArithmeticException("/ by zero")
        } else {
            price = this.price
        }
        invokeFlow = (current + 17) % 128
        return price
    }

    /**
     * The test adds 31 to the freshly written writeFlow, giving invokeFlow + 148 modulo 128 steps,
     * which has invokeFlow's own parity.
     */
    public fun setPrice(price: String) {
        writeFlow = (invokeFlow + 117) % 128
        this.price = price
        val step = writeFlow + 31
        invokeFlow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    public fun getPriceDateTime(): String? {
        val current = writeFlow
        invokeFlow = (current + 91) % 128
        val priceDateTime = this.priceDateTime
        invokeFlow = (current + 55) % 128
        return priceDateTime
    }

    /**
     * invokeFlow becomes writeFlow + 1, then writeFlow becomes that + 13, both mod 128; from 1 and
     * 0 the counters end at 1 and 14.
     */
    public fun setPriceDateTime(priceDateTime: String) {
        invokeFlow = (writeFlow + 1) % 128
        this.priceDateTime = priceDateTime
        writeFlow = (invokeFlow + 13) % 128
    }

    public fun getFaceValue(): String? {
        val current = writeFlow
        invokeFlow = (current + 67) % 128
        val faceValue = this.faceValue
        invokeFlow = (current + 47) % 128
        return faceValue
    }

    public fun setFaceValue(faceValue: String) {
        writeFlow = (invokeFlow + 63) % 128
        this.faceValue = faceValue
        writeFlow = (invokeFlow + 43) % 128
    }

    public fun getAccruedInterestAmt(): String? {
        val step = invokeFlow + 21
        writeFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return accruedInterestAmt
    }

    /**
     * On the path that returns, invokeFlow is written from writeFlow twice and ends at writeFlow +
     * 51 mod 128.
     */
    public fun setAccruedInterestAmt(accruedInterestAmt: String) {
        val step = writeFlow + 37
        invokeFlow = step % 128
        if (step % 2 == 0) {
            this.accruedInterestAmt = accruedInterestAmt
            throw ArithmeticException("/ by zero")
        } else {
            this.accruedInterestAmt = accruedInterestAmt
        }
        invokeFlow = (writeFlow + 51) % 128
    }

    public fun getCustodianFeeAmt(): String? {
        val current = invokeFlow
        writeFlow = (current + 59) % 128
        val custodianFeeAmt = this.custodianFeeAmt
        val step = current + 21
        writeFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return custodianFeeAmt
    }

    /**
     * The test adds 13 to the new writeFlow, so its sum is invokeFlow + 52 modulo 128 steps and
     * shares invokeFlow's parity.
     */
    public fun setCustodianFeeAmt(custodianFeeAmt: String) {
        writeFlow = (invokeFlow + 39) % 128
        this.custodianFeeAmt = custodianFeeAmt
        val step = writeFlow + 13
        invokeFlow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    public fun getCalculatedAccruedAmt(): String? {
        val current = invokeFlow
        val step = current + 43
        writeFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val calculatedAccruedAmt = this.calculatedAccruedAmt
        writeFlow = (current + 101) % 128
        return calculatedAccruedAmt
    }

    /**
     * The test's sum is writeFlow + 200 modulo 128 steps, so it shares writeFlow's parity.
     */
    public fun setCalculatedAccruedAmt(calculatedAccruedAmt: String) {
        invokeFlow = (writeFlow + 103) % 128
        this.calculatedAccruedAmt = calculatedAccruedAmt
        val step = invokeFlow + 97
        writeFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The final writeFlow is derived from writeFlow itself through invokeFlow: writeFlow + 73 +
     * 87, so 0 becomes 160 % 128 = 32.
     */
    public fun getCurrency(): String? {
        val step = writeFlow + 73
        val current = step % 128
        invokeFlow = current
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val currency = this.currency
        writeFlow = (current + 87) % 128
        return currency
    }

    public fun setCurrency(currency: String) {
        val step = writeFlow + 115
        invokeFlow = step % 128
        if (step % 2 == 0) {
            this.currency = currency
            throw ArithmeticException("/ by zero")
        } else {
            this.currency = currency
        }
    }

    /**
     * The test's sum is invokeFlow + 105 + 17, so it shares invokeFlow's parity.
     */
    public fun getFeeCurrency(): String? {
        writeFlow = (invokeFlow + 105) % 128
        val feeCurrency = this.feeCurrency
        val step = writeFlow + 17
        invokeFlow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return feeCurrency
    }

    public fun setFeeCurrency(feeCurrency: String) {
        val step = writeFlow + 25
        invokeFlow = step % 128
        if (step % 2 == 0) {
            this.feeCurrency = feeCurrency
            throw ArithmeticException("/ by zero")
        } else {
            this.feeCurrency = feeCurrency
        }
    }

    public fun getProductName(): String? {
        val current = writeFlow
        val step = current + 15
        invokeFlow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val productName = this.productName
        invokeFlow = (current + 35) % 128
        return productName
    }

    public fun setProductName(productName: String) {
        val step = invokeFlow + 37
        writeFlow = step % 128
        if (step % 2 != 0) {
            this.productName = productName
            throw NullPointerException()
        }
        this.productName = productName
    }

    public fun getProductCouponRate(): String? {
        val current = invokeFlow
        writeFlow = (current + 37) % 128
        val productCouponRate = this.productCouponRate
        val step = current + 45
        writeFlow = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return productCouponRate
    }

    public fun setProductCouponRate(productCouponRate: String) {
        val step = writeFlow + 111
        invokeFlow = step % 128
        if (step % 2 == 0) {
            this.productCouponRate = productCouponRate
            throw ArithmeticException("/ by zero")
        } else {
            this.productCouponRate = productCouponRate
        }
    }

    public fun getProductMaturityDate(): String? {
        val step = invokeFlow + 3
        writeFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return productMaturityDate
    }

    /**
     * The field is assigned on both paths before the first test, and both tests read the same
     * invokeFlow, since only writeFlow changes between them.
     */
    public fun setProductMaturityDate(productMaturityDate: String) {
        val step = invokeFlow + 3
        writeFlow = step % 128
        if (step % 2 != 0) {
            this.productMaturityDate = productMaturityDate
            throw NullPointerException()
        }
        this.productMaturityDate = productMaturityDate
        val next = invokeFlow + 123
        writeFlow = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The two writes chain: from invokeFlow 1, writeFlow becomes 96 and invokeFlow then becomes
     * 99.
     */
    public fun getPromoCode(): String? {
        writeFlow = (invokeFlow + 95) % 128
        val promoCode = this.promoCode
        invokeFlow = (writeFlow + 3) % 128
        return promoCode
    }

    /**
     * This is the only setter with a nullable parameter, so it is the one way to clear a field
     * back to null; the value is assigned before the parity test on invokeFlow + 103.
     */
    public fun setPromoCode(promoCode: String?) {
        val step = invokeFlow + 103
        writeFlow = step % 128
        val parity = step % 2
        this.promoCode = promoCode
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Each field is preceded by a label decoded at call time by decryptPairs or decryptBlocks, and
     * one more decoded piece follows promoCode, so each call runs the decoders eighteen times.
     * Labels are interned, so repeated calls share one String per label.
     */
    public override fun toString(): String {
        val epoch: String? = this.epoch
        val chainingId: String? = this.chainingId
        val transactionType: String? = this.transactionType
        val accountNumber: String? = this.accountNumber
        val custodianAccountNumber: String? = this.custodianAccountNumber
        val price: String? = this.price
        val priceDateTime: String? = this.priceDateTime
        val faceValue: String? = this.faceValue
        val accruedInterestAmt: String? = this.accruedInterestAmt
        val custodianFeeAmt: String? = this.custodianFeeAmt
        val calculatedAccruedAmt: String? = this.calculatedAccruedAmt
        val currency: String? = this.currency
        val feeCurrency: String? = this.feeCurrency
        val productName: String? = this.productName
        val productCouponRate: String? = this.productCouponRate
        val productMaturityDate: String? = this.productMaturityDate
        val promoCode: String? = this.promoCode

        // Each decoder reports its result through a fresh one-slot array, read back as decoded[0].
        var decoded = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(),
            (View.combineMeasuredStates(0, 0) + 82).toByte(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 31,
            decoded
        )
        // StringBuilder.append with a null String appends the four chars null, so unset fields
        // appear that way.
        val stringBuilder: StringBuilder = StringBuilder((decoded[0] as String).intern()).append(epoch)

        decoded = arrayOfNulls(1)
        decryptPairs(
            charArrayOf(),
            (80 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
            12 - TextUtils.indexOf("", '0', 0, 0),
            decoded
        )
        stringBuilder.append((decoded[0] as String).intern()).append(chainingId)

        decoded = arrayOfNulls(1)
        // The sign of getScrollFriction, folded to -1, 0 or 1, is added to 17 to give the label
        // length.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        decryptBlocks(
            intArrayOf(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 17,
            decoded
        )
        stringBuilder.append((decoded[0] as String).intern()).append(transactionType)

        decoded = arrayOfNulls(1)
        decryptBlocks(intArrayOf(), 16 - TextUtils.indexOf("", ""), decoded)
        stringBuilder.append((decoded[0] as String).intern()).append(accountNumber)

        decoded = arrayOfNulls(1)
        decryptPairs(
            charArrayOf(),
            (53 - View.getDefaultSize(0, 0)).toByte(),
            25 - Gravity.getAbsoluteGravity(0, 0),
            decoded
        )
        stringBuilder.append((decoded[0] as String).intern()).append(custodianAccountNumber)

        decoded = arrayOfNulls(1)
        val pointLength = PointF.length(0.0f, 0.0f)
        decryptPairs(
            charArrayOf(),
            ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 83).toByte(),
            8 - Gravity.getAbsoluteGravity(0, 0),
            decoded
        )
        stringBuilder.append((decoded[0] as String).intern()).append(price)

        decoded = arrayOfNulls(1)
        decryptBlocks(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 16, decoded)
        stringBuilder.append((decoded[0] as String).intern()).append(priceDateTime)

        decoded = arrayOfNulls(1)
        decryptBlocks(intArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 12, decoded)
        stringBuilder.append((decoded[0] as String).intern()).append(faceValue)

        decoded = arrayOfNulls(1)
        decryptBlocks(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21, decoded)
        stringBuilder.append((decoded[0] as String).intern()).append(accruedInterestAmt)

        decoded = arrayOfNulls(1)
        decryptPairs(
            charArrayOf(),
            (TextUtils.indexOf("", "", 0) + 69).toByte(),
            18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            decoded
        )
        stringBuilder.append((decoded[0] as String).intern()).append(custodianFeeAmt)

        decoded = arrayOfNulls(1)
        val shift = (32 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte()
        val complexToFloat = TypedValue.complexToFloat(0)
        decryptPairs(
            charArrayOf(),
            shift,
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 23,
            decoded
        )
        stringBuilder.append((decoded[0] as String).intern()).append(calculatedAccruedAmt)

        decoded = arrayOfNulls(1)
        decryptBlocks(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 11, decoded)
        stringBuilder.append((decoded[0] as String).intern()).append(currency)

        decoded = arrayOfNulls(1)
        decryptBlocks(intArrayOf(), TextUtils.indexOf("", '0', 0) + 15, decoded)
        stringBuilder.append((decoded[0] as String).intern()).append(feeCurrency)

        decoded = arrayOfNulls(1)
        decryptBlocks(intArrayOf(), 14 - View.MeasureSpec.makeMeasureSpec(0, 0), decoded)
        stringBuilder.append((decoded[0] as String).intern()).append(productName)

        decoded = arrayOfNulls(1)
        decryptPairs(
            charArrayOf(),
            (113 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
            KeyEvent.getModifierMetaStateMask().toByte() + 21,
            decoded
        )
        stringBuilder.append((decoded[0] as String).intern()).append(productCouponRate)

        decoded = arrayOfNulls(1)
        decryptBlocks(intArrayOf(), KeyEvent.keyCodeFromString("") + 22, decoded)
        stringBuilder.append((decoded[0] as String).intern()).append(productMaturityDate)

        decoded = arrayOfNulls(1)
        val maxVolume = AudioTrack.getMaxVolume()
        decryptPairs(
            charArrayOf(),
            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 98).toByte(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 12,
            decoded
        )
        stringBuilder.append((decoded[0] as String).intern()).append(promoCode)

        decoded = arrayOfNulls(1)
        // The sign of getZoomControlsTimeout is the length here, so at most one of the four chars
        // decoded from the two Ints is kept.
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        decryptBlocks(
            intArrayOf(-750520494, 2028451350),
            if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1,
            decoded
        )
        val text = stringBuilder.append((decoded[0] as String).intern()).toString()
        // The counter is stepped only after the text is built, so an exception in a decoder leaves
        // writeFlow unchanged.
        writeFlow = (invokeFlow + 101) % 128
        return text
    }

    /**
     * Combines the fields in declaration order as result * 31 + field hash, wrapping on Int
     * overflow; for example, parts hashing to 2 and 3 give 2 * 31 + 3 = 65. Every field but
     * promoCode is dereferenced with !!, so hashing throws NullPointerException until all sixteen
     * of them are set.
     */
    public override fun hashCode(): Int {
        invokeFlow = (writeFlow + 25) % 128
        var result: Int = epoch!!.hashCode()
        result = result * 31 + chainingId!!.hashCode()
        result = result * 31 + transactionType!!.hashCode()
        result = result * 31 + accountNumber!!.hashCode()
        result = result * 31 + custodianAccountNumber!!.hashCode()
        result = result * 31 + price!!.hashCode()
        result = result * 31 + priceDateTime!!.hashCode()
        result = result * 31 + faceValue!!.hashCode()
        result = result * 31 + accruedInterestAmt!!.hashCode()
        result = result * 31 + custodianFeeAmt!!.hashCode()
        result = result * 31 + calculatedAccruedAmt!!.hashCode()
        result = result * 31 + currency!!.hashCode()
        result = result * 31 + feeCurrency!!.hashCode()
        result = result * 31 + productName!!.hashCode()
        result = result * 31 + productCouponRate!!.hashCode()
        result = result * 31 + productMaturityDate!!.hashCode()
        // Only promoCode tolerates null here, matching setPromoCode's nullable parameter; a null
        // promoCode adds 0, and the counter write happens only on that path.
        val promoCode = this.promoCode
        val promoCodeHash: Int
        if (promoCode == null) {
            writeFlow = (invokeFlow + 91) % 128
            promoCodeHash = 0
        } else {
            promoCodeHash = promoCode.hashCode()
        }
        result = result * 31 + promoCodeHash

        return result
    }

    /**
     * The parity test runs before any comparison, even before the identity check, so it applies to
     * equals(this) as well.
     */
    public override fun equals(other: Any?): Boolean {
        val step = invokeFlow + 93
        writeFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Fields are compared with ==, which calls String.equals and treats two nulls as equal, in
        // declaration order, and the method returns at the first difference.
        if (this === other) return true
        if (other !is BondTransaction) return false

        if (epoch != other.epoch) {
            writeFlow = (invokeFlow + 95) % 128
            return false
        }
        if (chainingId != other.chainingId) return false
        if (transactionType != other.transactionType) return false
        if (accountNumber != other.accountNumber) return false
        if (custodianAccountNumber != other.custodianAccountNumber) return false
        if (price != other.price) return false
        if (priceDateTime != other.priceDateTime) return false
        if (faceValue != other.faceValue) {
            invokeFlow = (writeFlow + 107) % 128
            return false
        }
        if (accruedInterestAmt != other.accruedInterestAmt) return false
        if (custodianFeeAmt != other.custodianFeeAmt) {
            invokeFlow = (writeFlow + 121) % 128
            return false
        }
        if (calculatedAccruedAmt != other.calculatedAccruedAmt) return false
        if (currency != other.currency) return false
        if (feeCurrency != other.feeCurrency) {
            invokeFlow = (writeFlow + 45) % 128
            return false
        }
        if (productName != other.productName) return false
        if (productCouponRate != other.productCouponRate) return false
        if (productMaturityDate != other.productMaturityDate) return false
        if (promoCode != other.promoCode) return false

        // The counter writes on the true path, and on the false paths for epoch, faceValue,
        // custodianFeeAmt and feeCurrency, do not change the result.
        invokeFlow = (writeFlow + 121) % 128
        return true
    }
}
