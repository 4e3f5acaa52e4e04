package payment

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.Locale
import java.util.UUID

@Suppress(
    "INTEGER_OVERFLOW",
    "UNUSED_VALUE",
    "UNUSED_VARIABLE",
    "DIVISION_BY_ZERO",
    "SENSELESS_COMPARISON",
    "UNREACHABLE_CODE",
    "DEPRECATION"
)
/**
 * A Kotlin object has one instance per class loader, so every caller shares the key fields and
 * step counters below, and nothing here guards them with a lock.
 */
object PlnTransactionMapper {
    /**
     * keyInt, keyLong and keyChar start at zero here and are overwritten by initKeys from the init
     * block; decodeChars folds all three into every char it produces.
     */
    private var keyInt = 0
    private var keyLong = 0L
    /**
     * Source of the per-call subkeys in decodeBlocks; a null value skips both transform passes
     * there and then fails at keys!!, so initKeys must have run before any decode.
     */
    private var roundKeys: IntArray? = null
    private var keyChar = '\u0000'
    /**
     * Per-step deltas for buildName, which subtracts one entry for each output byte after the
     * first.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    private val nameSeed = 72

    // Step counters whose parity picks between otherwise equal branches.
    private var decodeStep = 0
    private var decodeStepAlt = 1
    private var mapStep = 0
    private var mapStepAlt = 1
    /**
     * initStep and initStepAlt are touched only by the init block at the end of the object.
     */
    private var initStep = 0
    private var initStepAlt = 1

    // Picks one of the two argument-array builders from an arithmetic selector.
    @JvmStatic
    fun dispatch(
        key: Int,
        noiseA: Int,
        args: Array<Any?>,
        noiseB: Int,
        noiseC: Int,
        keyComplement: Int,
        noiseD: Int
    ): Any {
        // All arithmetic below is 32-bit Int and wraps silently on overflow, so the expressions
        // hold only modulo 2^32; widening any term to Long would change the outcome of the test.
        val notKey = key.inv()
        // orTerm is noiseC ORed with the bitwise complement of key.
        val orTerm = noiseC or notKey
        val notComplement = keyComplement.inv()
        // By De Morgan, (~noiseC or ~key).inv() equals noiseC and key, so andTerm holds the bits
        // set in both.
        val andTerm = (noiseC.inv() or notKey).inv()
        // sum mixes both keys with all four noise values; it is squared next, and that square
        // feeds both polynomials.
        val sum = key + keyComplement + noiseD + 1977613057 * noiseA + 454551927 * noiseB
        val square = sum * sum
        // inner is a second linear combination plus a multiple of square; the return test below
        // uses inner squared.
        val inner = key * -1131120504 + 246467939 + keyComplement * -1131119078 + orTerm * -713 +
            notComplement * 713 + andTerm * 713 + noiseD * -1131119791 + noiseA * -1039407535 +
            noiseB * 1820920743 + square * 1447034880
        // The selector compares the wrapped polynomial with 1: any other value builds a
        // transaction request, and exactly 1 builds a non-taglis receipt. Each public caller casts
        // the result to PlnTransaction or PlnReceipt, so the key pair it passes must steer this
        // test to the matching builder; otherwise the cast at the call site throws
        // ClassCastException.
        return if (1378041352 * key + 473956352 + 953991674 * keyComplement + 212024839 * orTerm +
            notComplement * -212024839 + -212024839 * andTerm + 1166016512 * noiseD + -981467136 * noiseA +
            -830472192 * noiseB + -499122176 * square + inner * inner * 1170210816 != 1
        ) createTransactionFromArgs(args) else buildNonTaglisReceiptFromArgs(args)
    }

    @JvmStatic
    fun toBillerInfos(request: PlnTransaction): List<BillerInfo> {
        val i: Int = 2 % 2

        val billerInfos = request.listBiller.map { biller ->
            val footerNotes = ArrayList<String>()

            // The language check runs again for each biller and decides which text of each footer
            // note is kept. Notes whose chosen text is empty are dropped: notes with english
            // values "", "a", "" give footerNote = ["a"] when English is active.
            if (LanguagePreference.isEnglish()) {
                val step = mapStepAlt + 17
                mapStep = step % 128
                if (step % 2 != 0) {
                    biller.footerNote.iterator()
                    throw NullPointerException()
                }
                val iterator = biller.footerNote.iterator()
                while (iterator.hasNext()) {
                    val loopStep = mapStep + 109
                    mapStepAlt = loopStep % 128
                    val footerNote = iterator.next()
                    if (loopStep % 2 == 0) {
                        val length = footerNote.english.length
                        val unreachable = 90 / 0
                        if (length <= 0) {
                            continue
                        }
                    } else if (footerNote.english.length <= 0) {
                        continue
                    }
                    val addStep = mapStepAlt + 25
                    mapStep = addStep % 128
                    footerNotes.add(footerNote.english)
                }
            } else {
                // Indonesian path: the same filtering, applied to the indonesian text of each
                // note.
                val iterator = biller.footerNote.iterator()
                while (iterator.hasNext()) {
                    val loopStep = mapStep + 119
                    mapStepAlt = loopStep % 128
                    val footerNote = iterator.next()
                    if (footerNote.indonesian.length > 0) {
                        footerNotes.add(footerNote.indonesian)
                    }
                }
            }

            // The remaining BillerInfo fields are passed through from the biller as they are;
            // footerNote is the only field rebuilt for the language.
            val companyCode = biller.companyCode
            val productName = biller.productName
            val fieldLabels = biller.fieldLabels
            val temporaryClosed = biller.isTemporaryClosed
            val fieldTypes = biller.fieldTypes
            BillerInfo(
                companyCode = companyCode,
                productName = productName,
                isTemporaryClosed = temporaryClosed,
                footerNote = footerNotes,
                fieldLabels = fieldLabels,
                fieldTypes = fieldTypes
            )
        }
        val step = mapStep + 53
        mapStepAlt = step % 128
        return billerInfos
    }

