/*
 * Maps transaction data into screen models: convertToCashouts filters fund sources into
 * CashoutItem objects, buildDetailRows turns a TransactionResponse into an ordered list of
 * DetailRow entries, and buildReceipt assembles a Receipt from a TransactionDetail with text
 * chosen by app language. Fixed strings these methods need are produced at run time by
 * decodeChars, which resolves two helper methods through DynamicMethods, runs each input char
 * through them and writes the result into a one-element array. decodeEncodedString supplies a
 * string argument used when a helper has to be resolved. The object also keeps shared counters
 * that the methods advance as they run.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import kotlin.math.sign

object CashoutMapper {
    /**
     * indexA, indexB, stateCounter, stateBase and stateIndex are shared by every call and stay
     * within 0..127 because each update takes % 128.
     */
    private var indexA: Int = 0
    private var indexB: Int = 1
    private var stateCounter: Int = 0
    private var stateBase: Int = 1
    private val encodedLength: Int = 6
    private var tempState: Int = 0
    private var stateIndex: Int = 1
    /**
     * Combined with a second constant in decodeChars to form the mask applied to each value
     * returned by the first helper.
     */
    private var xorKey: Long = 4619847504094273153L
    /**
     * Read by decodeEncodedString only after its first output byte is written; every call in this
     * file passes count 0, which returns before any read.
     */
    private val encodedBytes: ByteArray = byteArrayOf()

    init {
        // With tempState at 0 this stores 33, and since 33 is odd the exception below is not
        // thrown.
        stateIndex = (tempState + 33) % 128
        if ((tempState + 33) % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun convertToCashouts(listCashoutOld: List<FundSource>): ArrayList<CashoutItem> {
        // The output holds only matching entries, in input order; an empty input gives an empty
        // list.
        val listCashout = ArrayList<CashoutItem>()
        listCashoutOld.forEach { it ->
            stateCounter = (stateBase + 125) % 128
            val identifier = it.identifier()
            val amount = it.amount()
            val date = it.date()
            val status = it.status()
            val type = it.type()
            val realCashoutDate = it.realCashoutDate()
            val decoded = arrayOfNulls<Any>(1)
            // Color.argb(0, 0, 0, 0) is 0, so the seed is 8863; the comparison string is decoded
            // again for every element.
            decodeChars(charArrayOf(), 8863 - Color.argb(0, 0, 0, 0), decoded)
            // The match ignores case, and entries of any other type are dropped.
            if (type.equals((decoded[0] as String).intern(), ignoreCase = true)) {
                // Arguments go in the order status, date, amount, realCashoutDate, identifier,
                // type, which differs from the order they were read in.
                listCashout.add(CashoutItem(status, date, amount, realCashoutDate, identifier, type))
                stateBase = (stateCounter + 31) % 128
            }
        }
        return listCashout
    }

    @JvmStatic
    fun buildDetailRows(transactionResponse: TransactionResponse): List<DetailRow> {
        // Rows appear in a fixed order: header, transaction type, source account, optional biller,
        // one row per detail entry, nominal, admin fee, total, and notes only when present.
        val items = ArrayList<DetailRow>()
        LanguageHelper.prepare()
        val complexArrangements = transactionResponse.getTransactionDetails()

        items.add(DetailRow().apply {
            // viewType 1 marks the header, 2 a label and value row and 12 the notes row; labelled
            // rows use resource ids, while biller and detail rows set title text directly.
            viewType = 1
            headerRes = ReceiptResources.Strings.receiptTitle
        })

        items.add(DetailRow().apply {
            viewType = 2
            labelRes = CommonResources.Strings.transactionTypeLabel
            value = transactionResponse.getTransactionType()
        })

        items.add(DetailRow().apply {
            viewType = 2
            labelRes = ReceiptResources.Strings.sourceAccountLabel
            // Throws NullPointerException when the response has no sender entity, so the whole
            // list fails instead of omitting this row.
            val args = arrayOf<Any?>(transactionResponse.getSenderEntity()!!.getNumber())
            val seed = DispatchSeed.next()
            // The account number goes to AmountFormatter.dispatch in a one-element array along
            // with fresh DispatchSeed values, and the result is cast to String?.
            value = AmountFormatter.dispatch(-1431057109, 1431057112, DispatchSeed.next(), args, seed, DispatchSeed.next(), DispatchSeed.next()) as String?
        })

        // Add biller info if applicable
        if (transactionResponse.getLabelBiller() != null) {
            // The biller label follows the app language, taking the English or Indonesian text of
            // its key.
            val label = if (LanguageHelper.isEnglish()) { transactionResponse.getLabelBiller()!!.getKey().getEnglish() } else { transactionResponse.getLabelBiller()!!.getKey().getIndonesian() }
            items.add(DetailRow().apply {
                viewType = 2
                title = label
                value = transactionResponse.getLabelBiller()!!.getValue()
            })
        }
        
        // Add complex arrangements
        complexArrangements?.forEach {
            val key = it.detailLabel()
            val valueString = it.detailValue()
            val label = if (LanguageHelper.isEnglish()) { key.getEnglish() } else {
                val indonesian = key.getIndonesian()
                stateCounter = (stateBase + 51) % 128
                indonesian
            }
            
            items.add(DetailRow().apply {
                viewType = 2
                title = label
                value = valueString
            })
        }
        
        items.add(DetailRow().apply {
            viewType = 2
            labelRes = CommonResources.Strings.nominalLabel
            value = transactionResponse.getNominal()
        })

        items.add(DetailRow().apply {
            viewType = 2
            labelRes = CommonResources.Strings.adminFeeLabel
            value = transactionResponse.getAdminFee()
        })

        items.add(DetailRow().apply {
            viewType = 2
            labelRes = CommonResources.Strings.totalAmountLabel
            value = transactionResponse.getTotalAmount()
        })

        // getNotes() is treated as non-null here, and only a non-empty value adds the notes row.
        if (transactionResponse.getNotes().isNotEmpty()) {
            items.add(DetailRow().apply {
                viewType = 12
                labelRes = ReceiptResources.Strings.notesLabel
                notes = transactionResponse.getNotes()
            })
            stateBase = (stateCounter + 57) % 128
        }
        
        stateCounter = (stateBase + 95) % 128
        return items
    }
    
    @JvmStatic
    fun buildReceipt(context: Context, transactionDetail: TransactionDetail): Receipt {
        val isEnglish = LanguageHelper.isEnglish()
        // Null when there is no old transaction detail or its key is missing; senderEntity below
        // depends on this value.
        val transactionName = if (isEnglish) {
            stateCounter = (stateBase + 47) % 128
            val transactionDetailOld = transactionDetail.getTransactionDetailOld()
            if (transactionDetailOld == null) {
                null
            } else {
                stateBase = (stateCounter + 43) % 128
                transactionDetailOld.getKey()?.getEnglish()
            }
        } else transactionDetail.getTransactionDetailOld()?.getKey()?.getIndonesian()
        val notes = StringBuilder()
        
        // Notes are joined with a newline between entries and none after the last, so ["a", "b"]
        // becomes "a\nb"; a null or empty list leaves the builder empty.
        transactionDetail.getNotes()?.let { n ->
            stateBase = (stateCounter + 31) % 128
            if (n.isNotEmpty()) {
                for (i in 0 until transactionDetail.getNotes()!!.size) {
                    stateCounter = (stateBase + 3) % 128
                    val note = transactionDetail.getNotes()!!
                    if (i == note.size - 1) {
                        notes.append(note[i])
                    } else {
                        notes.append(note[i])
                        notes.append('\n')
                    }
                    stateBase = (stateCounter + 105) % 128
                }
            }
        }

        val signatureData = SignatureMapper.map(transactionDetail)
        var date: String?
        try {
            // A missing receipt entity or date throws NullPointerException and a non-numeric date
            // throws NumberFormatException; both reach the catch and leave date null.
            val longValue = transactionDetail.getReceiptEntity()?.getTransactionDate()!!.toLong()
            val length = PointF.length(0f, 0f)
            val decoded = arrayOfNulls<Any>(1)
            // PointF.length(0f, 0f) is 0, so the added term is 0 and the seed is 29339; the
            // decoded string is the second argument to DateFormatter.format.
            decodeChars(charArrayOf(), (if (length > 0f) 1 else if (length == 0f) 0 else -1) + 29339, decoded)
            date = DateFormatter.format(longValue, (decoded[0] as String).intern())
        } catch (e: Exception) {
            date = null
        }
        
        val transactionType = if (LanguageHelper.isEnglish()) {
            transactionDetail.getTransactionType()?.let {
                stateBase = (stateCounter + 71) % 128
                it.getEnglish()
            }
        } else transactionDetail.getTransactionType()?.getIndonesian()
        
        // CommonUtils.maskAccountNumber receives null when no fund source is selected.
        val cifMasked = CommonUtils.maskAccountNumber(transactionDetail.getSelectedFundSource()?.getNumber())
        var senderEntity: ReceiptRow? = null
        try {
            // Built only when both the transaction name and the old detail value are non-null;
            // otherwise the NullPointerException is swallowed and the row stays null.
            senderEntity = ReceiptRow(transactionName!!, transactionDetail.getTransactionDetailOld()?.getValue()!!)
        } catch (e: Exception) {}

        // TextUtils.isEmpty treats null as empty, so a missing amount entity or an empty nominal
        // both give null.
        val nominal = if (!TextUtils.isEmpty(transactionDetail.getAmountEntity()?.getNominal()) && transactionDetail.getAmountEntity() != null) transactionDetail.getAmountEntity()!!.getNominal() else null
        val adminFee = if (!TextUtils.isEmpty(transactionDetail.getAmountEntity()?.getAdminFee())) {
            stateBase = (stateCounter + 39) % 128
            transactionDetail.getAmountEntity()?.getAdminFee()
        } else { null }
        // Unlike nominal and admin fee, the total is not checked for emptiness, so it may be an
        // empty string.
        val totalAmount = transactionDetail.getAmountEntity()?.let {
            stateBase = (stateCounter + 49) % 128
            it.getTotalAmount()
        }
        // Null for a missing or empty notes list, otherwise the joined text built above.
        val notesText = if (transactionDetail.getNotes() != null) {
            stateCounter = (stateBase + 25) % 128
            if (transactionDetail.getNotes()!!.isEmpty()) {
                null 
            } else {
                stateCounter = (stateBase + 95) % 128
                notes.toString()
            }
        } else { null }
        // Defaults to an empty string instead of null when there is no reference number.
        val referenceNumber = transactionDetail.getReceiptEntity()?.getReferenceNumber() ?: ""
        val disclaimer = listOf(context.getString(ReceiptResources.Strings.receiptDisclaimer))

        // Properly handle signature text based on language
        val signatureTextEn = signatureData.signature()
        val signatureTextId = if (LanguageHelper.isEnglish()) {
            signatureData.englishText()
        } else {
            signatureData.indonesianText()
        }
        val errorMessage = transactionDetail.getReceiptEntity()?.getErrorMessage()

        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val decoded = arrayOfNulls<Any>(1)
        // Decodes one char with a seed of 21788 minus the sign of the zoom controls timeout; the
        // result becomes the last Receipt argument.
        decodeChars(charArrayOf('\uad29'), 21788 - zoomControlsTimeout.sign, decoded)

        // The fifth and sixth positions are always passed as null.
        return Receipt(
            date,
            transactionType,
            cifMasked,
            senderEntity,
            null,
            null,
            nominal,
            adminFee,
            totalAmount,
            notesText,
            referenceNumber,
            disclaimer,
            signatureTextEn,
            signatureTextId,
            errorMessage,
            (decoded[0] as String).intern()
        )
    }

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
    private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
        // The state carries the seed and the loop position shared with the helper methods.
        val state = DecoderState()
        state.seed = seed
        val length = chars.size
        // Holds one masked Long per input char until the second pass converts them.
        val mixed = LongArray(length)
        state.index = 0
        indexA = (indexB + 99) % 128
        // The loop never changes state.index itself, so it ends only if the second helper call
        // advances it.
        while (state.index < chars.size) {
            val position = state.index
            val c = chars[state.index]
            val longValue: Long
            try {
                val args = arrayOf<Any?>(c.code, state, state)
                // When lookup returns null, the method is resolved from computed values, a string
                // from decodeEncodedString and the parameter types (int, Object, Object).
                var method = DynamicMethods.lookup(855695153)
                if (method == null) {
                    val first = (36238 - View.MeasureSpec.getMode(0)).toChar()
                    val second = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                    val third = 1634 - (ViewConfiguration.getTapTimeout() shr 16)
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    method = DynamicMethods.resolve(first, second, third, 1773480084, false,
                        decodeEncodedString(b.toInt(), b1, (b1 - 1).toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                }
                // The helper receives the char code and the state twice and must return a Long, or
                // the cast fails.
                longValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflective calls wrap thrown exceptions, so rethrowing the cause surfaces the
                // helper's own exception; the wrapper itself is thrown only when it has no cause.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The result is XORed with a mask built from xorKey and a fixed constant.
            mixed[position] = longValue xor (xorKey xor 0x8613d5732d183399uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method = DynamicMethods.lookup(-1444975999)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val first = (8056 - uptimeMillis.sign).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val second = zoomControlsTimeout.sign + 47
                    val third = 1197 - (Process.myPid() shr 22)
                    val b: Byte = 0
                    method = DynamicMethods.resolve(first, second, third, -211116764, false,
                        decodeEncodedString(b.toInt(), b, b),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        val decoded = CharArray(length)
        // Resetting to 0 lets the same advancing helper walk every position a second time.
        state.index = 0
        while (state.index < chars.size) {
            indexB = (indexA + 39) % 128
            // Only the low 16 bits of each masked value survive the toInt then toChar conversion.
            decoded[state.index] = mixed[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = DynamicMethods.lookup(-1444975999)
                if (method == null) {
                    val first = (8055 - Color.red(0)).toChar()
                    val second = Color.red(0) + 48
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val third = 1198 - zoomControlsTimeout.sign
                    val b: Byte = 0
                    method = DynamicMethods.resolve(first, second, third, -211116764, false,
                        decodeEncodedString(b.toInt(), b, b),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The text is returned through out[0], since the method itself returns nothing.
        val result = String(decoded)
        indexA = (indexB + 49) % 128
        out[0] = result
    }

    // Builds a short name from encodedBytes; each byte becomes one char with a zero high byte.
    private fun decodeEncodedString(offset: Int, base: Byte, count: Byte): String {
        // value starts at base * 2 + 107; with count 0, scaledCount and last are 0, result holds
        // one byte, and the loop returns after writing it without touching source.
        var value = base * 2 + 107
        val scaledCount = count * 4
        var position = 4 - offset * 2
        val source = encodedBytes
        val result = ByteArray(1 - scaledCount)
        val last = 0 - scaledCount
        var index = -1
        while (true) {
            index++
            result[index] = value.toByte()
            if (index == last) {
                // Masking with 0xff turns bytes above 127 into chars 128..255 instead of negative
                // codes.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            // Each later byte is subtracted from the running value to form the next output byte.
            val next = source[position]
            position++
            value += -next
        }
    }
}
