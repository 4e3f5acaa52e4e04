/*
 * Holds a transaction-detail payload as nested Moshi-annotated classes: TransactionDetailResponse
 * wraps one nullable Transaction, which carries sender, beneficiary, amounts, currencies, transfer
 * fields and lists of BillDetail values and strings. JSON names come from the @Json annotations on
 * the fields, and each class has a no-argument constructor that passes nulls, and 0L for the date,
 * to its private primary constructor. BillDetail, Transaction and the outer class override equals
 * and hashCode over all of their own properties. Their toString methods place field values between
 * pieces of text built at run time by a private companion decoder, which looks up helper methods
 * through MethodCache and calls them by reflection.
 */
package app

import com.squareup.moshi.Json as JsonField
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The deprecation makes the compiler warn at each use site. equals and hashCode below look only at
 * transaction, so state from the superclass ActivityWelmaUnittrustPortfolioBinding plays no part
 * in equality.
 */
@Deprecated(message = "Do not create a new response here, but create a separate response file")
class TransactionDetailResponse private constructor(var transaction: TransactionDetailResponse.Transaction?): ActivityWelmaUnittrustPortfolioBinding() {
    /**
     * One line item of a bill: a description and an amount, both kept as nullable strings as they
     * arrive in JSON, and neither is parsed into a number anywhere in this class.
     */
    class BillDetail private constructor(@field:JsonField(name = "bill_description") val billDescription: String?, @field:JsonField(name = "bill_amount") val billAmount: String?) {
        /**
         * The no-argument constructor yields an instance with both fields null.
         */
        constructor(): this(null, null)

