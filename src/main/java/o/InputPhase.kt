/*
 * Turns transaction data into receipt content. buildSummary flattens a TransactionResponse into a
 * TransactionSummary, buildDetails turns that summary into an ordered list of label/value rows,
 * and buildTrailing and toDetails repackage a TransferResult as a TransferReceipt and its rows.
 * Constant strings such as the time pattern and the status values that rows are compared against
 * are produced at run time by decodeString, which writes each result into a one-element out array.
 * decodeName builds the method names that decodeString passes when it resolves a Method. The two
 * fields are only read and are shared by both decoders.
 */
package o

import android.content.Context
import android.os.Process
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

object InputPhase {
    /**
     * Byte source for decodeName; from the second generated char on, each char is the running sum
     * of the first value and these bytes.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    /**
     * Source chars for decodeString; when non-null, every char is mapped through a resolved method
     * before any slicing.
     */
    private var encodedChars: CharArray? = charArrayOf()

    @JvmStatic
    fun buildSummary(account: TransactionResponse): TransactionSummary {
        // Null amounts become empty strings, but the fee below stays nullable because it has no
        // orEmpty.
        val r = account.amount?.value().orEmpty()
        val n = account.amount?.format().orEmpty()
        val from = AmountText(r, n)
        val correlation = account.fee?.format()
        val patternOut = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), patternOut)
        // The time is formatted with a pattern that is decoded on each call rather than stored.
        val to: String = TimeFormatter.format(account.transactionTime, (patternOut[0] as String).intern())
        val bankName = account.merchant?.name.orEmpty()
        val bankLocation = account.merchant?.location.orEmpty()
        val bankTerminal = account.merchant?.terminalId.orEmpty()
        val bankCategory = account.category.orEmpty()
        val sourceName = TransactionSummary.AccountInfo(account.account?.number.orEmpty(), account.account?.name.orEmpty())
        val destinationName = account.destinationName.orEmpty()
        val reference = account.reference.orEmpty()
        val status = account.status.orEmpty()
        val timestamp = account.timestamp.orEmpty()
        val memo = account.memo.orEmpty()
        // The constructor arguments are positional, so memo comes before timestamp here;
        // reordering them would silently swap the two fields.
        return TransactionSummary(from, to, correlation, bankName, bankLocation, bankTerminal, bankCategory, sourceName, destinationName, reference, status, memo, timestamp)
    }

    @JvmStatic
    fun buildDetails(data: TransactionSummary, context: Context, transferStatus: String): List<DetailRow> {
        val details = ArrayList<DetailRow>()
        // The timestamp row is always first, even when the timestamp is blank.
        details.add(DetailRow(context.getString(ReceiptResources.string.label_timestamp), data.timestamp.orEmpty()))
        if (data.status?.isNotEmpty() == true) {
            val statusOut = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), false, byteArrayOf(), statusOut)
            // A status row needs both a non-empty status and a transferStatus that differs from
            // the decoded constant.
            if (transferStatus != (statusOut[0] as String).intern()) {
                details.add(DetailRow(context.getString(ReceiptResources.string.label_status), data.status))
            }
        }
        val matchOut = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), matchOut)
        // The destination row can come either here, early, or near the end. If the two decoded
        // constants compared here and below are equal, destination appears exactly once, in one
        // position or the other.
        if (transferStatus == (matchOut[0] as String).intern()) {
            details.add(DetailRow(context.getString(CommonResources.string.label_destination), data.destinationName.orEmpty()))
        }
        if (data.category?.isNotEmpty() == true) {
            details.add(DetailRow(context.getString(ReceiptResources.string.label_category), data.category))
        }
        if (data.merchantLocation?.isNotEmpty() == true) {
            details.add(DetailRow(context.getString(ReceiptResources.string.label_merchant_location), data.merchantLocation))
        }
        if (data.terminalId?.isNotEmpty() == true) {
            details.add(DetailRow(context.getString(ReceiptResources.string.label_terminal_id), data.terminalId))
        }
        if (data.reference?.isNotEmpty() == true) {
            details.add(DetailRow(context.getString(ReceiptResources.string.label_reference), data.reference))
        }
        val accountLabel = context.getString(CommonResources.string.label_account)
        val accountName = data.account?.name().orEmpty()
        val accountNumber = data.account?.number().orEmpty()
        val strippedOut = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, null, strippedOut)
        // The only three-argument row: the number has every case-sensitive occurrence of the
        // decoded substring removed before it goes to CommonUtils.read.
        details.add(DetailRow(accountLabel, accountName, CommonUtils.read(accountNumber.replace((strippedOut[0] as String).intern(), "", false))))
        if (data.merchantName?.isNotEmpty() == true) {
            details.add(DetailRow(context.getString(ReceiptResources.string.label_merchant_name), data.merchantName))
        }
        // The fee row is added without an emptiness check, unlike the optional rows above.
        details.add(DetailRow(context.getString(ReceiptResources.string.label_fee), data.fee))
        val otherOut = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), otherOut)
        // This is the late position for the destination row, used when transferStatus differs from
        // this decoded constant.
        if (transferStatus != (otherOut[0] as String).intern()) {
            details.add(DetailRow(context.getString(CommonResources.string.label_destination), data.destinationName.orEmpty()))
        }
        return details
    }

    @JvmStatic
    fun buildTrailing(transferData: TransferResult): TransferReceipt {
        // The header amounts all come from transferData.transaction, and details and notes go
        // straight to the TransferReceipt constructor.
        val totalFees = transferData.transaction.totalFees()
        val principalAmount = transferData.transaction.principalAmount()
        val feeAmount = transferData.transaction.feeAmount()
        val displayedAmountValue = DisplayedAmount(transferData.transaction.displayedAmount().value(), transferData.transaction.displayedAmount().formatted())
        val finalPrincipal = ReceiptHeader(totalFees, principalAmount, feeAmount, displayedAmountValue)
        return TransferReceipt(finalPrincipal, transferData.details, transferData.notes)
    }

    @JvmStatic
    fun toDetails(result: TransferReceipt): List<DetailRow> =
        result.details.map { DetailRow(it.first, it.second) }

    // Decodes an obfuscated string constant and stores the result in out[0].
    private fun decodeString(spec: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
        // The cursor's index is the loop counter for the mask, reverse and shift passes, and it is
        // also handed to a reflective call.
        val cursor = DecodeCursor()
        // spec holds offset, length, shift and rotation in that order. Steps run as map, slice,
        // mask, rotate, reverse, shift, and changing this order changes the output.
        val offset = spec[0]
        val length = spec[1]
        val shift = spec[2]
        val rotation = spec[3]
        var source = encodedChars
        if (source != null) {
            val size = source.size
            // Mapped chars go into a new array, so encodedChars itself is not modified.
            val mapped = CharArray(size)
            for (index in 0 until size) {
                val current = source[index]
                val value = try {
                    val args = arrayOf<Any?>(current.code)
                    // The Method is looked up by id first and resolved only when that lookup
                    // returns null. It is then invoked statically with the char code and must
                    // return a Char.
                    var method: Any? = MethodRegistry.cached(-133416096)
                    if (method == null) {
                        val key = (13340 - MotionEvent.axisFromString("")).toChar()
                        val keyLength = 21 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val keyOffset = 1920 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val base: Byte = 0
                        val step = (base + 1).toByte()
                        method = MethodRegistry.resolve(key, keyLength, keyOffset, -1564881723, false,
                            decodeName(base.toInt(), step, (step - 1).toByte()), arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // The cause of an invocation failure is rethrown, so callers see the invoked
                    // method's own exception.
                    throw e.cause ?: e
                }
                mapped[index] = value
            }
            source = mapped
        }
        var chars = CharArray(length)
        // This takes length chars starting at offset, so offset + length must not exceed the
        // source size.
        System.arraycopy(source, offset, chars, 0, length)
        if (mask != null) {
            val masked = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            while (cursor.index < length) {
                // A mask byte of 1 picks one two-argument method and any other value picks the
                // other. Both receive the current char and the previous output char.
                if (mask[cursor.index].toInt() == 1) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = MethodRegistry.cached(-299424968)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val key = (8958 - java.lang.Long.signum(nanos)).toChar()
                            val keyLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20
                            val realtime = SystemClock.elapsedRealtime()
                            method = MethodRegistry.resolve(key, keyLength, java.lang.Long.signum(realtime) + 1809,
                                -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = value
                } else {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = MethodRegistry.cached(1626040769)
                        if (method == null) {
                            val key = ((ViewConfiguration.getTouchSlop() shr 8) + 6949).toChar()
                            val cpuTime = Process.getElapsedCpuTime()
                            val keyLength = java.lang.Long.signum(cpuTime) + 15
                            val keyOffset = 2336 - (Process.myPid() shr 22)
                            val base: Byte = 0
                            method = MethodRegistry.resolve(key, keyLength, keyOffset, 979279460, false,
                                decodeName(base.toInt(), (base.toInt() or 0x38).toByte(), base),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = value
                }
                // The value fed forward is the output char, not the input char.
                previous = masked[cursor.index]
                try {
                    // No other statement in this loop changes cursor.index, so the loop ends only
                    // if this call moves it forward.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodRegistry.cached(643331778)
                    if (method == null) {
                        val key = (63798 - MotionEvent.axisFromString("")).toChar()
                        val realtime = SystemClock.elapsedRealtime()
                        val keyLength = 26 - java.lang.Long.signum(realtime)
                        val keyOffset = View.resolveSizeAndState(0, 0, 0) + 1895
                        val base: Byte = 0
                        val step = base
                        method = MethodRegistry.resolve(key, keyLength, keyOffset, 2095939943, false,
                            decodeName(base.toInt(), step, step), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = masked
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // This is a left rotation. For "abcde" with rotation 2, split is 3, and "cde" then
            // "ab" gives "cdeab". Rotation must not exceed length, or split turns negative.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            var next = 0
            while (true) {
                cursor.index = next
                if (cursor.index >= length) {
                    break
                }
                // Output position i takes input position length - 1 - i, so "cdeab" becomes
                // "baedc".
                reversed[cursor.index] = chars[length - cursor.index - 1]
                next = cursor.index + 1
            }
            chars = reversed
        }
        if (shift > 0) {
            var next = 0
            while (true) {
                cursor.index = next
                if (cursor.index >= length) {
                    break
                }
                // Every char's code drops by the shift value; for example, 'd' with shift 3
                // becomes 'a'.
                chars[cursor.index] = chars[cursor.index] - spec[2]
                next = cursor.index + 1
            }
        }
        out[0] = String(chars)
    }

    // Builds a short name from nameBytes; each byte becomes one char (high byte 0).
    private fun decodeName(lengthKey: Int, valueKey: Byte, indexKey: Byte): String {
        // The first byte read is at index 4 - 3 * indexKey, and the count of chars is 1 - 3 *
        // lengthKey. This means lengthKey must be 0 or negative so that size is at least 1.
        var index = 4 - indexKey * 3
        val size = 1 - lengthKey * 3
        val bytes = nameBytes
        var value = 122 - valueKey
        val result = ByteArray(size)
        var position = 0
        if (bytes == null) {
            // When nameBytes is null, the start value and the read index are both adjusted. With
            // size 1 the loop returns before any byte is read.
            value += index
            index++
        }
        while (true) {
            val next = position + 1
            // Only the low 8 bits of the running value are kept. For example, with lengthKey -1
            // and valueKey 0, the four chars are 122, then 122 plus the byte at 4, then that plus
            // the bytes at 5 and 6 in turn.
            result[position] = value.toByte()
            if (next == size) {
                // Each stored byte becomes a char with a zero high byte.
                return String(CharArray(size) { (result[it].toInt() and 0xFF).toChar() })
            }
            value += bytes!![index]
            index++
            position = next
        }
    }
}
