/*
 * Holds a goal transaction's amounts, fee, names, product details and account identifiers, and
 * gives it value semantics and a text form. equals and hashCode check the eight fields in the same
 * order. toString places those values between labels made at run time by decodeToString in the
 * companion. decodeToString unpacks int pairs into chars, runs them through a keyed round loop and
 * returns the string in a one-slot array. It fetches the key-mapping and round helpers through
 * ReflectionCache, which it checks first and resolves only on a miss.
 */
package core

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class GoalTransactionSummary {
    var amount: BigDecimal? = null
        private set
    var chainingId: String? = null
        private set
    var feeAmount: BigDecimal? = null
        private set
    var goalName: String? = null
        private set
    var productDetail: List<ProductDetail>? = null
        private set
    var settlementAccountNo: String? = null
        private set
    var totalAmount: BigDecimal? = null
        private set
    var transactionType: String? = null
        private set

    /**
     * Produces label, value, label, value for the eight fields, then a closing piece. A null field
     * shows as "null", since a StringBuilder appends null that way. Each label comes back through
     * a one-element array because decodeToString returns nothing.
     */
    override fun toString() = buildString {
        // Reads every field once up front, so all the appended values come from one snapshot of
        // the object.
        val totalAmount = this@GoalTransactionSummary.totalAmount
        val amount = this@GoalTransactionSummary.amount
        val productDetail = this@GoalTransactionSummary.productDetail
        val feeAmount = this@GoalTransactionSummary.feeAmount
        val goalName = this@GoalTransactionSummary.goalName
        val transactionType = this@GoalTransactionSummary.transactionType
        val chainingId = this@GoalTransactionSummary.chainingId
        val settlementAccountNo = this@GoalTransactionSummary.settlementAccountNo
        val beforeTotalAmount = arrayOfNulls<Any>(1)
        decodeToString(intArrayOf(), 56 - (ViewConfiguration.getTouchSlop() shr 8), beforeTotalAmount)
        // The decoded label is cast to String and interned, so equal labels share one instance; a
        // slot left null would make the cast throw.
        append((beforeTotalAmount[0] as String).intern())
        append(totalAmount)
        val beforeAmount = arrayOfNulls<Any>(1)
        decodeToString(intArrayOf(), 9 - KeyEvent.keyCodeFromString(""), beforeAmount)
        append((beforeAmount[0] as String).intern())
        append(amount)
        val beforeProductDetail = arrayOfNulls<Any>(1)
        decodeToString(intArrayOf(), 16 - (ViewConfiguration.getWindowTouchSlop() shr 8), beforeProductDetail)
        append((beforeProductDetail[0] as String).intern())
        append(productDetail)
        val beforeFeeAmount = arrayOfNulls<Any>(1)
        decodeToString(intArrayOf(), 12 - (ViewConfiguration.getPressedStateDuration() shr 16), beforeFeeAmount)
        append((beforeFeeAmount[0] as String).intern())
        append(feeAmount)
        val beforeGoalName = arrayOfNulls<Any>(1)
        decodeToString(intArrayOf(), 10 - ExpandableListView.getPackedPositionChild(0L), beforeGoalName)
        append((beforeGoalName[0] as String).intern())
        append(goalName)
        val beforeTransactionType = arrayOfNulls<Any>(1)
        decodeToString(intArrayOf(), 18 - (ViewConfiguration.getTouchSlop() shr 8), beforeTransactionType)
        append((beforeTransactionType[0] as String).intern())
        append(transactionType)
        val beforeChainingId = arrayOfNulls<Any>(1)
        decodeToString(
            intArrayOf(),
            12 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            beforeChainingId
        )
        append((beforeChainingId[0] as String).intern())
        append(chainingId)
        val beforeSettlementAccountNo = arrayOfNulls<Any>(1)
        decodeToString(intArrayOf(), 22 - Gravity.getAbsoluteGravity(0, 0), beforeSettlementAccountNo)
        append((beforeSettlementAccountNo[0] as String).intern())
        append(settlementAccountNo)
        val afterSettlementAccountNo = arrayOfNulls<Any>(1)
        // This is the one call with non-empty input: two ints, which is one block of four chars,
        // of which only outLength chars are kept.
        decodeToString(
            intArrayOf(877548089, -1504975202),
            1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            afterSettlementAccountNo
        )
        append((afterSettlementAccountNo[0] as String).intern())
    }

    /**
     * Mixes the fields with multiplier 31 in the same order equals checks them. Every field must
     * be non-null here, or !! throws NullPointerException.
     */
    override fun hashCode(): Int {
        val result = totalAmount!!.hashCode()
        // The extra *31 makes result1 + productDetail match the usual prev*31 + hash step. For
        // example, with result 2 and an amount hash of 3, result1 is (62+3)*31 = 2015.
        val result1 = (result * 31 + amount!!.hashCode()) * 31
        val result2 = result1 + productDetail!!.hashCode()
        val result3 = result2 * 31 + feeAmount!!.hashCode()
        val result4 = result3 * 31 + goalName!!.hashCode()
        val result5 = result4 * 31 + transactionType!!.hashCode()
        val result6 = result5 * 31 + chainingId!!.hashCode()
        return result6 * 31 + settlementAccountNo!!.hashCode()
    }

    /**
     * Two summaries are equal only when all eight fields match, and a null field matches only a
     * null field.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
            other !is GoalTransactionSummary -> {
                return false
            }
            (totalAmount != other.totalAmount) -> {
                return false
            }
            (amount != other.amount) -> {
                return false
            }
            (productDetail != other.productDetail) -> {
                return false
            }
            (feeAmount != other.feeAmount) -> {
                return false
            }
            (goalName != other.goalName) -> {
                return false
            }
            (transactionType != other.transactionType) -> {
                return false
            }
            (chainingId != other.chainingId) -> {
                return false
            }
            (settlementAccountNo != other.settlementAccountNo) -> {
                return false
            }
            else -> {
                return true
            }
        }
    }

    companion object {
        /**
         * decodeName reads its increments from cipherTable, and intTable is the raw key material
         * that decodeToString maps before use.
         */
        private val cipherTable = byteArrayOf()
        private var intTable = intArrayOf()

        // Builds the name of a reflectively resolved method from the cipher table.
        private fun decodeName(halfLength: Int, indexSeed: Byte, valueSeed: Int): String {
            // Produces last+1 bytes. The first byte is the starting value, and each later byte
            // adds the next table byte to the running value. With halfLength 0 the loop writes one
            // byte and stops.
            val last = halfLength * 2
            val bs = cipherTable
            var value = 105 - valueSeed * 6
            var index = indexSeed * 3 + 4
            val out = ByteArray(last + 1)
            var j: Int
            if (bs == null) {
                value += index++
                j = 0
            } else {
                j = 0
            }
            while (true) {
                out[j] = value.toByte()
                if (j == last) break
                value += bs.get(index++)
                j++
            }
            // ISO_8859_1 maps each byte to exactly one char, so the name has last+1 chars.
            return String(out, Charsets.ISO_8859_1)
        }

        // Decrypts the packed blocks of input with a 16-round Feistel cipher keyed by intTable.
        private fun decodeToString(input: IntArray, outLength: Int, result: Array<Any?>) {
            // state carries the two halves dp and sp and the block position across rounds and
            // across blocks.
            val state = CipherState()
            val chars = CharArray(4)
            // Each input int holds two 16-bit chars, so n ints give 2n chars, which outLength then
            // trims.
            val output = CharArray(input.size * 2)
            var table = intTable
            if (table != null) {
                val mapped = IntArray(table.size)
                // Each key entry is passed through a static single-int method resolved by
                // reflection. The cache id is checked first, so resolution happens only when the
                // cache has no entry.
                for (j in mapped.indices) {
                    mapped[j] = try {
                        var method = ReflectionCache.getCached(2019662481)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (-1 - Process.getGidForName("")).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 33,
                                Drawable.resolveOpacity(0, 0) + 2070,
                                584346932,
                                false,
                                decodeName(0, 0.toByte(), (0.toByte() + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, table[j]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, and
                        // rethrowing the cause brings the underlying error out to the caller.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // key ends up as a separate array holding the mapped values and sized by table, so
            // mixTable works on that copy and not on intTable itself.
            val tempTable = IntArray(table.size)
            var tempTable2 = intTable
            if (tempTable2 != null) {
                val mapped = IntArray(tempTable2.size)
                for (j in mapped.indices) {
                    mapped[j] = try {
                        var method = ReflectionCache.getCached(2019662481)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                32 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                                View.resolveSizeAndState(0, 0, 0) + 2070,
                                584346932,
                                false,
                                decodeName(0, 0.toByte(), (0.toByte() + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, tempTable2[j]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                tempTable2 = mapped
            }
            System.arraycopy(tempTable2, 0, tempTable, 0, table.size)
            val key = tempTable
            state.blockIndex = 0
            // Each pass reads the ints at blockIndex and blockIndex+1, so the input must hold a
            // full pair at every position the advance step reaches.
            while (state.blockIndex < input.size) {
                chars[0] = (input.get(state.blockIndex) shr 16).toChar()
                chars[1] = input.get(state.blockIndex).toChar()
                chars[2] = (input.get(state.blockIndex + 1) shr 16).toChar()
                chars[3] = input.get(state.blockIndex + 1).toChar()
                // Rebuilds the two 32-bit halves from the char pairs, with the first char of each
                // pair in the top 16 bits.
                state.dp = (chars[0].code shl 16) + chars[1].code
                state.sp = (chars[2].code shl 16) + chars[3].code
                CipherState.mixTable(key)
                // Each round XORs dp with key[round] and feeds roundFunction's result to the
                // reflected combiner. It then moves sp into dp and the combiner's result into sp.
                // The key needs at least 18 entries, since entries 16 and 17 are used after the
                // loop.
                for (round in 0..15) {
                    state.dp = state.dp xor key.get(round)
                    val roundValue = CipherState.roundFunction(state.dp)
                    val next = try {
                        var method = ReflectionCache.getCached(300231579)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                31 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 2192,
                                1263590462,
                                false,
                                decodeName(0, 0.toByte(), 0.toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, roundValue, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.dp = state.sp
                    state.sp = next
                }
                // Undoes the swap made by the last round, then whitens the halves with key[16] and
                // key[17].
                state.dp = state.sp.also { state.sp = state.dp }
                state.sp = state.sp xor key.get(16)
                state.dp = state.dp xor key.get(17)
                // ushr keeps sign bits out of the high char when each half is split back into two
                // chars.
                chars[0] = (state.dp ushr 16).toChar()
                chars[1] = state.dp.toChar()
                chars[2] = (state.sp ushr 16).toChar()
                chars[3] = state.sp.toChar()
                CipherState.mixTable(key)
                // Writes four chars starting at blockIndex*2, so a block that starts at int i
                // fills output chars 2i to 2i+3.
                output[state.blockIndex * 2] = chars.get(0)
                output[state.blockIndex * 2 + 1] = chars.get(1)
                output[state.blockIndex * 2 + 2] = chars.get(2)
                output[state.blockIndex * 2 + 3] = chars.get(3)
                // Advances the state to the next block.
                try {
                    // The loop relies on this call to move blockIndex, because nothing else in the
                    // loop changes it.
                    var method = ReflectionCache.getCached(-900254536)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            20 - TextUtils.getOffsetAfter("", 0),
                            361 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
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
            // Keeps only the first outLength chars; an outLength above twice the input size makes
            // the String constructor throw.
            result[0] = String(output, 0, outLength)
        }
    }
}
