/*
 * Converts TransactionResponse and TransactionOption data into models for disclaimers, transaction
 * summaries, receipt rows, receipt state and the outgoing request. Most mappers copy fields one to
 * one. They turn missing lists into empty lists and missing strings into empty strings, and pick
 * Indonesian or English text through localize or LanguageSettings. toReceiptState also builds its
 * date pattern and a label through decodeString. decodeString runs pairs of chars through
 * reflectively resolved helpers, using the four key chars that the init block sets before any
 * method can run.
 */
package app

import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object TransactionMapper {
    /**
     * The four key chars start as zero and get their real values from initChars in the init block,
     * which runs when the object is first used; decodeString reads them in every round.
     */
    private var xorKeyC: Char = '\u0000'
    private var xorKeyD: Char = '\u0000'
    private var xorKeyA: Char = '\u0000'
    private var xorKeyB: Char = '\u0000'

    private val encodedBytes: ByteArray = byteArrayOf()
    private val encodedLength: Int = 244

    /**
     * Must run before any decoding, because decodeString mixes these keys into each round and
     * would give different output with the zero defaults.
     */
    init {
        initChars()
    }

    @JvmStatic
    fun toDisclaimerData(response: TransactionResponse): DisclaimerData {
        // When the response has no disclaimer, all three DisclaimerData arguments become null
        // rather than an exception being thrown.
        val it = response.getDisclaimer()
        return DisclaimerData(it?.getChainingId(), it?.getText()?.localize(), it?.isApproved())
    }

    @JvmStatic
    fun toTransactionSummary(response: TransactionResponse): TransactionSummary {
        // Each missing list becomes an empty list, so a response with no senders, product details
        // or transaction details still yields a summary with three non-null lists.
        val senders: List<FundSource> = response.getLobEntity().getSenders()?.map { toFundSource(it) } ?: emptyList()
        val productDetails: List<ProductDetail> = response.getProductDetails()?.map { toProductDetail(it) } ?: emptyList()
        val transactionDetails: List<LabeledValue> = response.getTransactionDetails()?.map { toLabeledValue(it) } ?: emptyList()
        val chainingId: String = response.getChainingId() ?: ""
        val amountEntity: AmountEntity? = response.getAmountEntity()
        // A missing amount entity and a missing total both end up as an empty string.
        val totalAmount: String = amountEntity?.getTotalAmount() ?: ""
        return TransactionSummary(senders = senders, productDetails = productDetails, transactionDetails = transactionDetails, chainingId = chainingId, totalAmount = totalAmount)
    }

    private fun toProductDetail(detail: ProductDetailEntity): ProductDetail {
        return ProductDetail(name = detail.getName(), quantity = detail.getQuantity())
    }

    @JvmStatic
    fun toFundSource(source: FundSourceEntity): FundSource {
        return FundSource(number = source.getNumber(), typeCode = source.getTypeCode(), typeName = source.getTypeName(), currency = source.getCurrency(), code = source.getCode(), status = source.getStatus())
    }

    private fun toLabeledValue(detail: TransactionDetailEntity): LabeledValue {
        // Both branches test the same flag, so key and value always come from the same language:
        // false picks Indonesian, true picks English.
        return LabeledValue(key = ((if (!LanguageSettings.isLanguageChanged()) detail.getKey().getIndonesian() else detail.getKey().getEnglish())), value = ((if (LanguageSettings.isLanguageChanged()) detail.getValue().getEnglish() else detail.getValue().getIndonesian())))
    }

    @JvmStatic
    fun toTransactionRequest(option: TransactionOption): TransactionRequest {
        // lobId and companyCode fall back to an empty string, but a missing selected fund source
        // throws NullPointerException here. Only the fund source code is carried over into the
        // request.
        return TransactionRequest(LobRequest(lobId = option.getLobId() ?: ""), CompanyRequest(companyCode = option.getCompanyCode() ?: ""), FundSourceEntity(code = option.getSelectedFundSource()!!.code), orderId = option.getChaingingId())
    }

    @JvmStatic
    fun toReceiptItems(response: TransactionResponse): List<ReceiptItem> {
        val list: ArrayList<ReceiptItem> = ArrayList()
        // The first item is always a header with viewType 1, so the adapter sees the header before
        // any detail rows.
        val name = ReceiptItem()
        name.viewType = 1
        name.style = InvalidTransactionAmountException.Style.HEADER
        list.add(name)
        // Throws NullPointerException when the T6 details are missing. An empty list yields only
        // the header, and three details yield four items.
        val transactionDetailsT6 = response.getTransactionDetailsT6()!!
        for (detail in transactionDetailsT6) {
            val name2 = ReceiptItem()
            name2.viewType = 2
            name2.label = detail.getKey().localize()
            name2.value = detail.getValue().localize()
            list.add(name2)
        }
        return list
    }

    @JvmStatic
    fun toReceiptState(response: TransactionResponse): ReceiptState {
        // Reads every note once; the values are not used further
        if (response.getNotes() != null) {
            val currentNotes: List<String> = response.getNotes()!!
            if (currentNotes.isNotEmpty()) {
                val size: Int = response.getNotes()!!.size
                for (i in 0 until size) {
                    val string: String
                    string = if (i == response.getNotes()!!.size - 1) {
                        response.getNotes()!![i]
                    } else {
                        response.getNotes()!![i]
                    }
                }
            }
        }
        // Throws NullPointerException if the receipt entity or its transaction date is missing, so
        // callers must supply both.
        val transactionDate: Long = response.getReceiptEntity()?.getTransactionDate()!!.toLong()
        val datePattern = arrayOfNulls<Any>(1)
        // The pattern comes back through the one-slot array, because decodeString returns nothing
        // and writes its result into slot zero.
        decodeString(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 20, datePattern)
        val date: String = DateFormatUtil.format(transactionDate, (datePattern[0] as String).intern())
        val transactionDetails: List<LabeledValue>? = response.getTransactionDetailsT6()?.map {
            LabeledValue(it.getKey().localize(), it.getValue().localize())
        }
        // Unlike the other receipt fields, notes have no fallback and throw when missing.
        val notes: List<String> = response.getNotes()!!
        val headerNominal: String? = response.getReceiptEntity()?.getHeaderNominal()
        val statusCode: String = response.getReceiptEntity()?.getStatusEntity()?.getCode() ?: ""
        val statusText: String = response.getReceiptEntity()?.getStatusEntity()?.localize() ?: ""
        val errorMessage: String? = response.getReceiptEntity()?.getErrorMessage()
        val receiptButtonEntity = response.getButton()
        // No button entity gives a null button instead of one with empty fields.
        val button: ReceiptButton? = if (receiptButtonEntity == null) null else ReceiptButton(receiptButtonEntity.getCode(), receiptButtonEntity.getIcon(), receiptButtonEntity.localize())
        val transactionId: String? = response.getReceiptEntity()?.getTransactionId()
        val labelHolder = arrayOfNulls<Any>(1)
        // The second argument sets how many decoded chars are kept; the input here is one pair of
        // chars.
        decodeString(charArrayOf('\u89db', '\u3e06'), 1 - View.getDefaultSize(0, 0), labelHolder)
        val label: String = (labelHolder[0] as String).intern()
        return ReceiptState(date, transactionDetails = transactionDetails, headerNominal = headerNominal, notes = notes, statusCode = statusCode, statusText = statusText, errorMessage = errorMessage, label = label, button = button, transactionId = transactionId)
    }

    private fun initChars() {
        run {
            xorKeyA = '\u348b'
            xorKeyC = '\uadea'
            xorKeyB = '\u4db1'
            xorKeyD = '\ua5cf'
        }
    }

    // Builds a string from the encoded byte table, starting at the given offsets
    private fun decryptBytes(startIndex: Int, length: Short, key: Short): String {
        val position = 1 - 3 * key
        var index = 3 - 4 * startIndex
        var counter = 71 - 3 * length
        val result = ByteArray(position)
        var offset = 0
        while (true) {
            val next = offset + 1
            result[offset] = counter.toByte()
            if (next == position) {
                return java.lang.String(result, 0).toString()
            }
            index++
            counter += encodedBytes[index]
            offset = next
        }
    }

    // Decodes pairs of chars with 16 rounds through reflectively resolved helpers and stores the result in reader[0]
    private fun decodeString(str: CharArray, index: Int, reader: Array<Any?>) {
        val state = DecodeState()
        val buffer = CharArray(str.size)
        state.index = 0
        val temp = CharArray(2)

        while (state.index < str.size) {
            temp[0] = str[state.index]
            temp[1] = str[state.index + 1]

            // offset starts at 58224 and drops by 40503 after each of the 16 rounds. Each round
            // updates one char of the pair from the other.
            var offset = 58224
            var count = 0

            while (count < 16) {
                val low = temp[1]
                val high = temp[0]

                // Mixes the current high char with offset and with key B, after key B goes through
                // the long XOR and is cut back to a char.
                val intermediate = (high.code + offset) xor (
                        (high.code shl 4) + (xorKeyB.code.toLong() xor 0x3D706D79AD6E7936L).toInt().toChar().code
                        )

                val shiftedHigh = high.code ushr 5
                val keyD = xorKeyD

                temp[1] = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyD.code
                    args[2] = shiftedHigh
                    args[1] = intermediate
                    args[0] = low.code
                    // The helper is looked up by id first. Only on a cache miss is it resolved
                    // from seed values taken from platform calls, plus a name built by
                    // decryptBytes.
                    var method = MethodCache.lookup(-1533428645)
                    if (method == null) {
                        val seedChar = View.MeasureSpec.getMode(0).toChar()
                        val seedLength = View.resolveSize(0, 0) + 17
                        val seedOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 2443
                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, -30651394, false, decryptBytes(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors from the helper in InvocationTargetException, so the
                    // cause is rethrown to show the helper's own exception.
                    throw e.cause ?: e
                }

                val newLow = temp[0]

                // The second half of the round uses the freshly updated low char and key A, then
                // writes into the high slot.
                val intermediate2 = (temp[1].code + offset) xor (
                        (temp[1].code shl 4) + (xorKeyA.code.toLong() xor 0x3D706D79AD6E7936L).toInt().toChar().code
                        )

                val shiftedHigh2 = temp[1].code ushr 5
                val keyC = xorKeyC

                temp[0] = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyC.code
                    args[2] = shiftedHigh2
                    args[1] = intermediate2
                    args[0] = newLow.code
                    var method = MethodCache.lookup(-1533428645)
                    if (method == null) {
                        val seedChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val seedLength = TextUtils.lastIndexOf("", '0', 0) + 18
                        val seedOffset = 2442 - android.os.Process.getGidForName("")
                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, -30651394, false, decryptBytes(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                offset -= 40503
                count++
            }

            // The pair is written back only after all 16 rounds, at the same positions it was read
            // from.
            buffer[state.index] = temp[0]
            buffer[state.index + 1] = temp[1]

            // Advances state.index
            try {
                val args = arrayOf<Any?>(state, state)
                // The outer loop ends only because this reflective call moves state.index forward;
                // the call receives the same state object twice.
                var method = MethodCache.lookup(-1261130128)
                if (method == null) {
                    val seedChar = View.MeasureSpec.getMode(0).toChar()
                    val seedLength = 29 - MotionEvent.axisFromString("")
                    val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                    method = MethodCache.resolve(seedChar, seedLength,
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 3779, -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Only the first index chars of the buffer are kept, so index must not exceed the input
        // size.
        reader[0] = String(buffer, 0, index)
    }
}
