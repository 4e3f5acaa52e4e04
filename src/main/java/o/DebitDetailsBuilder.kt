/*
 * Builds the ordered rows of label-value pairs shown for a debit transaction, reading each field
 * from a TransactionDetail and label text from Android string resources. buildDebits makes one
 * pass over the detail, adding rows for fields that are present, and picks one of three layouts
 * for the source-of-fund row. To choose, it compares the source-of-fund type with a string
 * produced by decodeString, which resolves helper methods at runtime by reflection. buildName
 * produces those helper names from encodedBytes. The integer fields on the object keep state
 * between calls.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

object DebitDetailsBuilder {

    /**
     * Only read, in decodeString, where it is XORed with a fixed constant to give the mask applied
     * to every decoded value; nothing in this object assigns it.
     */
    private var xorKey: Long = 4542546253136738234L
    /**
     * Read by buildName starting at index offset + 1, but only when a requested name is longer
     * than one character.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private val stringLength: Int = 0x94
    /**
     * slotIndex, nextSlotIndex, sequenceCounter and cursor are rewritten with "% 128", so they
     * stay in 0..127 once written (cursor starts at 1), and they keep their values between calls
     * because they live on the object.
     */
    private var slotIndex: Int = 0x0
    private var nextSlotIndex: Int = 0x1
    private var sequenceCounter: Int = 0x0
    private var cursor: Int = 1

    @JvmStatic
    fun buildDebits(transactionDetail: TransactionDetail, context: Context): List<DetailItem> {
        val debits: MutableList<DetailItem> = ArrayList()

        val sourceTick = TimeUtils.TimeUtilsHolder.currentTick()
        val sourceTickEnd = TimeUtils.TimeUtilsHolder.currentTick()
        // The dispatch result is cast to SourceOfFund, and later calls with the same codes repeat
        // this lookup instead of reusing this value; null leaves sourceType null.
        val sourceOfFund = TransactionDetail.dispatch(sourceTick, arrayOf<Any>(transactionDetail), 1412464368, TimeUtils.TimeUtilsHolder.currentTick(), TimeUtils.TimeUtilsHolder.currentTick(), sourceTickEnd, -1412464366) as TransactionDetail.SourceOfFund?
        val sourceType: String?
        if (sourceOfFund != null) {
            sourceType = sourceOfFund.getType()
        } else {
            cursor = (sequenceCounter + 7) % 128
            sourceType = null
        }

        val encodedValue = charArrayOf()
        val origin = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is the hypotenuse of a zero vector, 0.0, so the sign expression
        // gives 0 and the seed is 20143.
        val seed = (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1) + 20143
        val decodedValue = arrayOfNulls<Any>(1)
        decodeString(encodedValue, seed, decodedValue)
        // Whether the source of fund's type equals the decoded value
        val isMatchingType = sourceType == (decodedValue[0] as String).intern()

        // Merchant name and location rows fall back to an empty string when the merchant or its
        // field is null, so the row is still shown.
        debits.add(DetailItem(context.getString(TransactionR.string.merchant_name), transactionDetail.getMerchant()?.getName() ?: ""))

        debits.add(DetailItem(context.getString(TransactionR.string.merchant_location), transactionDetail.getMerchant()?.getLocation() ?: ""))

        val merchantCategoryValue = transactionDetail.getMerchantCategory()
        // The category row is skipped for null or an empty string.
        if (!merchantCategoryValue.isNullOrEmpty()) {
            debits.add(DetailItem(context.getString(TransactionR.string.merchant_category), transactionDetail.getMerchantCategory()))
        }

        debits.add(DetailItem(context.getString(TransactionR.string.acquirer), transactionDetail.getAcquirer()?.getName() ?: ""))

        val merchantPanValue = transactionDetail.getMerchant()?.getPan()
        if (merchantPanValue != null) {
            sequenceCounter = (cursor + 9) % 128
            // The PAN row needs both a non-null and a non-empty value; the terminal ID and store
            // label rows below apply the same test.
            if (merchantPanValue.isNotEmpty()) {
                cursor = (sequenceCounter + 113) % 128
                debits.add(DetailItem(context.getString(TransactionR.string.merchant_pan), transactionDetail.getMerchant()?.getPan() ?: ""))
            }
        }

        val terminalIdValue = transactionDetail.getMerchant()?.getTerminalId()
        if (terminalIdValue != null) {
            sequenceCounter = (cursor + 87) % 128
            if (terminalIdValue.isNotEmpty()) {
                debits.add(DetailItem(context.getString(TransactionR.string.terminal_id), transactionDetail.getMerchant()?.getTerminalId() ?: ""))
            }
        }

        val merchant = transactionDetail.getMerchant()
        val storeLabelValue: String?
        if (merchant != null) {
            sequenceCounter = (cursor + 57) % 128
            storeLabelValue = merchant.getStoreLabel()
        } else {
            storeLabelValue = null
        }
        if (!storeLabelValue.isNullOrEmpty()) {
            debits.add(DetailItem(context.getString(TransactionR.string.store_label), transactionDetail.getMerchant()?.getStoreLabel() ?: ""))
        }

        val sourceOfFundItem: DetailItem
        // isMatchingType picks the layout. When true the row holds only a formatted type.
        // Otherwise it holds the name and account number, or just the account number when there is
        // no name.
        if (isMatchingType) {
            cursor = (sequenceCounter + 1) % 128
            val label = context.getString(TransactionR.string.source_of_fund)
            val typeTick = TimeUtils.TimeUtilsHolder.currentTick()
            val typeTickEnd = TimeUtils.TimeUtilsHolder.currentTick()
            val typedSource = TransactionDetail.dispatch(typeTick, arrayOf<Any>(transactionDetail), 1412464368, TimeUtils.TimeUtilsHolder.currentTick(), TimeUtils.TimeUtilsHolder.currentTick(), typeTickEnd, -1412464366) as TransactionDetail.SourceOfFund?
            val type: String?
            if (typedSource != null) {
                val step = sequenceCounter + 63
                cursor = step % 128
                if (step % 2 == 0) {
                    type = typedSource.getType()
                    50 / 0
                } else {
                    type = typedSource.getType()
                }
            } else {
                type = null
            }
            // LabelFormatter.format receives the type, which is null when the dispatch returned no
            // source of fund, and a null second argument.
            sourceOfFundItem = DetailItem(label, LabelFormatter.format(type, null))
        } else {
            val nameTick = TimeUtils.TimeUtilsHolder.currentTick()
            val nameTickEnd = TimeUtils.TimeUtilsHolder.currentTick()
            val namedSource = TransactionDetail.dispatch(nameTick, arrayOf<Any>(transactionDetail), 1412464368, TimeUtils.TimeUtilsHolder.currentTick(), TimeUtils.TimeUtilsHolder.currentTick(), nameTickEnd, -1412464366) as TransactionDetail.SourceOfFund?
            val sourceName: String?
            if (namedSource != null) {
                val step = sequenceCounter + 83
                cursor = step % 128
                if (step % 2 == 0) {
                    namedSource.getName()
                    throw NullPointerException()
                }
                sourceName = namedSource.getName()
            } else {
                sourceName = null
            }
            // A non-empty name gives the three-argument DetailItem (label, name, account number).
            // A null or empty name falls to the two-argument form with only the account number.
            if (!sourceName.isNullOrEmpty()) {
                val label = context.getString(TransactionR.string.source_of_fund)
                val labelTick = TimeUtils.TimeUtilsHolder.currentTick()
                val labelTickEnd = TimeUtils.TimeUtilsHolder.currentTick()
                val labelSource = TransactionDetail.dispatch(labelTick, arrayOf<Any>(transactionDetail), 1412464368, TimeUtils.TimeUtilsHolder.currentTick(), TimeUtils.TimeUtilsHolder.currentTick(), labelTickEnd, -1412464366) as TransactionDetail.SourceOfFund?
                val name = labelSource?.getName() ?: ""
                val numberTick = TimeUtils.TimeUtilsHolder.currentTick()
                val numberTickEnd = TimeUtils.TimeUtilsHolder.currentTick()
                val numberSource = TransactionDetail.dispatch(numberTick, arrayOf<Any>(transactionDetail), 1412464368, TimeUtils.TimeUtilsHolder.currentTick(), TimeUtils.TimeUtilsHolder.currentTick(), numberTickEnd, -1412464366) as TransactionDetail.SourceOfFund?
                val accountNumber = CommonUtils.read(numberSource?.getAccountNumber())
                sourceOfFundItem = DetailItem(label, name, accountNumber)
            } else {
                val label = context.getString(TransactionR.string.source_of_fund)
                val numberTick = TimeUtils.TimeUtilsHolder.currentTick()
                val numberTickEnd = TimeUtils.TimeUtilsHolder.currentTick()
                val numberSource = TransactionDetail.dispatch(numberTick, arrayOf<Any>(transactionDetail), 1412464368, TimeUtils.TimeUtilsHolder.currentTick(), TimeUtils.TimeUtilsHolder.currentTick(), numberTickEnd, -1412464366) as TransactionDetail.SourceOfFund?
                sourceOfFundItem = DetailItem(label, CommonUtils.read(numberSource?.getAccountNumber()))
            }
        }
        // Exactly one source-of-fund row is added, whichever of the three branches built it.
        debits.add(sourceOfFundItem)

        val issuerValue = transactionDetail.getIssuer()?.getName()
        if (!issuerValue.isNullOrEmpty()) {
            debits.add(DetailItem(context.getString(TransactionR.string.issuer), transactionDetail.getIssuer()?.getName() ?: ""))
        }

        val tipTick = TimeUtils.TimeUtilsHolder.currentTick()
        val tipTickEnd = TimeUtils.TimeUtilsHolder.currentTick()
        // The String returned for these codes is used as the tip, and the same dispatch is
        // repeated to get the value that is formatted with the transaction currency.
        val tipValue = TransactionDetail.dispatch(tipTick, arrayOf<Any>(transactionDetail), -1087965127, TimeUtils.TimeUtilsHolder.currentTick(), TimeUtils.TimeUtilsHolder.currentTick(), tipTickEnd, 1087965127) as String?
        if (!tipValue.isNullOrEmpty()) {
            val label = context.getString(CommonR.string.tip)
            val currency = transactionDetail.getCurrency()
            val amountTick = TimeUtils.TimeUtilsHolder.currentTick()
            val amountTickEnd = TimeUtils.TimeUtilsHolder.currentTick()
            debits.add(DetailItem(label, AmountFormatter.formatAmount(currency, TransactionDetail.dispatch(amountTick, arrayOf<Any>(transactionDetail), -1087965127, TimeUtils.TimeUtilsHolder.currentTick(), TimeUtils.TimeUtilsHolder.currentTick(), amountTickEnd, 1087965127) as String?)))
        }

        val amountValue = transactionDetail.getAmount()
        // The amount row needs a non-empty amount. A fee that is non-null and not 0.0 adds a fee
        // description. For example, a fee of 0.0 leaves feeAdded false, so the plain row is added.
        if (!amountValue.isNullOrEmpty()) {
            var feeAdded = false
            if (transactionDetail.getFee() != null) {
                cursor = (sequenceCounter + 71) % 128
                if (transactionDetail.getFee() != 0.0) {
                    debits.add(DetailItem(context.getString(TransactionR.string.amount), AmountFormatter.formatAmount(transactionDetail.getCurrency(), transactionDetail.getAmount()), description = context.getString(TransactionR.string.fee_format, AmountFormatter.formatNumber(transactionDetail.getFee()!!))))
                    feeAdded = true
                }
            }
            // This covers a null fee and a fee of exactly 0.0, so at most one amount row is added.
            if (!feeAdded) {
                debits.add(DetailItem(context.getString(TransactionR.string.amount), AmountFormatter.formatAmount(transactionDetail.getCurrency(), transactionDetail.getAmount())))
            }
        }

        // The total row is added even when the total is null. AmountFormatter.formatAmount
        // receives the null value.
        debits.add(DetailItem(context.getString(TransactionR.string.total_amount), AmountFormatter.formatAmount(transactionDetail.getCurrency(), transactionDetail.getTotalAmount())))

        val promoNameValue = transactionDetail.getPromoName()
        // The cashback row needs both a promo name and a cashback value, and its label comes from
        // Localization instead of a string resource.
        if (!promoNameValue.isNullOrEmpty()) {
            val cashbackValue = transactionDetail.getCashback()
            if (!cashbackValue.isNullOrEmpty()) {
                debits.add(DetailItem(Localization.translateKey(TranslationKeys.qr_promo_labels_cashback), transactionDetail.getCashback()))
            }
        }

        // Uses the same flag as the source-of-fund choice, so the linked account row appears only
        // with the formatted-type layout; missing name or number becomes an empty string.
        if (isMatchingType) {
            val label = context.getString(TransactionR.string.linked_account)
            var linkedAccountName = transactionDetail.getLinkedAccount()?.getName()
            if (linkedAccountName == null) {
                sequenceCounter = (cursor + 87) % 128
                linkedAccountName = ""
            }
            debits.add(DetailItem(label, linkedAccountName, transactionDetail.getLinkedAccount()?.getNumber() ?: ""))
        }

        // The reference row is always last, with an empty string when the reference number is
        // null.
        debits.add(DetailItem(context.getString(TransactionR.string.reference_number), transactionDetail.getReferenceNumber() ?: ""))

        return debits
    }

    // Decodes [encoded] into out[0]; each step goes through reflectively resolved helpers.
    private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
        // state carries the seed and the shared index into each reflective helper. The index is
        // never incremented here, so the helper calls are what move it and let both loops end.
        val state = DecodeState()
        state.seed = seed
        val length = encoded.size
        val decoded = LongArray(length)
        state.index = 0
        nextSlotIndex = (slotIndex + 97) % 128
        lateinit var error: Throwable
        decode@ while (true) {
            // This check means an empty input array skips straight to the second phase and stores
            // a zero-length string.
            if (state.index >= encoded.size) {
                val chars = CharArray(length)
                state.index = 0
                while (true) {
                    if (state.index >= encoded.size) {
                        out[0] = String(chars)
                        return
                    }
                    val step = nextSlotIndex + 81
                    slotIndex = step % 128
                    if (step % 2 != 0) {
                        // toInt().toChar() keeps the low 16 bits of each decoded Long.
                        chars[state.index] = decoded[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.getCachedMethod(-1444975999)
                            if (method == null) {
                                // For any pressed-state duration under 65536 the shift gives 0, so
                                // the key is 8055. The fling-velocity shifts likewise give size
                                // 1197. Color.rgb(0, 0, 0) is -16777216, so offset is 48.
                                val key = (8055 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                val offset = -16777168 - Color.rgb(0, 0, 0)
                                val size = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1197
                                val nameLength: Byte = 0
                                val nameValue: Byte = nameLength
                                method = MethodCache.loadMethod(key, offset, size, -211116764, false, buildName(nameLength.toInt(), nameValue.toInt(), nameValue), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            error = e
                            break@decode
                        }
                        90 / 0
                        continue
                    }
                    chars[state.index] = decoded[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            // These arguments match the other branch. A drawing-cache size below
                            // 2^24 gives key 8055. TextUtils.lastIndexOf on an empty string
                            // returns -1, so offset is 48, and a small maximum fling velocity
                            // gives size 1197.
                            val key = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar()
                            val offset = 47 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val size = 1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val nameLength: Byte = 0
                            val nameValue: Byte = nameLength
                            method = MethodCache.loadMethod(key, offset, size, -211116764, false, buildName(nameLength.toInt(), nameValue.toInt(), nameValue), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                        break@decode
                    }
                }
            }
            // The index is saved in position before the helper runs, so the masked result lands in
            // the slot for the char that was passed in.
            val step = nextSlotIndex + 29
            slotIndex = step % 128
            val position = state.index
            val current = encoded[state.index]
            val value: Long = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = current.code
                // This helper receives the char code plus state twice and returns a Long. With
                // Color.blue(0) = 0 and normalizeMetaState(0) = 0, its key is 36238, offset 32 and
                // size 1634.
                var method = MethodCache.getCachedMethod(855695153)
                if (method == null) {
                    val key = (Color.blue(0) + 36238).toChar()
                    val offset = 32 - KeyEvent.normalizeMetaState(0)
                    val size = 1634 - KeyEvent.normalizeMetaState(0)
                    val nameLength: Byte = 0
                    val nameValue = (nameLength + 1).toByte()
                    method = MethodCache.loadMethod(key, offset, size, 1773480084, false, buildName(nameLength.toInt(), nameValue.toInt(), (nameValue - 1).toByte()), arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                error = e
                break@decode
            }
            // The mask is the same for every position, so each output differs from the helper
            // result by a fixed XOR pattern.
            decoded[position] = value xor (xorKey xor 0x8613d5732d183399uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.getCachedMethod(-1444975999)
                if (method == null) {
                    val key = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar()
                    val offset = 48 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val maxVolume = AudioTrack.getMaxVolume()
                    // AudioTrack.getMaxVolume() returns 1.0, so the sign is 1 and size is 1197.
                    // With the shifts giving 0, key and offset are again 8055 and 48, matching the
                    // other loads of this helper.
                    val size = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val nameLength: Byte = 0
                    val nameValue: Byte = nameLength
                    method = MethodCache.loadMethod(key, offset, size, -211116764, false, buildName(nameLength.toInt(), nameValue.toInt(), nameValue), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
                // After the per-char step succeeds, control returns to the top, where the index
                // moved by the helper is checked against the input length.
                continue@decode
            } catch (e: Throwable) {
                error = e
            }
            break@decode
        }
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so the
        // cause is rethrown when present, and otherwise the caught Throwable itself.
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    // Builds a method name from encodedBytes, one byte per character.
    private fun buildName(lengthKey: Int, valueKey: Int, offsetKey: Byte): String {
        // With all three keys 0, offset starts at 3, value at 107 and length at 1. Every call here
        // passes 0 as lengthKey, so the names are one byte long.
        var offset = 3 - offsetKey * 3
        var value = valueKey * 2 + 107
        // length = 1 - 3 * lengthKey. A lengthKey of 1 would give -2, and ByteArray(-2) throws
        // NegativeArraySizeException.
        val length = 1 - lengthKey * 3
        val source = encodedBytes
        val result = ByteArray(length)
        var index: Int
        if (source == null) {
            value = length + value
            index = 0
        } else {
            index = 0
        }
        // offset is incremented before use, so the first byte read from encodedBytes is at offset
        // + 1.
        while (true) {
            offset++
            val next = index + 1
            result[index] = value.toByte()
            // For a length of 1 this returns right after the first byte, so encodedBytes is never
            // read. With valueKey 1 the single byte is 109.
            if (next == length) {
                return String(result, Charsets.ISO_8859_1)
            }
            // Each later byte is the running sum of earlier deltas from encodedBytes, stored
            // truncated to a byte.
            value += source[offset]
            index = next
        }
    }

}
