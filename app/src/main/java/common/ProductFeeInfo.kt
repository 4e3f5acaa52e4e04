/*
 * Holds eight string values describing a product fee, hands them out through getters, and compares
 * and hashes all eight in declared order. Every getter and overridden member also updates two
 * counters, readIndex and writeIndex, kept in the companion object and so shared by all instances.
 * toString builds its text by decoding a label before each field with decodeString. decodeString
 * runs packed int data through a 16-round Feistel block routine, using keys derived from the
 * companion table. It fetches its helper methods through ReflectionCache, and unscramble supplies
 * a name argument to the loader.
 */
package common

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All eight fields are private vals set once by the constructor, so an instance's hash and
 * equality stay fixed after construction. Only the shared companion counters change when its
 * members run.
 */
class ProductFeeInfo(
    private val epoch: String,
    private val chainingId: String,
    private val feeRate: String,
    private val unit: String,
    private val transactionType: String,
    private val productName: String,
    private val productType: String,
    private val settlementAccountNo: String
) {
    fun getEpoch(): String {
        // Copying the counter to a local first means both readIndex updates derive from the same
        // starting value, even though readIndex is written twice.
        val localWrite = writeIndex
        // With writeIndex at its initial 1, this sets readIndex to (1 + 101) % 128 = 102, and the
        // next update sets it to 76.
        readIndex = (localWrite + 101) % 128
        val currentIndex = (localWrite + 101) % 2
        val result = epoch
        readIndex = (localWrite + 75) % 128
        if ((((localWrite + 75) % 2) != 0)) {
            throw NullPointerException()
        }
        return result
    }

    fun getChainingId(): String {
        val localWrite = writeIndex
        // From writeIndex 1 this sets readIndex to 68, and the second update sets it to 102. Only
        // the last value survives the call.
        readIndex = (localWrite + 67) % 128
        val currentIndex = (localWrite + 67) % 2
        val result = chainingId
        readIndex = (localWrite + 101) % 128
        val currentRead = (localWrite + 101) % 2
        return result
    }

    fun getFeeRate(): String {
        val currentLocal = writeIndex
        // For example, writeIndex 10 gives readIndex (10 + 73) % 128 = 83.
        readIndex = (currentLocal + 73) % 128
        val currentIndex = (currentLocal + 73) % 2
        val result = feeRate
        if (currentIndex != 0) {
            val tmp = 62 / 0
        }
        return result
    }

    fun getUnit(): String {
        // Unlike the getters above, this one reads readIndex and writes writeIndex, so the two
        // counters feed each other across alternating calls.
        val localRead = readIndex
        // From readIndex 0 this sets writeIndex to 81, and then to 111 on the next update.
        writeIndex = (localRead + 81) % 128
        val currentIndex = (localRead + 81) % 2
        val result = unit
        writeIndex = (localRead + 111) % 128
        val currentWrite = (localRead + 111) % 2
        return result
    }

    fun getTransactionType(): String {
        val localWrite = writeIndex
        readIndex = (localWrite + 77) % 128
        val currentIndex = (localWrite + 77) % 2
        val result = transactionType
        // From writeIndex 1 readIndex becomes 78 here, after the earlier 78 from the first update
        // plus 30, giving 108.
        readIndex = (localWrite + 107) % 128
        val currentRead = (localWrite + 107) % 2
        return result
    }

    fun getProductName(): String {
        // The parity test below uses the unreduced sum writeIndex + 111, whose parity is the
        // opposite of writeIndex's own.
        val counter = writeIndex + 111
        readIndex = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return productName
    }

    fun getProductType(): String {
        val counter = writeIndex + 5
        var next = counter % 128
        readIndex = next
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        val result = productType
        // next already holds (writeIndex + 5) % 128, so writeIndex ends as that value plus 67,
        // modulo 128. From writeIndex 1 this gives 6, then 73.
        next += 67
        writeIndex = next % 128
        val currentWrite = next % 2
        return result
    }

    fun getSettlementAccountNo(): String {
        val localRead = readIndex
        // From readIndex 102 this sets writeIndex to 169 % 128 = 41, then the second update sets
        // it to 121 % 128 = 121.
        writeIndex = (localRead + 67) % 128
        val currentIndex = (localRead + 67) % 2
        val result = settlementAccountNo
        writeIndex = (localRead + 19) % 128
        val currentWrite = (localRead + 19) % 2
        return result
    }

    /**
     * Produces decoded label, field, decoded label, field and so on for all eight fields in
     * declared order, then appends a decoded closing piece. Each length passed to decodeString
     * sets how many decoded chars are kept.
     */
    override fun toString(): String {
        val epoch = this.epoch
        val chainingId = this.chainingId
        val feeRate = this.feeRate
        val unit = this.unit
        val transactionType = this.transactionType
        val productName = this.productName
        val productType = this.productType
        val settlementAccountNo = this.settlementAccountNo

        val beforeEpoch = intArrayOf()
        // View.combineMeasuredStates ORs two zero states, giving 0, so this label keeps 38 chars.
        val beforeEpochLength = View.combineMeasuredStates(0, 0) + 38
        val beforeEpochResult = arrayOfNulls<Any>(1)
        decodeString(beforeEpoch, beforeEpochLength, beforeEpochResult)
        // intern() returns the pooled canonical instance of the decoded label, so repeated
        // toString calls share one String per label.
        val builder = StringBuilder((beforeEpochResult[0] as String).intern()).append(epoch)

        val beforeChainingId = intArrayOf()
        val beforeChainingIdLength = 12 - MotionEvent.axisFromString("")
        val beforeChainingIdResult = arrayOfNulls<Any>(1)
        decodeString(beforeChainingId, beforeChainingIdLength, beforeChainingIdResult)
        val withChainingId = builder.append((beforeChainingIdResult[0] as String).intern()).append(chainingId)

        val beforeFeeRate = intArrayOf()
        // With zero gravity and layout direction, getAbsoluteGravity returns 0, so this label
        // keeps 10 chars.
        val beforeFeeRateLength = 10 - Gravity.getAbsoluteGravity(0, 0)
        val beforeFeeRateResult = arrayOfNulls<Any>(1)
        decodeString(beforeFeeRate, beforeFeeRateLength, beforeFeeRateResult)
        val withFeeRate = withChainingId.append((beforeFeeRateResult[0] as String).intern()).append(feeRate)

        val beforeUnit = intArrayOf()
        val beforeUnitLength = 7 - (ViewConfiguration.getScrollBarSize() shr 8)
        val beforeUnitResult = arrayOfNulls<Any>(1)
        decodeString(beforeUnit, beforeUnitLength, beforeUnitResult)
        val withUnit = withFeeRate.append((beforeUnitResult[0] as String).intern()).append(unit)

        val beforeTransactionType = intArrayOf()
        // The trimmed length of an empty string is 0, giving 18 chars.
        val beforeTransactionTypeLength = 18 - TextUtils.getTrimmedLength("")
        val beforeTransactionTypeResult = arrayOfNulls<Any>(1)
        decodeString(beforeTransactionType, beforeTransactionTypeLength, beforeTransactionTypeResult)
        val withTransactionType = withUnit.append((beforeTransactionTypeResult[0] as String).intern()).append(transactionType)

        val beforeProductName = intArrayOf()
        val beforeProductNameLength = 14 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val beforeProductNameResult = arrayOfNulls<Any>(1)
        decodeString(beforeProductName, beforeProductNameLength, beforeProductNameResult)
        val withProductName = withTransactionType.append((beforeProductNameResult[0] as String).intern()).append(productName)

        val beforeProductType = intArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        // The sign of the uptime is folded into the length. A positive uptime gives 15 - 1 = 14
        // chars.
        val beforeProductTypeLength = 15 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val beforeProductTypeResult = arrayOfNulls<Any>(1)
        decodeString(beforeProductType, beforeProductTypeLength, beforeProductTypeResult)
        val withProductType = withProductName.append((beforeProductTypeResult[0] as String).intern()).append(productType)

        val beforeSettlementAccountNo = intArrayOf()
        val beforeSettlementAccountNoLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23
        val beforeSettlementAccountNoResult = arrayOfNulls<Any>(1)
        decodeString(beforeSettlementAccountNo, beforeSettlementAccountNoLength, beforeSettlementAccountNoResult)
        val withSettlementAccountNo = withProductType.append((beforeSettlementAccountNoResult[0] as String).intern()).append(settlementAccountNo)

        // The closing piece is one 64-bit block held as two ints.
        val closing = intArrayOf(1072899680, 2108073398)
        val threadTimeMillis = SystemClock.currentThreadTimeMillis()
        // A thread time above -1 gives length 1, exactly -1 gives 0, and anything lower gives -1.
        val closingLength = if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1
        val closingResult = arrayOfNulls<Any>(1)
        decodeString(closing, closingLength, closingResult)
        val text = withSettlementAccountNo.append((closingResult[0] as String).intern()).toString()

        // The counter update runs after the text is built, so the string content does not depend
        // on the counters.
        val counter = readIndex + 109
        writeIndex = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        // readIndex is set twice from writeIndex, so it ends as (writeIndex + 49) % 128 whatever
        // the first update wrote.
        val counter = writeIndex + 55
        readIndex = counter % 128
        val currentRead = counter % 2
        // Folds the same eight fields that equals compares, in the same order, so equal objects
        // give equal hashes. Int overflow in the multiply-add wraps silently.
        val result = ((((((epoch.hashCode() * 31 + chainingId.hashCode()) * 31 + feeRate.hashCode()) * 31 + unit.hashCode())
                * 31 + transactionType.hashCode()) * 31 + productName.hashCode()) * 31 + productType.hashCode()) * 31 +
                settlementAccountNo.hashCode()
        val counter2 = writeIndex + 49
        readIndex = counter2 % 128
        val currentRead2 = counter2 % 2
        return result
    }

    override fun equals(any: Any?): Boolean {
        val counter = readIndex + 15
        writeIndex = counter % 128
        val currentWrite = counter % 2
        // The identity check returns true before any field comparison.
        if (this === any) {
            return true
        }
        // Kotlin classes are final unless declared open, so this check accepts only ProductFeeInfo
        // instances.
        if (any !is ProductFeeInfo) {
            return false
        }
        val tmp: ProductFeeInfo = any
        // Fields are compared with String equality in declared order. The first mismatch returns
        // false, and true is returned only when settlementAccountNo also matches.
        return when {
            epoch != tmp.epoch -> false
            // Only this mismatch and the transactionType mismatch touch writeIndex. The other
            // false branches leave the counter as set at entry.
            chainingId != tmp.chainingId -> {
                val counter2 = readIndex + 61
                writeIndex = counter2 % 128
                val currentWrite2 = counter2 % 2
                false
            }
            feeRate != tmp.feeRate -> false
            unit != tmp.unit -> false
            transactionType != tmp.transactionType -> {
                val counter3 = readIndex + 73
                writeIndex = counter3 % 128
                val currentWrite3 = counter3 % 2
                false
            }
            productName != tmp.productName -> false
            productType != tmp.productType -> false
            settlementAccountNo == tmp.settlementAccountNo -> true
            else -> {
                val counter4 = writeIndex + 101
                readIndex = counter4 % 128
                val currentRead4 = counter4 % 2
                false
            }
        }
    }

    /**
     * All state here belongs to the class, not to an instance, so every ProductFeeInfo reads and
     * writes the same counters and key table.
     */
    companion object {
        /**
         * readIndex and writeIndex start at 0 and 1. Each update reduces a non-negative sum modulo
         * 128, so both stay within 0..127.
         */
        private var readIndex: Int = 0
        /**
         * decodeString converts each entry of this key source through a reflected Int-to-Int
         * method before use. It does this twice per call.
         */
        private var table: IntArray = intArrayOf()
        private var writeIndex: Int = 1
        /**
         * cursorA and cursorB are updated only inside decodeString, using the same modulo 128
         * scheme as the index counters.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private val lookupBytes: ByteArray = byteArrayOf()
        private val seed: Int = 237

        // Builds a lookup name from the seed values and the lookup bytes.
        private fun unscramble(lengthKey: Int, offsetKey: Int, valueKey: Short): String {
            val source: ByteArray = lookupBytes
            // Every call in this file passes 0 as lengthKey, so size is 1. The loop then stores a
            // single byte, 105 - 6 * valueKey, and returns without indexing lookupBytes.
            val size: Int = 1 - lengthKey * 4
            var offset = 4 - offsetKey * 3
            var current = 105 - valueKey * 6
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                val nextOffset = offset + 1
                position = 0
                current = -offset + current
                offset = nextOffset
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                if (++position == size) {
                    // The hibyte constructor builds each char as (0 shl 8) or (byte and 0xff), so
                    // each byte becomes one char in 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                val step = source[offset]
                offset++
                current = -step + current
            }
        }

        // Decodes a block-encrypted string into result[0]; helper methods are resolved reflectively.
        private fun decodeString(data: IntArray, length: Int, result: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each int yields two 16-bit chars, so output holds data.size * 2 chars. Data is
            // consumed two ints, one 64-bit block, at a time.
            val output = CharArray(data.size * 2)
            var sizingKeys = table
            // Each table entry is replaced by the result of the reflected converter, and the
            // converted copy then sizes the key array.
            if (sizingKeys != null) {
                val converted = IntArray(sizingKeys.size)
                for (index in 0 until sizingKeys.size) {
                    val counter = cursorA + 111
                    cursorB = counter % 128
                    val parity = counter % 2
                    val original = sizingKeys[index]
                    val value = try {
                        val args = arrayOf<Any?>(original)
                        // The converter is looked up in the cache by id first, and loadMethod runs
                        // only on a miss. Later entries then reuse the cached Method.
                        var method = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val keyByte: Byte = 0
                            method = ReflectionCache.loadMethod(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 32,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2070,
                                584346932,
                                false,
                                unscramble(keyByte.toInt(), keyByte.toInt(), (keyByte + 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the converter's own exception.
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                sizingKeys = converted
            }
            val keys = IntArray(sizingKeys.size)
            // The table is converted a second time, independently, through the same cached method
            // id. These converted values are the ones copied into keys.
            var sourceKeys = table
            if (sourceKeys != null) {
                val counter = cursorB + 3
                cursorA = counter % 128
                val parity = counter % 2
                val converted = IntArray(sourceKeys.size)
                for (index in 0 until sourceKeys.size) {
                    val original = sourceKeys[index]
                    val value = try {
                        val args = arrayOf<Any?>(original)
                        var method = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val keyByte: Byte = 0
                            method = ReflectionCache.loadMethod(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 33,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 2070,
                                584346932,
                                false,
                                unscramble(keyByte.toInt(), keyByte.toInt(), (keyByte + 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                sourceKeys = converted
            }
            // Both converted arrays come from the same table and so have the same length. The copy
            // therefore fills keys completely.
            System.arraycopy(sourceKeys, 0, keys, 0, sizingKeys.size)
            state.position = 0
            while (state.position < data.size) {
                val blockCounter = cursorB + 61
                cursorA = blockCounter % 128
                val blockParity = blockCounter % 2
                // Each int splits into a high and a low 16-bit char. For example, 0x00010002
                // becomes chars 1 and 2.
                block[0] = (data[state.position] ushr 16).toChar()
                block[1] = (data[state.position] and 0xffff).toChar()
                block[2] = (data[state.position + 1] ushr 16).toChar()
                block[3] = (data[state.position + 1] and 0xffff).toChar()
                // Rejoining the chars restores the original ints. Chars 1 and 2 rejoin as 65536 +
                // 2 = 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // This call is paired with the one after the rounds, so both bracket the
                // processing of each block.
                BlockCipherState.swapKeyOrder(keys)
                // Feistel rounds
                var round = 0
                while (round < 16) {
                    val roundCounter = cursorB + 87
                    cursorA = roundCounter % 128
                    if (roundCounter % 2 != 0) {
                        // Each round XORs the left half with that round's key, then mixes it with
                        // roundFunction and a reflected helper.
                        state.left = state.left xor keys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val next = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            // The helper receives the state object in three argument slots and the
                            // mixed value in slot 1, matching the declared parameter types (Any,
                            // Int, Any, Any).
                            var method = ReflectionCache.getCachedMethod(300231579)
                            if (method == null) {
                                val keyByte: Byte = 0
                                method = ReflectionCache.loadMethod(
                                    (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                    32 - Gravity.getAbsoluteGravity(0, 0),
                                    2192 - Gravity.getAbsoluteGravity(0, 0),
                                    1263590462,
                                    false,
                                    unscramble(keyByte.toInt(), keyByte.toInt(), keyByte.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In the Feistel swap, the old right half becomes the new left, and the
                        // helper's result becomes the new right.
                        state.left = state.right
                        state.right = next
                        round += 89
                        continue
                    }
                    state.left = state.left xor keys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.getCachedMethod(300231579)
                        if (method == null) {
                            val keyByte: Byte = 0
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = ReflectionCache.loadMethod(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                31 - TextUtils.indexOf("", '0', 0, 0),
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2191,
                                1263590462,
                                false,
                                unscramble(keyByte.toInt(), keyByte.toInt(), keyByte.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // Undoing the swap from the last round before whitening means keys[16] lands on
                // the right half and keys[17] on the left. keys must therefore hold at least 18
                // entries.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                val finalLeft = state.left
                val finalRight = state.right
                // The halves are split back into four 16-bit chars, the reverse of the packing at
                // the top of the loop.
                block[0] = (state.left ushr 16).toChar()
                block[1] = (state.left and 0xffff).toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = (state.right and 0xffff).toChar()
                BlockCipherState.swapKeyOrder(keys)
                // position counts ints and each int yields two chars, so a block's four chars
                // start at position * 2.
                output[state.position * 2] = block[0]
                output[(state.position * 2) + 1] = block[1]
                output[(state.position * 2) + 2] = block[2]
                output[(state.position * 2) + 3] = block[3]
                // A reflected helper is called once per block with the state object. The loop
                // condition above then rereads state.position.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.getCachedMethod(-900254536)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 21,
                            TextUtils.getOffsetBefore("", 0) + 361,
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
            // Only the first length chars are kept, which trims padding in the final block. length
            // must lie within 0..output.size, or this constructor throws.
            val text = String(output, 0, length)
            val endCounter = cursorB + 37
            cursorA = endCounter % 128
            val endParity = endCounter % 2
            // The result is returned through the one-element array, so callers read result[0] and
            // cast it to String.
            result[0] = text
        }
    }
}