    /**
     * Keeps the sources of fund whose status matches a decoded status string, ignoring case, then
     * turns each kept entry into an AccountInfo. Input order is preserved, and an empty or fully
     * filtered input yields an empty list.
     */
    @JvmStatic
    fun toAccountInfos(sourceOfFunds: List<SourceOfFund>): List<AccountInfo> {
        val i: Int = 2 % 2

        val matching = ArrayList<SourceOfFund>()
        val iterator = sourceOfFunds.iterator()
        while (iterator.hasNext()) {
            val step = mapStep + 21
            mapStepAlt = step % 128
            val sourceOfFund = iterator.next()
            val status = sourceOfFund.status
            // The comparison string is decoded again for every element: seed and offset come from
            // platform calls, and decodeChars writes the result into decoded[0].
            val seed = (Color.alpha(0) + 34649).toChar()
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // offset is 1 minus the sign of the timeout: a positive timeout gives 0, zero gives 1
            // and a negative one gives 2.
            val offset = 1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), seed, offset, decoded)
            // intern() returns the canonical String instance, and equals with ignoreCase compares
            // chars case-insensitively, so interning does not change which entries match.
            if (status.equals((decoded[0] as String).intern(), ignoreCase = true)) {
                val addStep = mapStepAlt + 51
                mapStep = addStep % 128
                if (addStep % 2 != 0) {
                    matching.add(sourceOfFund)
                    throw NullPointerException()
                }
                matching.add(sourceOfFund)
            }
        }
        // The second pass fills AccountInfo with number, typeCode, typeName, currency, code and
        // status, in that constructor order.
        return matching.map { sourceOfFund ->
            val number = sourceOfFund.number
            val typeCode = sourceOfFund.typeCode
            val typeName = sourceOfFund.typeName
            val currency = sourceOfFund.currency
            val code = sourceOfFund.code
            val status = sourceOfFund.status
            val accountInfo = AccountInfo(number, typeCode, typeName, currency, code, status)
            val step = mapStep + 59
            mapStepAlt = step % 128
            accountInfo
        }
    }

    /**
     * Builds InquiryData from the request: the name, the biller id, the fare/power text, a minimal
     * AccountInfo, and two denomination lists chosen by comparing each denominationFlag with two
     * different decoded flags.
     */
    @JvmStatic
    fun toInquiryData(request: PlnTransaction): InquiryData {
        val i: Int = 2 % 2

        val name = request.name
        // biller!! throws NullPointerException when the request carries no biller, before any list
        // is built.
        val biller = request.biller!!
        val billerId = biller.billerId
        val subscriberFareAndPowerConsuming = request.subscriberFareAndPowerConsuming
        // Only accountNumber and accountTypeName are filled; because of the safe calls, both
        // become null when sourceOfFund is null.
        val sourceOfFunds = AccountInfo().apply {
            accountNumber = request.sourceOfFund?.number
            accountTypeName = request.sourceOfFund?.typeName
        }

        // First filter: an exact, case-sensitive comparison of denominationFlag with a string from
        // decodeChars; matches keep nominalList order.
        val flagged = ArrayList<Denomination>()
        for (denomination in request.nominalList) {
            val denominationFlag = denomination.denominationFlag
            // The double-tap timeout shifted right by 16 is 0 for any timeout below 65536 ms,
            // which leaves seed at 42165.
            val seed = (42165 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
            val offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 152076560
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), charArrayOf(), charArrayOf('\u684f'), seed, offset, decoded)
            if (denominationFlag == (decoded[0] as String).intern()) {
                val step = mapStepAlt + 49
                mapStep = step % 128
                if (step % 2 != 0) {
                    flagged.add(denomination)
                    val unreachable = 25 / 0
                    continue
                }
                flagged.add(denomination)
            }
        }
        // Full items carry flag, amount and description.
        val nominalList = flagged.map { denomination ->
            val denominationFlag = denomination.denominationFlag
            val denominationAmount = denomination.denominationAmount
            val denominationDesc = denomination.denominationDesc
            val item = DenominationItem(denominationFlag, denominationAmount, denominationDesc)
            val step = mapStep + 109
            mapStepAlt = step % 128
            item
        }.toMutableList()

        // Second filter over the same nominalList, against a flag that decodeBlocks builds from
        // two ints; each list takes a denomination independently of the other.
        val draftFlagged = ArrayList<Denomination>()
        for (denomination in request.nominalList) {
            val denominationFlag = denomination.denominationFlag
            // For 0L, getPackedPositionType reports PACKED_POSITION_TYPE_GROUP, which is 0, so
            // length is 1 and decodeBlocks keeps one char.
            val length = 1 - ExpandableListView.getPackedPositionType(0L)
            val decoded = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(-1599383409, 5335243), length, decoded)
            if (denominationFlag == (decoded[0] as String).intern()) {
                draftFlagged.add(denomination)
            }
        }
        val step = mapStep + 67
        mapStepAlt = step % 128
        // Draft items use the two-argument DenominationItem constructor, so they carry flag and
        // amount but no description.
        val nominalDraftList = draftFlagged.map {
            DenominationItem(it.denominationFlag, it.denominationAmount)
        }.toMutableList()

        // Both lists come from toMutableList, which creates new lists, so callers may add or
        // remove items without touching request.nominalList.
        return InquiryData(name, billerId, subscriberFareAndPowerConsuming, sourceOfFunds, nominalList, nominalDraftList)
    }

    /**
     * Produces the inquiry screen rows in a fixed order: header, title, product, source of fund,
     * biller id, name, fare/power, then one amount row for each amountListEntity entry.
     */
    @JvmStatic
    fun buildInquiryRows(request: PlnTransaction): List<ReceiptRow> {
        val i: Int = 2 % 2

        val rows = ArrayList<ReceiptRow>()

        val data1 = ReceiptRow()
        val customerDatas = request.customerDatas
        // Sorts the caller's customerDatas in place by order. compareValues places a null order
        // before any non-null one, and the sort is stable, so entries with equal orders keep their
        // previous sequence. Lists with fewer than two entries are skipped.
        if (customerDatas.size > 1) {
            customerDatas.sortWith(Comparator { first, second -> compareValues(first.order, second.order) })
            val step = mapStep + 107
            mapStepAlt = step % 128
        }
        // viewType selects the row layout: 1 for the header, 23 for the title, 2 for label/value
        // rows and 22 for amount rows, the same codes the other row builders in this object use.
        data1.viewType = 1
        data1.headerRes = SharedR.string.receipt_header
        rows.add(data1)
        val data2 = ReceiptRow().apply {
            viewType = 23
            labelRes = PaychaseR.string.title_inquiry
            isEmphasized = true
        }
        rows.add(data2)
        val data3 = ReceiptRow().apply {
            viewType = 2
            val lob = request.lob
            val fieldLabel: String?
            if (lob != null) {
                fieldLabel = lob.fieldLabel
                val step = mapStep + 35
                mapStepAlt = step % 128
            } else {
                fieldLabel = null
            }
            label = fieldLabel
            value = request.biller?.productName
            isEmphasized = true
        }
        rows.add(data3)
        val data4 = ReceiptRow().apply {
            viewType = 2
            labelRes = SharedR.string.label_source_of_fund
            // getResolvedName receives the source-of-fund number, which is null when the request
            // has no source of fund.
            value = CommonUtils.getResolvedName(request.sourceOfFund?.number)
            isEmphasized = true
        }
        rows.add(data4)
        val data5 = ReceiptRow().apply {
            viewType = 2
            labelRes = PaychaseR.string.label_biller_id
            value = request.biller?.billerId
            isEmphasized = true
        }
        rows.add(data5)
        val data6 = ReceiptRow().apply {
            viewType = 2
            labelRes = PaychaseR.string.label_name
            value = request.name
            isEmphasized = true
        }
        rows.add(data6)
        val data7 = ReceiptRow().apply {
            viewType = 2
            labelRes = PaychaseR.string.label_fare_power
            value = request.subscriberFareAndPowerConsuming
            isEmphasized = true
        }
        rows.add(data7)

        // One amount row per amountListEntity entry, in list order, with the entry key as label;
        // an empty list adds no rows.
        val iterator = request.amountListEntity.iterator()
        val step = mapStep + 93
        mapStepAlt = step % 128
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val data = ReceiptRow().apply {
                viewType = 22
                label = entry.key
                currency = entry.currency
                amount = entry.value
            }
            rows.add(data)
        }

        return rows
    }

    /**
     * Builds a new PlnTransaction for a chained request: a random xoid, a verification built from
     * the token and that xoid, and the given chainingId.
     */
    @JvmStatic
    fun createTransactionRequestChained(token: String, chainingId: String): PlnTransaction {
        val i: Int = 2 % 2

        val request = PlnTransaction()
        // xoid must be set before VerificationBuilder.build, which reads the entity's xoid;
        // swapping the steps would build the verification from whatever xoid the new entity held.
        // transactionEntity!! relies on PlnTransaction() creating a non-null entity and throws
        // otherwise.
        request.transactionEntity!!.xoid = UUID.randomUUID().toString()
        val entity = request.transactionEntity!!
        entity.verification = VerificationBuilder.build(token, request.transactionEntity!!.xoid)
        request.transactionEntity!!.chainingId = chainingId
        val step = mapStep + 47
        mapStepAlt = step % 128
        if (step % 2 == 0) {
            val unreachable = 96 / 0
        }
        return request
    }

    /**
     * Builds a PlnReceipt for a status view. Most subscriber fields are filled only when the
     * status code equals the decoded payment code and are null for other codes; a second decoded
     * code selects a manual-advice subheader.
     */
    @JvmStatic
    fun buildStatusDetail(context: Context, request: PlnTransaction): PlnReceipt {
        val i: Int = 2 % 2

        // PointF.length(0f, 0f) is 0, so the sign term is 0 and seed is 60204;
        // TextUtils.getCapsMode with no requested modes returns 0, which becomes the offset.
        val pointLength = PointF.length(0.0f, 0.0f)
        val seed = (60204 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
        val capsMode = TextUtils.getCapsMode("", 0, 0)
        val decodedCode = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf('\u7ff7', '\u4b49'), seed, capsMode, decodedCode)
        // paymentCode is decoded once here and reused for every status comparison below.
        val paymentCode = (decodedCode[0] as String).intern()

        val customerDatas = request.customerDatas
        // Sorts the caller's customerDatas in place by order, as the row builders do, skipping
        // lists with fewer than two entries; the new order stays on the request for later readers.
        if (customerDatas.size > 1) {
            customerDatas.sortWith(Comparator { first, second -> compareValues(first.order, second.order) })
            val step = mapStep + 111
            mapStepAlt = step % 128
        }

        val transactionDate = request.transactionDate
        // The key repeat timeout shifted right by 16 is 0 for any value below 65536 ms, which
        // makes patternLength 20.
        val patternLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20
        val decodedPattern = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), patternLength, decodedPattern)
        // DateFormatter.format receives the raw transactionDate and the interned format string.
        val formattedDate = DateFormatter.format(transactionDate, (decodedPattern[0] as String).intern())
        val productName = request.pln.productName
        // sourceOfFund!! here and status!! below throw NullPointerException when those parts of
        // the request are missing.
        val sourceOfFund = request.sourceOfFund!!
        val sourceOfFundNumber = CommonUtils.formatAccountNumber(sourceOfFund.number)
        val noRef = request.noRef
        val nominal = request.nominal
        val code = request.status!!.code
        val subheader: String?
        if (code == paymentCode) {
            val step = mapStep + 119
            mapStepAlt = step % 128
            subheader = StringProvider.getString(PlnStrings.paychase_pln_subheader_struk_pembelian_indo)
                .uppercase(Locale.ROOT)
        } else {
            // KeyEvent.keyCodeFromString("") returns KEYCODE_UNKNOWN, which is 0, so manualLength
            // is 2.
            val manualLength = 2 - KeyEvent.keyCodeFromString("")
            val decodedManual = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(-1711567274, 1349292844), manualLength, decodedManual)
            subheader = if (code == (decodedManual[0] as String).intern()) {
                StringProvider.getString(PlnStrings.paychase_pln_subheader_input_manual_advice)
                    .uppercase(Locale.ROOT)
            } else {
                null
            }
        }
        // footerDesc repeats the pln note, but only for the payment code.
        val footerDesc = if (request.status!!.code == paymentCode) request.pln.note else null
        val billId = request.pln.billId
        val rawPrepaidTransactionId = request.pln.prepaidTransactionId
        // An empty prepaidTransactionId or subscriberName becomes null regardless of status, so
        // the receipt gets null instead of an empty string; a non-empty value passes through for
        // any code.
        val prepaidTransactionId = if (rawPrepaidTransactionId.length == 0) {
            val step = mapStepAlt + 63
            mapStep = step % 128
            val nextStep = mapStep + 125
            mapStepAlt = nextStep % 128
            null
        } else {
            rawPrepaidTransactionId
        }
        // subscriberId, customerPowerInfo, customerRefNo and kwh are filled only for the payment
        // code.
        val subscriberId = if (request.status!!.code == paymentCode) request.pln.subscriberId else null
        val rawSubscriberName = request.pln.subscriberName
        val subscriberName = if (rawSubscriberName.length == 0) {
            val step = mapStep + 67
            mapStepAlt = step % 128
            null
        } else {
            rawSubscriberName
        }
        val customerPowerInfo =
            if (request.status!!.code == paymentCode) request.pln.subscriberFareAndPowerConsuming else null
        val customerRefNo = if (request.status!!.code == paymentCode) request.pln.mlpoReferenceNumber else null
        val kwh = if (request.status!!.code != paymentCode) null else request.pln.totalKwh
        // tokenNumber feeds the receipt's pin field; it needs both the payment code and a
        // non-empty token, otherwise it is null.
        val tokenNumber = if (request.status!!.code == paymentCode) {
            val step = mapStepAlt + 47
            mapStep = step % 128
            if (request.pln.tokenNumber.length > 0) {
                val tokenStep = mapStepAlt + 101
                mapStep = tokenStep % 128
                request.pln.tokenNumber
            } else {
                null
            }
        } else {
            null
        }
        // adminBank is copied into a new AmountInfo with its key uppercased under Locale.ROOT; it
        // is null when absent or when the code differs.
        val adminBank = if (request.status!!.code == paymentCode) {
            val step = mapStep + 57
            mapStepAlt = step % 128
            if (request.pln.adminBank != null) {
                val key = request.pln.adminBank!!.key.uppercase(Locale.ROOT)
                val value = request.pln.adminBank!!.value
                val currency = request.pln.adminBank!!.currency
                AmountInfo(key, value, currency)
            } else {
                null
            }
        } else {
            null
        }
        // breakDown does not depend on status: an empty amountListEntity gives null, otherwise one
        // AmountInfo per entry, in order.
        val breakDown = if (!request.amountListEntity.isEmpty()) {
            request.amountListEntity.map { AmountInfo(it.key, it.value, it.currency) }
        } else {
            null
        }
        val note = request.pln.note
        // message_subheader is a one-element list holding the receipt_note resource string.
        val messages = listOf(context.getString(SharedR.string.receipt_note))
        val statusCode = request.status!!.code
        // The status text follows isEnglishSelected: the English text when English is selected,
        // the Indonesian text otherwise.
        val statusDesc =
            if (!LanguagePreference.isEnglishSelected()) request.status!!.indonesian else request.status!!.english
        val errorMessage = request.errorMessage
        // KeyEvent.getMaxKeyCode() shifted right by 16 is 0 while the highest key code is below
        // 65536, so typeLength is 4.
        val typeLength = 4 - (KeyEvent.getMaxKeyCode() shr 16)
        val decodedType = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(1879156059, -1971545725), typeLength, decodedType)
        val paymentRes = (decodedType[0] as String).intern()

        // Named arguments map each local onto PlnReceipt; for other codes, the status-gated locals
        // arrive as null.
        return PlnReceipt(
            transactionDate = formattedDate,
            sourceOfFund = sourceOfFundNumber,
            nominal = nominal,
            noRef = noRef,
            message_subheader = messages,
            status = statusCode,
            statusDesc = statusDesc,
            errorMessage = errorMessage,
            paymentRes = paymentRes,
            productName = productName,
            paymentStatus = subheader,
            billId = billId,
            prepaidTransactionId = prepaidTransactionId,
            subscriberId = subscriberId,
            customerName = subscriberName,
            customerPowerInfo = customerPowerInfo,
            customerRefNo = customerRefNo,
            kwh = kwh,
            pin = tokenNumber,
            adminBank = adminBank,
            note = note,
            footerDesc = footerDesc,
            breakDown = breakDown
        )
    }

    /**
     * Unpacks the five-string array built by createTransactionRequest: token, billId,
     * transactionId, sourceAccountNumber and companyCode, in that order. A shorter array throws at
     * the missing index, and a non-String element throws at its cast. Unlike the chained builders,
     * it sets no chainingId.
     */
    private fun createTransactionFromArgs(args: Array<Any?>): Any {
        val token = args[0] as String
        val billId = args[1] as String
        val transactionId = args[2] as String
        val sourceAccountNumber = args[3] as String
        val companyCode = args[4] as String
        val i: Int = 2 % 2

        // Uses the same xoid-then-verification order as createTransactionRequestChained, then
        // stores the four identifiers on the request.
        val request = PlnTransaction()
        request.transactionEntity!!.xoid = UUID.randomUUID().toString()
        val entity = request.transactionEntity!!
        entity.verification = VerificationBuilder.build(token, request.transactionEntity!!.xoid)
        request.billId = billId
        request.transactionId = transactionId
        request.sourceAccountNumber = sourceAccountNumber
        request.companyCode = companyCode
        val step = mapStep + 111
        mapStepAlt = step % 128
        return request
    }

    /**
     * Builds a PlnReceipt the way buildStatusDetail does, but gates more on the payment code:
     * other codes get no subscriber name and no amount breakdown, there is no manual-advice
     * subheader, and paymentRes comes from decodeChars instead of decodeBlocks.
     */
    @JvmStatic
    fun buildRequestStateWithStatus(context: Context, request: PlnTransaction): PlnReceipt {
        val i: Int = 2 % 2

        // The fading edge length shifted right by 16 is 0 for lengths below 65536, so seed is
        // 60204; Gravity.getAbsoluteGravity(0, 0) is 0 and serves as the offset.
        val seed = (60204 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
        val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
        val decodedCode = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf('\u7ff7', '\u4b49'), seed, absoluteGravity, decodedCode)
        val paymentCode = (decodedCode[0] as String).intern()

        val customerDatas = request.customerDatas
        // In-place stable sort of customerDatas by order, skipped for fewer than two entries.
        if (customerDatas.size > 1) {
            customerDatas.sortWith(Comparator { first, second -> compareValues(first.order, second.order) })
        }

        val transactionDate = request.transactionDate
        // MeasureSpec.makeMeasureSpec(0, 0) packs size 0 and mode UNSPECIFIED into 0, so
        // patternLength is 20.
        val patternLength = 20 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val decodedPattern = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), patternLength, decodedPattern)
        val formattedDate = DateFormatter.format(transactionDate, (decodedPattern[0] as String).intern())
        val productName = request.pln.productName
        val sourceOfFund = request.sourceOfFund!!
        val sourceOfFundNumber = CommonUtils.formatAccountNumber(sourceOfFund.number)
        val noRef = request.noRef
        val nominal = request.nominal
        // Only the purchase receipt subheader exists here; any other code gives null.
        val subheader = if (request.status!!.code == paymentCode) {
            StringProvider.getString(PlnStrings.paychase_pln_subheader_struk_pembelian_indo).uppercase(Locale.ROOT)
        } else {
            null
        }
        val footerDesc = if (request.status!!.code == paymentCode) {
            val step = mapStepAlt + 121
            mapStep = step % 128
            request.pln.note
        } else {
            null
        }
        val billId = request.pln.billId
        val rawPrepaidTransactionId = request.pln.prepaidTransactionId
        // An empty prepaidTransactionId still becomes null, whatever the status.
        val prepaidTransactionId = if (rawPrepaidTransactionId.length == 0) {
            val step = mapStepAlt + 65
            mapStep = step % 128
            null
        } else {
            rawPrepaidTransactionId
        }
        val subscriberId = if (request.status!!.code == paymentCode) {
            val step = mapStepAlt + 91
            mapStep = step % 128
            request.pln.subscriberId
        } else {
            null
        }
        // subscriberName is taken only for the payment code, and its length is not checked here,
        // so an empty name passes through as an empty string.
        val subscriberName = if (request.status!!.code == paymentCode) {
            val step = mapStep + 65
            mapStepAlt = step % 128
            if (step % 2 == 0) {
                request.pln.subscriberName
                throw NullPointerException()
            }
            request.pln.subscriberName
        } else {
            null
        }
        val customerPowerInfo =
            if (request.status!!.code == paymentCode) request.pln.subscriberFareAndPowerConsuming else null
        val customerRefNo = if (request.status!!.code == paymentCode) request.pln.mlpoReferenceNumber else null
        val kwh = if (request.status!!.code == paymentCode) request.pln.totalKwh else null
        // tokenNumber needs the payment code and a non-empty token; && stops before the token is
        // read for other codes.
        val tokenNumber = if (request.status!!.code == paymentCode && request.pln.tokenNumber.length > 0) {
            request.pln.tokenNumber
        } else {
            null
        }
        val adminBank = if (request.status!!.code == paymentCode && request.pln.adminBank != null) {
            val key = request.pln.adminBank!!.key.uppercase(Locale.ROOT)
            val value = request.pln.adminBank!!.value
            val currency = request.pln.adminBank!!.currency
            AmountInfo(key, value, currency)
        } else {
            null
        }
        // For the payment code, breakDown is a list even when amountListEntity is empty, so
        // callers may get an empty list instead of null.
        val breakDown = if (request.status!!.code == paymentCode) {
            val amounts = request.amountListEntity.map { AmountInfo(it.key, it.value, it.currency) }
            val step = mapStep + 63
            mapStepAlt = step % 128
            amounts
        } else {
            null
        }
        val note = request.pln.note
        val messages = listOf(context.getString(SharedR.string.receipt_note))
        val statusCode = request.status!!.code
        // isEnglishSelected chooses the English status text, otherwise the Indonesian one.
        val statusDesc = if (LanguagePreference.isEnglishSelected()) {
            val step = mapStepAlt + 105
            mapStep = step % 128
            if (step % 2 != 0) {
                val english = request.status!!.english
                val unreachable = 73 / 0
                english
            } else {
                request.status!!.english
            }
        } else {
            request.status!!.indonesian
        }
        val errorMessage = request.errorMessage
        // Color.argb(0, 0, 0, 0) is 0, so typeSeed is 49523; TextUtils.lastIndexOf on an empty
        // string is -1, so typeOffset is 1633302629, and decodeChars keeps only its low 16 bits.
        val typeSeed = (49523 - Color.argb(0, 0, 0, 0)).toChar()
        val typeOffset = 1633302628 - TextUtils.lastIndexOf("", '0', 0)
        val decodedType = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), typeSeed, typeOffset, decodedType)
        val paymentRes = (decodedType[0] as String).intern()

        return PlnReceipt(
            transactionDate = formattedDate,
            sourceOfFund = sourceOfFundNumber,
            nominal = nominal,
            noRef = noRef,
            message_subheader = messages,
            status = statusCode,
            statusDesc = statusDesc,
            errorMessage = errorMessage,
            paymentRes = paymentRes,
            productName = productName,
            paymentStatus = subheader,
            billId = billId,
            prepaidTransactionId = prepaidTransactionId,
            subscriberId = subscriberId,
            customerName = subscriberName,
            customerPowerInfo = customerPowerInfo,
            customerRefNo = customerRefNo,
            kwh = kwh,
            pin = tokenNumber,
            adminBank = adminBank,
            note = note,
            footerDesc = footerDesc,
            breakDown = breakDown
        )
    }

    /**
     * Builds the confirmation rows: header, confirmation title, product, source of fund, then one
     * row per customer data entry.
     */
    @JvmStatic
    fun buildConfirmationList(request: PlnTransaction): List<ReceiptRow> {
        val i: Int = 2 % 2

        val confirmationList = ArrayList<ReceiptRow>()

        val data1 = ReceiptRow()
        val customerDatas = request.customerDatas
        // The sort must run before the loops below, because rows are emitted in customerDatas
        // order.
        if (customerDatas.size > 1) {
            customerDatas.sortWith(Comparator { first, second -> compareValues(first.order, second.order) })
        }
        data1.viewType = 1
        data1.headerRes = SharedR.string.receipt_header
        confirmationList.add(data1)

        val data2 = ReceiptRow().apply {
            viewType = 23
            labelRes = PaychaseR.string.title_confirmation
        }
        confirmationList.add(data2)

        val data3 = ReceiptRow().apply {
            viewType = 2
            labelRes = PaychaseR.string.label_product
            value = request.pln.productName
            isEmphasized = true
        }
        confirmationList.add(data3)

        val data4 = ReceiptRow().apply {
            viewType = 2
            labelRes = SharedR.string.label_source_of_fund
            value = CommonUtils.getResolvedName(request.sourceOfFund?.number)
            isEmphasized = true
        }
        confirmationList.add(data4)

        // isEnglish decides which label text is shown; the shape of each row depends only on
        // isBalance.
        if (LanguagePreference.isEnglish()) {
            val step = mapStepAlt + 51
            mapStep = step % 128
            for (customerData in request.customerDatas) {
                val elem = ReceiptRow()
                // Balance entries become amount rows (viewType 22) that take the request's
                // transactionCurrency and use the value as amount; other entries become
                // label/value rows (viewType 2).
                if (customerData.isBalance) {
                    val balanceStep = mapStepAlt + 95
                    mapStep = balanceStep % 128
                    elem.viewType = 22
                    elem.label = customerData.label.english
                    elem.currency = request.transactionCurrency
                    elem.amount = customerData.value
                } else {
                    elem.viewType = 2
                    elem.label = customerData.label.english
                    elem.value = customerData.value
                }
                confirmationList.add(elem)
                val addStep = mapStepAlt + 107
                mapStep = addStep % 128
            }
        } else {
            // The Indonesian path builds the same row shapes with indonesian labels, testing
            // isBalance with the branches swapped.
            for (customerData in request.customerDatas) {
                val elem = ReceiptRow()
                if (!customerData.isBalance) {
                    elem.viewType = 2
                    elem.label = customerData.label.indonesian
                    elem.value = customerData.value
                } else {
                    val balanceStep = mapStep + 77
                    mapStepAlt = balanceStep % 128
                    elem.viewType = 22
                    elem.label = customerData.label.indonesian
                    elem.currency = request.transactionCurrency
                    elem.amount = customerData.value
                }
                confirmationList.add(elem)
            }
        }

        return confirmationList
    }

    /**
     * Same construction as createTransactionRequestChained: a random xoid, then a verification
     * from the token and that xoid, then the chainingId.
     */
    @JvmStatic
    fun createPostpaidTransactionRequest(token: String, chainingId: String): PlnTransaction {
        val i: Int = 2 % 2

        val request = PlnTransaction()
        request.transactionEntity!!.xoid = UUID.randomUUID().toString()
        val entity = request.transactionEntity!!
        entity.verification = VerificationBuilder.build(token, request.transactionEntity!!.xoid)
        request.transactionEntity!!.chainingId = chainingId
        val step = mapStepAlt + 35
        mapStep = step % 128
        return request
    }

    /**
     * Builds the postpaid PlnReceipt: the common transaction fields, a postpaid subheader and a
     * validity footer for the payment code, the note as payerName, and one CustomerField per
     * customer data entry in sorted order.
     */
    @JvmStatic
    fun buildPostpaidReceipt(context: Context, request: PlnTransaction): PlnReceipt {
        val i: Int = 2 % 2

        val customerDatas = request.customerDatas
        // Sorting first matters here, since customerFields below follows customerDatas order.
        if (customerDatas.size > 1) {
            customerDatas.sortWith(Comparator { first, second -> compareValues(first.order, second.order) })
            val step = mapStepAlt + 77
            mapStep = step % 128
        }

        val transactionDate = request.transactionDate
        // TextUtils.indexOf on an empty string returns -1, so patternLength is 19 + 1 = 20.
        val patternLength = 19 - TextUtils.indexOf("", '0', 0, 0)
        val decodedPattern = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), patternLength, decodedPattern)
        val formattedDate = DateFormatter.format(transactionDate, (decodedPattern[0] as String).intern())
        val productName = request.pln.productName
        val sourceOfFund = request.sourceOfFund!!
        val sourceOfFundNumber = CommonUtils.formatAccountNumber(sourceOfFund.number)
        val noRef = request.noRef
        val nominal = request.nominal

        val code = request.status!!.code
        // Drawable.resolveOpacity(0, 0) returns 0 when both opacities are equal, so seed is 60204;
        // lastIndexOf on an empty string is -1, so offset is 0.
        val seed = (Drawable.resolveOpacity(0, 0) + 60204).toChar()
        val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1
        val decodedCode = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf('\u7ff7', '\u4b49'), seed, offset, decodedCode)
        // isPaymentCode selects the postpaid subheader, uppercased under Locale.ROOT.
        val isPaymentCode = code == (decodedCode[0] as String).intern()
        val subheader = if (isPaymentCode) {
            val text = StringProvider.getString(PlnStrings.paychase_pln_subheader_postpaid_indo).uppercase(Locale.ROOT)
            val step = mapStepAlt + 31
            mapStep = step % 128
            text
        } else {
            null
        }

        // The code is decoded again for the footer with its own seed and offset; Color.green(0) is
        // 0, so secondSeed is 60204.
        val secondCode = request.status!!.code
        val secondSeed = (60204 - Color.green(0)).toChar()
        // getPackedPositionForChild sets the top bit for a child position, so packedPosition is
        // negative and secondOffset is -1 + 1 = 0.
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val secondOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1
        val decodedSecond = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf('\u7ff7', '\u4b49'), secondSeed, secondOffset, decodedSecond)
        // footerDesc is the struk_sah string with its case unchanged, set only for the matching
        // code.
        val footerDesc = if (secondCode == (decodedSecond[0] as String).intern()) {
            val step = mapStepAlt + 109
            mapStep = step % 128
            if (step % 2 != 0) {
                StringProvider.getString(PlnStrings.paychase_pln_subheader_struk_sah_indo)
                throw NullPointerException()
            }
            StringProvider.getString(PlnStrings.paychase_pln_subheader_struk_sah_indo)
        } else {
            null
        }

        val note = request.pln.note
        // An empty note gives a null payerName.
        val payerName = if (note.length != 0) note else null

        // Each customer data entry becomes a CustomerField, and the comparison code is decoded
        // again for every entry. For the matching code the label is the Indonesian one; for other
        // codes it follows isEnglishSelected.
        val customerFields = request.customerDatas.map { customerData ->
            val step = mapStep + 83
            mapStepAlt = step % 128
            val key = customerData.key
            val customerCode = request.status!!.code
            val labelSeed = (60203 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
            val cpuTime = android.os.Process.getElapsedCpuTime()
            // labelOffset is the sign of the elapsed CPU time minus 1: 0 for a positive time and
            // -1 for zero.
            val labelOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1
            val decodedLabel = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), charArrayOf(), charArrayOf('\u7ff7', '\u4b49'), labelSeed, labelOffset, decodedLabel)
            val label = if (customerCode != (decodedLabel[0] as String).intern()) {
                val labelStep = mapStepAlt + 95
                mapStep = labelStep % 128
                if (LanguagePreference.isEnglishSelected()) {
                    customerData.label.english
                } else {
                    customerData.label.indonesian
                }
            } else {
                customerData.label.indonesian
            }
            val value = customerData.value
            val balance = customerData.isBalance
            CustomerField(key, label, value, balance)
        }

        // transactionCurrency is passed through unchanged, next to the customer fields that may
        // hold balances.
        val transactionCurrency = request.transactionCurrency
        val messages = listOf(context.getString(SharedR.string.receipt_note))
        val statusCode = request.status!!.code
        val statusDesc = if (LanguagePreference.isEnglishSelected()) {
            val step = mapStepAlt + 115
            mapStep = step % 128
            request.status!!.english
        } else {
            request.status!!.indonesian
        }
        val errorMessage = request.errorMessage
        // Color.red(0) is 0, so typeSeed is 41737; the pressed state duration shifted right by 16
        // is 0 below 65536 ms, which makes typeOffset 0.
        val typeSeed = (41737 - Color.red(0)).toChar()
        val typeOffset = ViewConfiguration.getPressedStateDuration() shr 16
        val decodedType = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), typeSeed, typeOffset, decodedType)
        val paymentRes = (decodedType[0] as String).intern()

        // This receipt leaves billId, kwh, pin and the other subscriber fields to PlnReceipt's
        // defaults and fills customerPowerInfoList instead.
        return PlnReceipt(
            transactionDate = formattedDate,
            sourceOfFund = sourceOfFundNumber,
            nominal = nominal,
            noRef = noRef,
            message_subheader = messages,
            status = statusCode,
            statusDesc = statusDesc,
            errorMessage = errorMessage,
            paymentRes = paymentRes,
            productName = productName,
            paymentStatus = subheader,
            footerDesc = footerDesc,
            payerName = payerName,
            customerPowerInfoList = customerFields,
            transactionCurrency = transactionCurrency
        )
    }

    /**
     * Builds the non-taglis confirmation rows: header, payment title, product, source of fund,
     * then one row per customer data entry.
     */
    @JvmStatic
    fun buildNonTaglisConfirmationList(request: PlnTransaction): List<ReceiptRow> {
        val i: Int = 2 % 2

        val confirmationList = ArrayList<ReceiptRow>()

        val data1 = ReceiptRow().apply {
            viewType = 1
            headerRes = SharedR.string.receipt_header
        }
        confirmationList.add(data1)

        val data2 = ReceiptRow().apply {
            viewType = 23
            labelRes = PaychaseR.string.title_payment
        }
        confirmationList.add(data2)

        val data3 = ReceiptRow().apply {
            viewType = 2
            labelRes = PaychaseR.string.label_product
            value = request.pln.productName
            isEmphasized = true
        }
        confirmationList.add(data3)

        val data4 = ReceiptRow().apply {
            viewType = 2
            labelRes = SharedR.string.label_source_of_fund
            value = CommonUtils.getResolvedName(request.sourceOfFund?.number)
            isEmphasized = true
        }
        confirmationList.add(data4)

        // The sort runs after the fixed rows are added but before the customer rows, which is the
        // only place its order is used.
        val customerDatas = request.customerDatas
        if (customerDatas.size > 1) {
            customerDatas.sortWith(Comparator { first, second -> compareValues(first.order, second.order) })
            val step = mapStep + 109
            mapStepAlt = step % 128
        }

        // English path: balance entries become amount rows with transactionCurrency and other
        // entries become label/value rows; the Indonesian path mirrors this with indonesian
        // labels.
        if (LanguagePreference.isEnglish()) {
            val iterator = request.customerDatas.iterator()
            val step = mapStepAlt + 91
            mapStep = step % 128
            while (iterator.hasNext()) {
                val customerData = iterator.next()
                val elem = ReceiptRow()
                if (customerData.isBalance) {
                    val balanceStep = mapStepAlt + 95
                    mapStep = balanceStep % 128
                    elem.viewType = 22
                    elem.label = customerData.label.english
                    elem.currency = request.transactionCurrency
                    elem.amount = customerData.value
                } else {
                    elem.viewType = 2
                    elem.label = customerData.label.english
                    elem.value = customerData.value
                }
                confirmationList.add(elem)
            }
        } else {
            for (customerData in request.customerDatas) {
                val elem = ReceiptRow()
                if (!customerData.isBalance) {
                    elem.viewType = 2
                    elem.label = customerData.label.indonesian
                    elem.value = customerData.value
                } else {
                    elem.viewType = 22
                    elem.label = customerData.label.indonesian
                    elem.currency = request.transactionCurrency
                    elem.amount = customerData.value
                }
                confirmationList.add(elem)
            }
        }

        return confirmationList
    }

    /**
     * Same construction as the other chained request builders: a random xoid, a verification from
     * the token and that xoid, then the chainingId.
     */
    @JvmStatic
    fun createNonTaglisTransactionRequest(token: String, chainingId: String): PlnTransaction {
        val i: Int = 2 % 2

        val request = PlnTransaction()
        request.transactionEntity!!.xoid = UUID.randomUUID().toString()
        val entity = request.transactionEntity!!
        entity.verification = VerificationBuilder.build(token, request.transactionEntity!!.xoid)
        request.transactionEntity!!.chainingId = chainingId
        val step = mapStepAlt + 101
        mapStep = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return request
    }

    /**
     * Unpacks the array built by buildNonTaglisReceipt, with the Context at index 0 and the
     * PlnTransaction at index 1, and builds a non-taglis PlnReceipt laid out like
     * buildPostpaidReceipt but with a non-taglis subheader.
     */
    private fun buildNonTaglisReceiptFromArgs(args: Array<Any?>): Any {
        val context = args[0] as Context
        val request = args[1] as PlnTransaction
        val i: Int = 2 % 2

        val step = mapStep + 121
        mapStepAlt = step % 128
        val customerDatas = request.customerDatas
        // The two thresholds differ only for a single entry, and sorting one entry changes
        // nothing, so either branch leaves customerDatas in the same order.
        val shouldSort = if (step % 2 == 0) customerDatas.size > 0 else customerDatas.size > 1
        if (shouldSort) {
            customerDatas.sortWith(Comparator { first, second -> compareValues(first.order, second.order) })
        }

        val transactionDate = request.transactionDate
        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0f, 0f) is 0, so the sign term is 0 and patternLength is 20.
        val patternLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 20
        val decodedPattern = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), patternLength, decodedPattern)
        val formattedDate = DateFormatter.format(transactionDate, (decodedPattern[0] as String).intern())
        val productName = request.pln.productName
        val sourceOfFund = request.sourceOfFund!!
        val sourceOfFundNumber = CommonUtils.formatAccountNumber(sourceOfFund.number)
        val noRef = request.noRef
        val nominal = request.nominal

        val code = request.status!!.code
        // MeasureSpec.getSize(0) is 0, which gives seed 60204; the scroll bar size shifted right
        // by 8 is 0 for sizes below 256, which gives offset 0.
        val seed = (View.MeasureSpec.getSize(0) + 60204).toChar()
        val offset = ViewConfiguration.getScrollBarSize() shr 8
        val decodedCode = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf('\u7ff7', '\u4b49'), seed, offset, decodedCode)
        // The matching code gives the non-taglis subheader, uppercased under Locale.ROOT; any
        // other code gives null.
        val subheader = if (code == (decodedCode[0] as String).intern()) {
            val subheaderStep = mapStep + 77
            mapStepAlt = subheaderStep % 128
            StringProvider.getString(PlnStrings.paychase_pln_subheader_non_taglis_indo).uppercase(Locale.ROOT)
        } else {
            null
        }

        val secondCode = request.status!!.code
        val secondSeed = (60204 - View.MeasureSpec.getSize(0)).toChar()
        // indexOf on an empty string is -1, so secondOffset is -1 - (-1) = 0.
        val secondOffset = -1 - TextUtils.indexOf("", '0', 0, 0)
        val decodedSecond = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf('\u7ff7', '\u4b49'), secondSeed, secondOffset, decodedSecond)
        val footerDesc = if (secondCode == (decodedSecond[0] as String).intern()) {
            val footerStep = mapStepAlt + 41
            mapStep = footerStep % 128
            if (footerStep % 2 != 0) {
                val text = StringProvider.getString(PlnStrings.paychase_pln_subheader_struk_sah_indo)
                val unreachable = 60 / 0
                text
            } else {
                StringProvider.getString(PlnStrings.paychase_pln_subheader_struk_sah_indo)
            }
        } else {
            null
        }

        val note = request.pln.note
        // payerName is the note, or null when the note is empty.
        val payerName = if (note.length != 0) note else null

        val customerFields = request.customerDatas.map { customerData ->
            val key = customerData.key
            val customerCode = request.status!!.code
            // getOffsetBefore with offset 0 returns 0, so labelSeed is 60204 and labelOffset is 0;
            // the code is decoded again for each entry.
            val labelSeed = (TextUtils.getOffsetBefore("", 0) + 60204).toChar()
            val labelOffset = TextUtils.getOffsetBefore("", 0)
            val decodedLabel = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), charArrayOf(), charArrayOf('\u7ff7', '\u4b49'), labelSeed, labelOffset, decodedLabel)
            // English labels appear only when the code differs from the decoded one and English is
            // selected; every other case gets the Indonesian label, the same outcome as the nested
            // test in buildPostpaidReceipt.
            val label = if (customerCode != (decodedLabel[0] as String).intern() &&
                LanguagePreference.isEnglishSelected()
            ) {
                customerData.label.english
            } else {
                customerData.label.indonesian
            }
            val value = customerData.value
            val balance = customerData.isBalance
            CustomerField(key, label, value, balance)
        }

        val transactionCurrency = request.transactionCurrency
        val messages = listOf(context.getString(SharedR.string.receipt_note))
        val statusCode = request.status!!.code
        val statusDesc = if (LanguagePreference.isEnglishSelected()) {
            val descStep = mapStepAlt + 87
            mapStep = descStep % 128
            if (descStep % 2 != 0) {
                val english = request.status!!.english
                val unreachable = 85 / 0
                english
            } else {
                request.status!!.english
            }
        } else {
            request.status!!.indonesian
        }
        val errorMessage = request.errorMessage
        val typeSeed = (58676 - KeyEvent.getDeadChar(0, 0)).toChar()
        // lastIndexOf on an empty string returns -1, so typeOffset is 0.
        val typeOffset = TextUtils.lastIndexOf("", '0') + 1
        val decodedType = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), typeSeed, typeOffset, decodedType)
        val paymentRes = (decodedType[0] as String).intern()

        return PlnReceipt(
            transactionDate = formattedDate,
            sourceOfFund = sourceOfFundNumber,
            nominal = nominal,
            noRef = noRef,
            message_subheader = messages,
            status = statusCode,
            statusDesc = statusDesc,
            errorMessage = errorMessage,
            paymentRes = paymentRes,
            productName = productName,
            paymentStatus = subheader,
            footerDesc = footerDesc,
            payerName = payerName,
            customerPowerInfoList = customerFields,
            transactionCurrency = transactionCurrency
        )
    }

    /**
     * Sets the key fields read by decodeChars and the round key source read by decodeBlocks. It is
     * called only from the init block, which Kotlin runs after the property initializers above, so
     * these values replace the zero defaults instead of being overwritten by them.
     */
    private fun initKeys() {
        keyLong = -8324235339010850554L
        keyInt = 805813523
        keyChar = '\ubd13'
        // roundKeys becomes an empty array here; decodeBlocks takes the contents and size of its
        // subkeys from it.
        roundKeys = intArrayOf()
    }

    /**
     * Public entry for the non-taglis receipt: packs context and request into an array, lets
     * dispatch choose the builder, and casts the result to PlnReceipt.
     */
    @JvmStatic
    fun buildNonTaglisReceipt(context: Context, request: PlnTransaction): PlnReceipt {
        val args = arrayOf<Any?>(context, request)
        // Kotlin evaluates arguments left to right, so DispatchSeed.next() is drawn four times in
        // this order: firstSeed, secondSeed, then noiseA and noiseB inside the call. firstSeed
        // becomes noiseC and secondSeed becomes noiseD.
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        // Here key -626045965 and keyComplement 626045966 sum to 1; createTransactionRequest
        // passes a pair that sums to 0.
        return dispatch(
            -626045965, DispatchSeed.next(), args, DispatchSeed.next(), firstSeed, 626045966, secondSeed
        ) as PlnReceipt
    }

    /**
     * Public entry for a new transaction request: packs the five strings in the order
     * createTransactionFromArgs reads them and casts dispatch's result to PlnTransaction.
     */
    @JvmStatic
    fun createTransactionRequest(
        token: String,
        billId: String,
        transactionId: String,
        sourceAccountNumber: String,
        companyCode: String
    ): PlnTransaction {
        val args = arrayOf<Any?>(token, billId, transactionId, sourceAccountNumber, companyCode)
        // Draws the seeds in the same order as buildNonTaglisReceipt.
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        return dispatch(
            -2001263226, DispatchSeed.next(), args, DispatchSeed.next(), firstSeed, 2001263226, secondSeed
        ) as PlnTransaction
    }

    // Decodes an encrypted string with a 16-round block cipher; the result is written to out[0].
    private fun decodeBlocks(input: IntArray, length: Int, out: Array<Any?>) {
        val i: Int = 2 % 2
        // state carries the two 32-bit halves and the block index between this loop and the
        // reflected calls that receive it.
        val state = BlockCipherState()
        val block = CharArray(4)
        // Each input int holds two 16-bit chars, so output has room for input.size * 2 chars.
        val output = CharArray(input.size * 2)
        // failed captures the first Throwable from a reflected call. After the block, error.cause
        // is rethrown when present, which unwraps the InvocationTargetException that Method.invoke
        // puts around an exception thrown by the invoked method.
        val error: Throwable = run failed@{
            var keys = roundKeys
            // First pass: each round key goes through a static int-to-int method obtained from
            // MethodResolver, taken from the cache by id or loaded on a miss; a null roundKeys
            // skips the pass.
            if (keys != null) {
                val step = decodeStep + 93
                decodeStepAlt = step % 128
                val count = keys.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodResolver.cached(2019662481)
                        if (method == null) {
                            val seed = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 33
                            val nameOffset = 2069 - TextUtils.indexOf("", '0')
                            val b: Byte = 0
                            method = MethodResolver.load(
                                seed, nameLength, nameOffset, 584346932, false,
                                buildName(b.toShort(), b.toInt(), b.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        return@failed t
                    }
                    transformed[index] = value
                }
                keys = transformed
            }
            // subkeys takes its size from keys and, at the arraycopy below, its contents from
            // source, which is the result of the second pass over roundKeys.
            val keyCount = keys!!.size
            val subkeys = IntArray(keyCount)
            var source = roundKeys
            // Second pass over roundKeys with the same cached method; an exception here is
            // unwrapped and rethrown at once instead of going through failed.
            if (source != null) {
                val count = source.size
                val transformed = IntArray(count)
                var index = 0
                while (index < count) {
                    val step = decodeStepAlt + 19
                    decodeStep = step % 128
                    if (step % 2 != 0) {
                        val key = source[index]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodResolver.cached(2019662481)
                            if (method == null) {
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val seed = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                                val nameLength = 31 - TextUtils.indexOf("", '0')
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2070
                                val b: Byte = 0
                                method = MethodResolver.load(
                                    seed, nameLength, nameOffset, 584346932, false,
                                    buildName(b.toShort(), b.toInt(), b.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            val cause = t.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw t
                        }
                        transformed[index] = value
                        index = index shr 1
                    } else {
                        val key = source[index]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodResolver.cached(2019662481)
                            if (method == null) {
                                val seed = (android.os.Process.getGidForName("") + 1).toChar()
                                val nameLength = 32 - (ViewConfiguration.getTapTimeout() shr 16)
                                val nameOffset = TextUtils.getOffsetBefore("", 0) + 2070
                                val b: Byte = 0
                                method = MethodResolver.load(
                                    seed, nameLength, nameOffset, 584346932, false,
                                    buildName(b.toShort(), b.toInt(), b.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            return@failed t
                        }
                        transformed[index] = value
                        index++
                    }
                }
                source = transformed
            }
            // The copy needs source to hold at least keyCount ints.
            System.arraycopy(source, 0, subkeys, 0, keyCount)
            state.index = 0
            // The loop never advances state.index itself; it relies on the reflected call after
            // each block, which receives state, to move it forward.
            while (state.index < input.size) {
                // Two input ints are split into four 16-bit chars and rejoined into the left and
                // right halves: input[n] = 0x00010002 gives block[0] = 1, block[1] = 2 and left =
                // 0x00010002. Reading input[state.index + 1] needs the int after the current one
                // to exist.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKeys runs on subkeys before and after each block, so the subkeys a block sees
                // depend on how many blocks came before it; blocks must be processed in order.
                BlockCipherState.mixKeys(subkeys)
                // Sixteen rounds: left is XORed with subkeys[round] and passed through
                // roundFunction, a reflected call combines the result with the state, and the
                // halves swap. subkeys needs at least 18 entries, because indexes 16 and 17 are
                // read after the rounds.
                for (round in 0 until 16) {
                    state.left = state.left xor subkeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodResolver.cached(300231579)
                        if (method == null) {
                            val seed = KeyEvent.keyCodeFromString("").toChar()
                            val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 32
                            val nameOffset = 2192 - TextUtils.indexOf("", "")
                            val b: Byte = 0
                            method = MethodResolver.load(
                                seed, nameLength, nameOffset, 1263590462, false,
                                buildName(b.toShort(), b.toInt() or 6, b.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        return@failed t
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the last swap, then XORs the halves with subkeys[16] and subkeys[17].
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                // Each 32-bit half is split back into two chars, high half first.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKeys(subkeys)
                // The chars for the block starting at int n go to positions 2n to 2n+3 of output.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.cached(-900254536)
                    if (method == null) {
                        method = MethodResolver.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            20 - Color.green(0),
                            361 - ExpandableListView.getPackedPositionType(0L),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    return@failed t
                }
            }
            // Only the first length chars are kept; a length above output.size makes the String
            // constructor throw StringIndexOutOfBoundsException.
            val text = String(output, 0, length)
            val step = decodeStepAlt + 121
            decodeStep = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The caller reads the string from out[0] and interns it.
            out[0] = text
            return
        }
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    // Decodes an encrypted string one char at a time; the result is written to out[0].
    private fun decodeChars(
        table: CharArray,
        state: CharArray,
        input: CharArray,
        seed: Char,
        offset: Int,
        out: Array<Any?>
    ) {
        val i: Int = 2 % 2
        // cipher holds the running index and the current char, which it shares with the reflected
        // calls below.
        val cipher = CharCipherState()
        val stateLength = state.size
        // state and table are copied so the caller's arrays are never written; state needs at
        // least one char and table at least three, for the writes at indexes 0 and 2.
        val stateCopy = CharArray(stateLength)
        val tableLength = table.size
        val tableCopy = CharArray(tableLength)
        System.arraycopy(state, 0, stateCopy, 0, stateLength)
        System.arraycopy(table, 0, tableCopy, 0, tableLength)
        stateCopy[0] = (stateCopy[0].code xor seed.code).toChar()
        // Only the low 16 bits of offset survive toChar, so an offset of 65537 adds the same as 1,
        // and the sum wraps at 65536 when it is turned back into a char.
        tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
        val inputLength = input.size
        val decoded = CharArray(inputLength)
        cipher.index = 0
        val step = decodeStepAlt + 23
        decodeStep = step % 128
        // Produces one output char per input char; an empty input skips the loop and yields an
        // empty string.
        while (cipher.index < inputLength) {
            val loopStep = decodeStep + 31
            decodeStepAlt = loopStep % 128
            val error: Throwable? = run failed@{
                val first: Int
                val second: Int
                try {
                    val args = arrayOf<Any?>(cipher)
                    var method = MethodResolver.cached(1288424863)
                    if (method == null) {
                        val nameSeedChar = (39548 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val nameLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 14
                        val nameOffset = View.getDefaultSize(0, 0) + 2352
                        val b: Byte = 0
                        method = MethodResolver.load(
                            nameSeedChar, nameLength, nameOffset, 377371194, false,
                            buildName(b.toShort(), b.toInt() or 0x12, b.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // first and second are indexes that two reflected calls read from cipher; both
                    // index the copies below, so they must be within range.
                    first = (method as Method).invoke(null, *args) as Int
                    val secondArgs = arrayOf<Any?>(cipher)
                    var secondMethod = MethodResolver.cached(2093091816)
                    if (secondMethod == null) {
                        val nameSeedChar = (48 - AndroidCharacter.getMirror('0').code).toChar()
                        val nameLength = (android.os.Process.myPid() shr 22) + 15
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameOffset = 723 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val b: Byte = 0
                        secondMethod = MethodResolver.load(
                            nameSeedChar, nameLength, nameOffset, 645397581, false,
                            buildName(b.toShort(), b.toInt() or 0x14, b.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (t: Throwable) {
                    return@failed t
                }
                // stateCopy[index % 4] cycles through the first four state chars, so state needs
                // four entries once the input has four chars.
                val product = stateCopy[cipher.index % 4].code * 32718
                val tableChar = tableCopy[first]
                // This reflected call receives the cipher, the product and a table char and
                // returns nothing, so any effect it has reaches this method only through cipher.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = product
                    args[0] = cipher
                    var method = MethodResolver.cached(1849692400)
                    if (method == null) {
                        val nameSeedChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val elapsed = android.os.SystemClock.elapsedRealtime()
                        val nameLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 19
                        val nameOffset = 2224 - Color.alpha(0)
                        val b: Byte = 0
                        method = MethodResolver.load(
                            nameSeedChar, nameLength, nameOffset, 888530773, false,
                            buildName(b.toShort(), b.toInt() or 0x13, b.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    return@failed t
                }
                val secondProduct = stateCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondTableChar.code
                    args[0] = secondProduct
                    var method = MethodResolver.cached(-1020353708)
                    if (method == null) {
                        val nameSeedChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 9671).toChar()
                        val nameLength = 26 - (android.os.Process.myTid() shr 22)
                        val nameOffset = (KeyEvent.getMaxKeyCode() shr 16) + 823
                        val b: Byte = 0
                        method = MethodResolver.load(
                            nameSeedChar, nameLength, nameOffset, -1717873423, false,
                            buildName(b.toShort(), b.toInt() or 0x15, b.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // mixed is computed from secondProduct and secondTableChar by a static
                    // reflected method that returns a Char.
                    mixed = (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    return@failed t
                }
                // Writing mixed and cipher.current back into the copies makes each decoded char
                // depend on every earlier one, so chars must be processed strictly in order.
                tableCopy[second] = mixed
                stateCopy[second] = cipher.current
                val index = cipher.index
                val inputChar = input[cipher.index]
                // The output char XORs stateCopy[second] with the input char and with the three
                // key fields from initKeys, each first XORed with the same 64-bit constant and
                // narrowed; the final toInt().toChar() keeps only the low 16 bits.
                decoded[index] = (stateCopy[second].code.toLong() xor inputChar.code.toLong() xor
                    (keyLong xor -0x65829C06CFF842EDL) xor
                    (keyInt.toLong() xor -0x65829C06CFF842EDL).toInt().toLong() xor
                    (keyChar.code.toLong() xor -0x65829C06CFF842EDL).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                cipher.index++
                null
            }
            // Unwraps the InvocationTargetException from Method.invoke as decodeBlocks does, so
            // callers see the original exception.
            if (error != null) {
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            }
        }
        out[0] = String(decoded)
    }

    // Rebuilds a reflective method name from the encoded name bytes.
    private fun buildName(count: Short, base: Int, start: Short): String {
        val bytes = nameBytes
        // Callers pass 0 for start, so position starts at 3 and is incremented before each read of
        // nameBytes.
        var position = 3 - start * 4
        // last is count * 4, the index of the final byte; a count of 0 gives a one-byte result.
        val last = count * 4
        // The first byte is base + 99; each later byte is the previous value minus the next entry
        // of nameBytes, truncated to a byte.
        var value = base + 99
        val result = ByteArray(last + 1)
        var index: Int
        if (bytes == null) {
            value += -position
            index = 0
        } else {
            index = 0
        }
        while (true) {
            position++
            result[index] = value.toByte()
            if (index == last) {
                // ISO-8859-1 maps each byte to the char with the same code, 0 to 255, so the
                // string has last + 1 chars.
                return String(result, Charsets.ISO_8859_1)
            }
            index++
            value += -bytes[position]
        }
    }

    /**
     * Runs once, when the object is first used and after every property initializer above, so
     * decodeChars and decodeBlocks see the keys set by initKeys.
     */
    init {
        initKeys()
        val step = initStepAlt + 123
        initStep = step % 128
    }
}