        /**
         * Builds prefix + description + separator + amount + suffix, where the three pieces of
         * text come from decode with different seeds and offsets. StringBuilder.append prints a
         * null field as the text null, so the result never fails on missing values.
         */
        override fun toString(): String {
            val billDescription = this.billDescription
            val billAmount = this.billAmount
            // Each decoded piece is interned, so repeated calls share one String instance per
            // distinct text instead of keeping new copies.
            val prefix = decode(charArrayOf(), charArrayOf(), charArrayOf(), Color.green(0).toChar(), ExpandableListView.getPackedPositionGroup(0L)).intern()
            val builder = StringBuilder(prefix).append(billDescription)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // Collapses the double into a sign of -1, 0 or 1, so the seed is one of three chars;
            // for a result of 0.0 the sign is 0 and the seed is (16489).toChar().
            val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            // shr 16 drops the low 16 bits of the tap timeout, so the offset differs from
            // -1233900867 only for a timeout of 65536 ms or more.
            val separator = decode(charArrayOf(), charArrayOf(), charArrayOf(), (16489 - degreesSign).toChar(), -1233900867 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
            builder.append(separator).append(billAmount)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // Same sign collapse as for the degrees above, so the suffix seed stays within 8733 to
            // 8735.
            val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
            val suffix = decode(charArrayOf(), charArrayOf(), charArrayOf('\uf039'), (8734 - fractionSign).toChar(), -1899431826 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern()
            return builder.append(suffix).toString()
        }

        /**
         * Combines the two nullable hashes with multiplier 31, treating null as 0: description
         * hash 5 and amount hash 7 give 5 * 31 + 7 = 162. It uses the same two fields as equals,
         * so equal objects always hash alike.
         */
        override fun hashCode(): Int {
            val descriptionHash = billDescription?.hashCode() ?: 0
            return descriptionHash * 31 + (billAmount?.hashCode() ?: 0)
        }

        /**
         * Identity returns true at once; any non-BillDetail, null included, is unequal; the
         * strings are then compared with Kotlin's null-aware ==, so two null descriptions count as
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BillDetail) return false
            if (billDescription != other.billDescription) return false
            return billAmount == other.billAmount
        }

        companion object {
            /**
             * Difference table read by methodName when it builds helper names; decode also reads
             * its first entry to choose methodName arguments.
             */
            private val nameBytes = byteArrayOf()
            /**
             * Each of these three constants is XORed with XOR_MASK inside decode and folded into
             * every output char; since the result is narrowed to Char, only the low 16 bits of the
             * combined value reach the text.
             */
            private const val XOR_LONG = 9174097180462384717L
            private const val XOR_INT = 805813523
            private const val XOR_CHAR = '\ubd13'
            private val XOR_MASK = 0x9a7d63f93007bd13uL.toLong()

            // Stream decoder: mixes the key and mask tables through reflectively resolved helpers.
            private fun decode(keys: CharArray, mask: CharArray, data: CharArray, seed: Char, offset: Int): String {
                // StreamState carries the loop index and a current value; the loop reads
                // state.index and, after the three helper calls of an iteration, state.current.
                val state = StreamState()
                val maskCopy = CharArray(mask.size)
                val keyCopy = CharArray(keys.size)
                // Works on copies so the writes to index 0, index 2 and the mixed slots below
                // leave the caller's arrays unchanged between calls.
                System.arraycopy(mask, 0, maskCopy, 0, mask.size)
                System.arraycopy(keys, 0, keyCopy, 0, keys.size)
                // XOR with the seed alters the first mask entry, so callers passing the same
                // tables with different seeds get different output.
                maskCopy[0] = (maskCopy[0].code xor seed.code).toChar()
                // Char plus Int adds to the char code and wraps within 16 bits, so even an offset
                // near -1.2 billion yields a valid char.
                keyCopy[2] = keyCopy[2] + offset
                val result = CharArray(data.size)
                state.index = 0
                while (state.index < data.size) {
                    val keyIndex = try {
                        // Each helper is first looked up in MethodCache by an int id; only when
                        // find returns null is load called with a char, two ints, a second id, a
                        // flag, a built name and parameter types. The returned Method is invoked
                        // with a null receiver, that is, as a static method.
                        var method = MethodCache.find(1288424863)
                        if (method == null) {
                            val nameSeed = (nameBytes[0] - 1).toByte()
                            method = MethodCache.load(((ViewConfiguration.getJumpTapTimeout() shr 16) + 39548).toChar(), ((Process.getThreadPriority(0) + 20) shr 6) + 14, 2352 - TextUtils.getCapsMode("", 0, 0), 377371194, false, methodName(nameSeed.toShort(), nameSeed, (nameSeed + 3).toByte().toShort()), arrayOf<Class<*>>(Any::class.java))
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException; rethrowing the cause surfaces the helper's
                        // own exception, and a throwable without a cause is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    val maskIndex = try {
                        var method = MethodCache.find(2093091816)
                        if (method == null) {
                            val nameSeed = nameBytes[0]
                            val shifted = (nameSeed - 1).toByte()
                            method = MethodCache.load((ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 723 - (ViewConfiguration.getWindowTouchSlop() shr 8), 645397581, false, methodName(shifted.toShort(), shifted, nameSeed.toShort()), arrayOf<Class<*>>(Any::class.java))
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only the first four mask entries feed this product, chosen by state.index %
                    // 4: index 6 reads maskCopy[2]. The multiplication is done in Int.
                    val product = maskCopy[state.index % 4].code * 32718
                    val keyChar = keyCopy[keyIndex]
                    // Its return value is discarded; it receives state, whose current field is
                    // read after the next helper call.
                    try {
                        var method = MethodCache.find(1849692400)
                        if (method == null) {
                            val nameSeed = (nameBytes[0] - 1).toByte()
                            method = MethodCache.load(TextUtils.indexOf("", "", 0).toChar(), TextUtils.indexOf("", '0') + 21, TextUtils.indexOf("", '0', 0) + 2225, 888530773, false, methodName(nameSeed.toShort(), nameSeed, (nameSeed + 2).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, state, product, keyChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // maskIndex from the second helper picks which mask and key slots are mixed
                    // here and then overwritten.
                    val maskProduct = maskCopy[maskIndex].code * 32718
                    val maskKeyChar = keyCopy[keyIndex]
                    val mixed = try {
                        var method = MethodCache.find(-1020353708)
                        if (method == null) {
                            val complexValue = TypedValue.complexToFloat(0)
                            val complexSign = if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1
                            val nameSeed = (nameBytes[0] - 1).toByte()
                            method = MethodCache.load((complexSign + 9671).toChar(), 26 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), (ViewConfiguration.getTouchSlop() shr 8) + 823, -1717873423, false, methodName(nameSeed.toShort(), nameSeed, nameSeed.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, maskProduct, maskKeyChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The key slot at maskIndex takes the mixed char and the mask slot takes
                    // state.current, so later iterations read the updated tables; moving these
                    // writes after the XOR below would change the output char.
                    keyCopy[maskIndex] = mixed
                    maskCopy[maskIndex] = state.current
                    val position = state.index
                    val dataChar = data[state.index]
                    // Each constant is unmasked with XOR_MASK and narrowed, to Int or through Int
                    // to Char, before being folded in; the whole expression is then cut to a Char,
                    // keeping its low 16 bits.
                    result[position] = ((maskCopy[maskIndex].code xor dataChar.code).toLong()
                            xor (XOR_LONG xor XOR_MASK)
                            xor (XOR_INT.toLong() xor XOR_MASK).toInt().toLong()
                            xor (XOR_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    // Advanced only after all reads, so position, data index and the % 4 mask slot
                    // refer to the same character within one iteration.
                    state.index++
                }
                return String(result)
            }

            // Builds a reflective method name from the name table.
            private fun methodName(s: Short, b: Byte, s1: Short): String {
                var index = b * 4 + 4
                val last = s * 2
                var value = 120 - s1
                val out = ByteArray(last + 1)
                var pos = -1
                while (true) {
                    pos++
                    out[pos] = value.toByte()
                    if (pos == last) return String(out, Charsets.ISO_8859_1)
                    val delta = nameBytes[index]
                    index++
                    value = -delta + value
                }
            }
        }
    }

    /**
     * Pairs an english and an indonesia string under those JSON names. It has no equals, hashCode
     * or toString of its own, so it inherits Any's identity equality and default text form.
     */
    class LocalizedText private constructor(@field:JsonField(name = "english") val english: String?, @field:JsonField(name = "indonesia") val indonesia: String?) {
        constructor(): this(null, null)
    }

    class Transaction private constructor(val sender: Sender?, val beneficiary: Beneficiary?, @field:JsonField(name = "transaction_date") val transactionDate: Long, @field:JsonField(name = "transaction_amount") val transactionAmount: String?, @field:JsonField(name = "transaction_type") val transactionType: FragmentWelmaUtProductListBinding?, @field:JsonField(name = "transfer_method_object") val transferMethod: TransferMethod?, val remark: String?, @field:JsonField(name = "status") val status: FragmentWelmaUtInvestmentManagerDetailBinding?, @field:JsonField(name = "reference_number") val referenceNumber: String?, @field:JsonField(name = "admin_fee") val adminFee: String?, @field:JsonField(name = "company_name") val companyName: String?, @field:JsonField(name = "product_name") val productName: String?, @field:JsonField(name = "total_bill") val totalBill: String?, @field:JsonField(name = "bill_details") val billDetails: List<TransactionDetailResponse.BillDetail>?, val notes: List<String>?, @field:JsonField(name = "exchange_amount") val exchangeAmount: String?, @field:JsonField(name = "exchange_currency") val exchangeCurrency: String?, @field:JsonField(name = "transaction_amount_idr") val transactionAmountIdr: String?, @field:JsonField(name = "transaction_currency") val transactionCurrency: String?, @field:JsonField(name = "transfer_rate") val transferRate: String?, @field:JsonField(name = "transfer_reason") val transferReason: TransactionDetailResponse.LocalizedText?, @field:JsonField(name = "total_amount_paid") val totalAmountPaid: String?, @field:JsonField(name = "transaction_id_bi_fast") val transactionIdBiFast: String?, @field:JsonField(name = "proxy_address") val proxyAddress: String?, @field:JsonField(name = "transfer_reason_category") val transferReasonCategory: TransactionDetailResponse.LocalizedText?, @field:JsonField(name = "underlying_documents") val underlyingDocuments: List<String>?, @field:JsonField(name = "company_type") val companyType: String?) {
        // Passes null for every nullable field and 0L for transactionDate, in declaration order.
        constructor(): this(null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

        // Appends all 27 properties in declaration order, each after a label from decodeBlocks or
        // decodeChars, and then a closing piece. Nested values print through their own toString,
        // so billDetails shows each BillDetail's text while the two LocalizedText fields print in
        // Any's default form.
        override fun toString(): String {
            // The second argument to decodeBlocks is the number of chars kept from the decoded
            // output; here it is 19 for any edge slop below 65536, because shr 16 leaves 0.
            val builder = StringBuilder(decodeBlocks(intArrayOf(), 19 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()).append(sender)
            // currentThreadTimeMillis is never negative, so compareTo(-1L) is positive and the key
            // lies above 23908.
            builder.append(decodeChars(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 23908).intern()).append(beneficiary)
            builder.append(decodeBlocks(intArrayOf(), Process.getGidForName("") + 19).intern()).append(transactionDate)
            builder.append(decodeBlocks(intArrayOf(), 19 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).intern()).append(transactionAmount)
            builder.append(decodeChars(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 50417).intern()).append(transactionType)
            builder.append(decodeBlocks(intArrayOf(), 18 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern()).append(transferMethod)
            builder.append(decodeChars(charArrayOf(), 61687 - Color.blue(0)).intern()).append(remark)
            builder.append(decodeChars(charArrayOf(), 21517 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern()).append(status)
            builder.append(decodeChars(charArrayOf(), -16754015 - Color.rgb(0, 0, 0)).intern()).append(referenceNumber)
            // frictionSign is -1, 0 or 1, so the key for this label stays within 29819 to 29821.
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
            builder.append(decodeChars(charArrayOf(), 29820 - frictionSign).intern()).append(adminFee)
            builder.append(decodeChars(charArrayOf(), 65498 - SystemClock.elapsedRealtime().compareTo(0L)).intern()).append(companyName)
            builder.append(decodeBlocks(intArrayOf(), 14 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()).append(productName)
            builder.append(decodeChars(charArrayOf(), 64763 - Color.alpha(0)).intern()).append(totalBill)
            // getMirror returns the mirrored form of a char, and the length is 62 minus the code
            // of the char it returns for '0'.
            builder.append(decodeBlocks(intArrayOf(), 62 - AndroidCharacter.getMirror('0').code).intern()).append(billDetails)
            // toByte keeps only the low 8 bits of the modifier mask before it is subtracted from
            // 7.
            builder.append(decodeBlocks(intArrayOf(), 7 - KeyEvent.getModifierMetaStateMask().toByte()).intern()).append(notes)
            builder.append(decodeBlocks(intArrayOf(), 17 - (Process.myPid() shr 22)).intern()).append(exchangeAmount)
            builder.append(decodeChars(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 60337).intern()).append(exchangeCurrency)
            builder.append(decodeChars(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 58511).intern()).append(transactionAmountIdr)
            builder.append(decodeBlocks(intArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 22).intern()).append(transactionCurrency)
            builder.append(decodeBlocks(intArrayOf(), 16 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).intern()).append(transferRate)
            builder.append(decodeBlocks(intArrayOf(), 17 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()).append(transferReason)
            builder.append(decodeBlocks(intArrayOf(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 18).intern()).append(totalAmountPaid)
            builder.append(decodeChars(charArrayOf(), KeyEvent.normalizeMetaState(0) + 16747).intern()).append(transactionIdBiFast)
            builder.append(decodeBlocks(intArrayOf(), 15 - View.MeasureSpec.getMode(0)).intern()).append(proxyAddress)
            builder.append(decodeBlocks(intArrayOf(), 25 - ((Process.getThreadPriority(0) + 20) shr 6)).intern()).append(transferReasonCategory)
            builder.append(decodeBlocks(intArrayOf(), 23 - Process.getElapsedCpuTime().compareTo(0L)).intern()).append(underlyingDocuments)
            builder.append(decodeBlocks(intArrayOf(), 14 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()).append(companyType)
            // The closing piece is the one call with block data: two ints form one block, which
            // decodes to four chars, and 1 - keyCodeFromString("") of them are kept.
            return builder.append(decodeBlocks(intArrayOf(-891315105, 187181222), 1 - KeyEvent.keyCodeFromString("")).intern()).toString()
        }

        // Folds every property in declaration order with multiplier 31, counting null as 0; Int
        // overflow wraps silently, which is harmless for a hash. transactionDate goes through
        // Long.hashCode, the XOR of its high and low 32 bits. It uses the same fields as equals,
        // so equal instances hash alike.
        override fun hashCode(): Int {
            var result = sender?.hashCode() ?: 0
            result = result * 31 + (beneficiary?.hashCode() ?: 0)
            result = result * 31 + transactionDate.hashCode()
            result = result * 31 + (transactionAmount?.hashCode() ?: 0)
            result = result * 31 + (transactionType?.hashCode() ?: 0)
            result = result * 31 + (transferMethod?.hashCode() ?: 0)
            result = result * 31 + (remark?.hashCode() ?: 0)
            result = result * 31 + (status?.hashCode() ?: 0)
            result = result * 31 + (referenceNumber?.hashCode() ?: 0)
            result = result * 31 + (adminFee?.hashCode() ?: 0)
            result = result * 31 + (companyName?.hashCode() ?: 0)
            result = result * 31 + (productName?.hashCode() ?: 0)
            result = result * 31 + (totalBill?.hashCode() ?: 0)
            result = result * 31 + (billDetails?.hashCode() ?: 0)
            result = result * 31 + (notes?.hashCode() ?: 0)
            result = result * 31 + (exchangeAmount?.hashCode() ?: 0)
            result = result * 31 + (exchangeCurrency?.hashCode() ?: 0)
            result = result * 31 + (transactionAmountIdr?.hashCode() ?: 0)
            result = result * 31 + (transactionCurrency?.hashCode() ?: 0)
            result = result * 31 + (transferRate?.hashCode() ?: 0)
            result = result * 31 + (transferReason?.hashCode() ?: 0)
            result = result * 31 + (totalAmountPaid?.hashCode() ?: 0)
            result = result * 31 + (transactionIdBiFast?.hashCode() ?: 0)
            result = result * 31 + (proxyAddress?.hashCode() ?: 0)
            result = result * 31 + (transferReasonCategory?.hashCode() ?: 0)
            result = result * 31 + (underlyingDocuments?.hashCode() ?: 0)
            result = result * 31 + (companyType?.hashCode() ?: 0)
            return result
        }

        // Returns at the first differing property; billDetails, notes and underlyingDocuments
        // compare element by element through List.equals, so list order matters, while the two
        // LocalizedText fields fall back to identity.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Transaction) return false
            if (sender != other.sender) return false
            if (beneficiary != other.beneficiary) return false
            if (transactionDate != other.transactionDate) return false
            if (transactionAmount != other.transactionAmount) return false
            if (transactionType != other.transactionType) return false
            if (transferMethod != other.transferMethod) return false
            if (remark != other.remark) return false
            if (status != other.status) return false
            if (referenceNumber != other.referenceNumber) return false
            if (adminFee != other.adminFee) return false
            if (companyName != other.companyName) return false
            if (productName != other.productName) return false
            if (totalBill != other.totalBill) return false
            if (billDetails != other.billDetails) return false
            if (notes != other.notes) return false
            if (exchangeAmount != other.exchangeAmount) return false
            if (exchangeCurrency != other.exchangeCurrency) return false
            if (transactionAmountIdr != other.transactionAmountIdr) return false
            if (transactionCurrency != other.transactionCurrency) return false
            if (transferRate != other.transferRate) return false
            if (transferReason != other.transferReason) return false
            if (totalAmountPaid != other.totalAmountPaid) return false
            if (transactionIdBiFast != other.transactionIdBiFast) return false
            if (proxyAddress != other.proxyAddress) return false
            if (transferReasonCategory != other.transferReasonCategory) return false
            if (underlyingDocuments != other.underlyingDocuments) return false
            return companyType == other.companyType
        }

        companion object {
            /**
             * nameBytes feeds methodName, and keySchedule is passed through a helper on every
             * decodeBlocks call before serving as round keys.
             */
            private val nameBytes = byteArrayOf()
            /**
             * decodeChars derives its name seed as NAME_SEED ushr 2, which is 21 / 4 = 5, and then
             * subtracts 5 from it, giving 0.
             */
            private const val NAME_SEED = 21
            private val keySchedule = intArrayOf()
            private const val CHAR_KEY = -418287027329688843L

            // Per-character decoder backed by reflectively resolved helpers.
            private fun decodeChars(data: CharArray, key: Int): String {
                val state = CharKeyState()
                state.key = key
                val length = data.size
                val values = LongArray(length)
                state.index = 0
                while (state.index < data.size) {
                    val position = state.index
                    val ch = data[state.index]
                    val value = try {
                        var method = MethodCache.find(855695153)
                        if (method == null) {
                            val nameSeed = (NAME_SEED ushr 2).toByte()
                            val shifted = (nameSeed - 5).toByte()
                            method = MethodCache.load(((ViewConfiguration.getScrollBarSize() shr 8) + 36238).toChar(), 32 - TextUtils.getTrimmedLength(""), 1634 - (Process.myPid() shr 22), 1773480084, false, methodName(nameSeed.toShort(), shifted.toShort(), shifted.toShort()), arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, ch.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both operands are Long, so all 64 bits take part here, but only the low 16
                    // reach the output through toInt().toChar() in the second pass.
                    values[position] = value xor (CHAR_KEY xor 0x8613d5732d183399uL.toLong())
                    try {
                        var method = MethodCache.find(-1444975999)
                        if (method == null) {
                            // The name seed is the table length as a byte, so this helper's name
                            // depends on the size of nameBytes.
                            val nameSeed = nameBytes.size.toByte()
                            val shifted = (nameSeed - 4).toByte()
                            method = MethodCache.load((Process.getGidForName("") + 8056).toChar(), 48 - (Process.myTid() shr 22), 1197 - Color.blue(0), -211116764, false, methodName(nameSeed.toShort(), shifted.toShort(), shifted.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The second pass restarts at index 0 and uses the same helper to step the index,
                // so both passes visit the same positions.
                val chars = CharArray(length)
                state.index = 0
                while (state.index < data.size) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        var method = MethodCache.find(-1444975999)
                        if (method == null) {
                            val nameSeed = nameBytes.size.toByte()
                            val shifted = (nameSeed - 4).toByte()
                            method = MethodCache.load((Color.rgb(0, 0, 0) + 16785271).toChar(), SystemClock.uptimeMillis().compareTo(0L) + 47, 1197 - TextUtils.getOffsetBefore("", 0), -211116764, false, methodName(nameSeed.toShort(), shifted.toShort(), shifted.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(chars)
            }

            // Block decoder: 16 Feistel rounds per pair of ints using the decoded key schedule.
            private fun decodeBlocks(data: IntArray, length: Int): String {
                // BlockCipherState holds position, left and right; the round helper and the step
                // helper receive it and read those fields.
                val state = BlockCipherState()
                val block = CharArray(4)
                val result = CharArray(data.size * 2)
                val schedule = keySchedule
                val mapped = IntArray(schedule.size)
                // Every schedule entry is passed through the int helper with id 2019662481 on each
                // call, so the round keys are rebuilt each time a string is decoded.
                for (index in schedule.indices) {
                    mapped[index] = try {
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                            method = MethodCache.load(TextUtils.getOffsetBefore("", 0).toChar(), TextUtils.indexOf("", '0', 0) + 33, 2070 - degreesSign, 584346932, false, methodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, schedule[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val keys = IntArray(mapped.size)
                val source = keySchedule
                val remapped = IntArray(source.size)
                for (index in source.indices) {
                    remapped[index] = try {
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), TextUtils.indexOf("", '0', 0) + 33, Color.argb(0, 0, 0, 0) + 2070, 584346932, false, methodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // keys receives the second mapping, one entry per schedule entry.
                System.arraycopy(remapped, 0, keys, 0, mapped.size)
                state.position = 0
                // The loop never changes state.position itself; it moves only through the helper
                // with id -900254536. Each block reads data[position] and data[position + 1], so
                // data needs an even number of ints.
                while (state.position < data.size) {
                    // Each int is split into its high and low 16-bit chars and rejoined, so the
                    // halves equal the input ints: 0x12345678 becomes 0x1234 and 0x5678, then
                    // 0x12345678 again.
                    block[0] = (data[state.position] shr 16).toChar()
                    block[1] = data[state.position].toChar()
                    block[2] = (data[state.position + 1] shr 16).toChar()
                    block[3] = data[state.position + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // swapKeyOrder is called once before the rounds and once after the output
                    // chars are formed, around every block.
                    BlockCipherState.swapKeyOrder(keys)
                    // Round r XORs left with keys[r], so keys needs at least 16 entries here; the
                    // helper turns the feistel output and state into the new right half while the
                    // old right becomes left.
                    for (round in 0 until 16) {
                        state.left = state.left xor keys[round]
                        val mixed = BlockCipherState.feistel(state.left)
                        val next = try {
                            var method = MethodCache.find(300231579)
                            if (method == null) {
                                method = MethodCache.load(TextUtils.getTrimmedLength("").toChar(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 31, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2192, 1263590462, false, methodName(3, 0, 0), arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                    }
                    // Swapping back cancels the swap made in the last round, and the halves are
                    // then XORed with keys[16] and keys[17], so keys needs at least 18 entries.
                    val left = state.left
                    state.left = state.right
                    state.right = left
                    state.right = state.right xor keys[16]
                    state.left = state.left xor keys[17]
                    // ushr splits each half into its high and low 16 bits without sign extension,
                    // so a negative half still gives its correct top char.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.swapKeyOrder(keys)
                    // The block at position p fills chars 2p to 2p + 3, two chars for each input
                    // int.
                    result[state.position * 2] = block[0]
                    result[state.position * 2 + 1] = block[1]
                    result[state.position * 2 + 2] = block[2]
                    result[state.position * 2 + 3] = block[3]
                    try {
                        var method = MethodCache.find(-900254536)
                        if (method == null) {
                            method = MethodCache.load((TextUtils.indexOf("", '0') + 1).toChar(), 20 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 361 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result, 0, length)
            }

            // Builds a reflective method name from the name table.
            private fun methodName(s: Short, s1: Short, s2: Short): String {
                val size = s1 * 3 + 1
                var index = 4 - s2 * 3
                var value = s * 2 + 99
                val out = ByteArray(size)
                var pos = 0
                out[pos++] = value.toByte()
                if (pos != size) {
                    var delta = nameBytes[index].toInt()
                    while (true) {
                        value -= delta
                        index++
                        out[pos++] = value.toByte()
                        if (pos == size) break
                        delta = nameBytes[index].toInt()
                    }
                }
                return String(out, Charsets.ISO_8859_1)
            }
        }
    }

    /**
     * Leaves transaction null, which toString prints as null and hashCode counts as 0.
     */
    constructor(): this(null)

    /**
     * Builds prefix + transaction + suffix, both pieces from the digraph decoder with a byte key
     * and an output length. For a minimum volume of 0.0 the sign is 0, so the prefix length is 50.
     */
    override fun toString(): String {
        val transaction = this.transaction
        val key = (TextUtils.getOffsetBefore("", 0) + 72).toByte()
        val minVolume = AudioTrack.getMinVolume()
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val prefix = decode(charArrayOf(), key, 50 - volumeSign).intern()
        val builder = StringBuilder(prefix).append(transaction)
        val suffix = decode(charArrayOf('\u3628'), (116 - TextUtils.indexOf("", '0', 0)).toByte(), TextUtils.getTrimmedLength("") + 1).intern()
        return builder.append(suffix).toString()
    }

    /**
     * Any?.hashCode() returns 0 for a null receiver, so a response without a transaction hashes to
     * 0 instead of throwing.
     */
    override fun hashCode(): Int {
        return transaction.hashCode()
    }

    /**
     * Equality depends only on transaction, compared with null-aware ==, so two empty responses
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionDetailResponse) return false
        return ((transaction == other.transaction))
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val charTable = charArrayOf()
        /**
         * Passed through the same char helper as the table entries; the char it yields serves as
         * the table's row width.
         */
        private const val ENCODED_WIDTH = '\u8d92'

        // Digraph decoder over a character table whose row width is resolved at runtime.
        private fun decode(encoded: CharArray, key: Byte, length: Int): String {
            // DigraphState carries the pair position, the two chars and their rows and columns
            // between this method and its helpers.
            val state = DigraphState()
            val source = charTable
            val table = CharArray(source.size)
            // The table is rebuilt on each call, one helper call per entry, mapping each char code
            // to a Char.
            for (index in source.indices) {
                table[index] = try {
                    var method = MethodCache.find(-606407839)
                    if (method == null) {
                        method = MethodCache.load(TextUtils.getTrimmedLength("").toChar(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17, TextUtils.lastIndexOf("", '0', 0) + 2444, -2123430716, false, methodName(0, 0, -1), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, source[index].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val width = try {
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    method = MethodCache.load((-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(), 17 - KeyEvent.getDeadChar(0, 0), 2443 - TextUtils.indexOf("", ""), -2123430716, false, methodName(0, 0, -1), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, ENCODED_WIDTH.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val evenLength: Int
            // An odd length decodes its last char on its own: length 5 gives evenLength 4,
            // result[4] = encoded[4] - key, and then the pairs (0,1) and (2,3). Length 1 skips the
            // pair loop.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (encoded[evenLength].code - key).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                state.position = 0
                while (state.position < evenLength) {
                    state.first = encoded[state.position]
                    state.second = encoded[state.position + 1]
                    // Identical chars in a pair skip the table and are each shifted by key, like
                    // the odd trailing char.
                    if (state.first == state.second) {
                        result[state.position] = (state.first.code - key).toChar()
                        result[state.position + 1] = (state.second.code - key).toChar()
                    } else {
                        // The loop assigns none of firstRow, secondRow, firstColumn or
                        // secondColumn before this call, yet the branches below read them, so
                        // their values come from this helper, which also returns the column
                        // compared with secondColumn.
                        val column = try {
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                method = MethodCache.load((33058 - KeyEvent.getDeadChar(0, 0)).toChar(), TextUtils.getOffsetBefore("", 0) + 27, 410 - TextUtils.getTrimmedLength(""), -1996514200, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state, width.code, state, state, width.code, state, state, width.code, state, state, width.code, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first index comes from another helper, while the
                        // second is computed directly as row * width + column.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    method = MethodCache.load((((Process.getThreadPriority(0) + 20) shr 6) + 53601).toChar(), 13 - ((Process.getThreadPriority(0) + 20) shr 6), 1573 - Color.argb(0, 0, 0, 0), -319098949, false, methodName(0, 1, -1), arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, state, state, width.code, width.code, state, state, width.code, width.code, state, width.code, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: each column moves one place left with wraparound;
                            // adding width - 1 before % keeps it non-negative, so width 5 and
                            // column 0 give (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: each char takes the other's column in
                            // its own row; with width 5, (row 1, col 2) and (row 3, col 4) read
                            // indices 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    // Steps by a pair; since evenLength is even, the last pair read is at
                    // evenLength - 2 and evenLength - 1.
                    state.position += 2
                }
            }
            // The XOR applies to every char, including the odd trailing one and the key-shifted
            // pairs, so each path above yields an intermediate value, not final text.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Builds a reflective method name from the name table.
        private fun methodName(b: Byte, b1: Byte, s: Short): String {
            var index = s + 4
            var value = b1 + 112
            val last = b * 4
            val out = ByteArray(last + 1)
            var pos = 0
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == last) return String(out, Charsets.ISO_8859_1)
                pos++
                value += nameBytes[index]
            }
        }
    }
}
