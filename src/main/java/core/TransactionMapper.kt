/*
 * Converts payment-domain inputs into the app's request and result models. The inputs are payment
 * confirmations, payment results, transaction histories and voucher responses; the outputs are
 * PaymentRequest, VerificationRequest, TransactionResult and PromoList. Several public entry
 * points pack their input into an Array<Any?> and pass it to dispatch, which computes a selector
 * from seed values and a key pair and routes to mapPaymentResult, mapInstallment or mapVouchers.
 * Strings used for source-code comparisons, transaction types and the date pattern come from
 * decode, which reaches helper methods by reflection through MethodCache and returns its text in a
 * one-slot array. Most mappers read and rewrite the file-level counters flowState and flowParity,
 * so those counters are state shared by every call.
 */
@file:JvmName("TransactionMapper")

package core

import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import java.lang.reflect.Method

/**
 * Byte source for decodeName. Reading starts at index offset + 5, and each byte read is subtracted
 * from the running value; if this is null, decodeName can still emit its first byte, but any later
 * byte read fails on source!!.
 */
private val nameTable: ByteArray? = byteArrayOf()
private const val NAME_BASE = 149

// Branch counters driving the control-flow checks below.
private var decodeFlow = 0
/**
 * Only read in the shown code, never assigned, so decode's step values are fixed: with 1 here, the
 * first loop's step is 1 + 19 = 20, which is even.
 */
private var decodeParity = 1
/**
 * Counter pair updated by the mappers: each update adds a constant to one counter and stores the
 * sum modulo 128 in the other. Starting from 0 and 1, both stay within 0..127.
 */
private var flowState = 0
private var flowParity = 1
/**
 * 64-bit seed that decode XORs with a fixed constant to get the per-character adjustment applied
 * to each helper result.
 */
private var decodeSeed = 507778375393201847L

/** Picks the mapping routine for [args] from the seed values. */
fun dispatch(seedA: Int, seedB: Int, seedC: Int, args: Array<Any?>, seedD: Int, keyLow: Int, keyHigh: Int): Any {
    // Every term below is Int arithmetic, so overflow wraps. The selector is therefore exact
    // modulo 2^32, and reordering or widening these expressions to Long would change which route
    // is taken.
    val notB = seedB.inv()
    val termA = (notB or keyHigh).inv()
    val termB = (keyLow or seedB).inv() or termA
    val termC = (seedB or keyHigh.inv()).inv() or (keyLow.inv() or notB).inv() or termA
    val termD = notB or (keyLow or keyHigh)
    // Mix of all four seeds and both key values. Its square feeds both termE and the selector, so
    // a change to any input moves the selector.
    val mix = keyLow + keyHigh + seedC + 1050315579 * seedA + 2086215248 * seedD
    val mixSquared = mix * mix
    val termE = keyLow * -961373039 - 1316831794 + keyHigh * -961373039 + termB * -990 + termC * 990 +
        termD * 990 + seedC * -961372049 + seedA * 755842709 + seedD * -1858722640 +
        mixSquared * -2040987648
    // Callers pass paired keys: (-910381827, 910381827) from the payment-result entry points,
    // (1544863850, -1544863849) for installments and (-1783145844, 1783145846) for vouchers. Each
    // caller casts the returned value to the type of its expected route, so a selector that lands
    // elsewhere surfaces as a ClassCastException in the caller.
    val selector = keyLow * -1156115713 + 1671168000 + -1156115713 * keyHigh + -1856302338 * termB +
        termC * 1856302338 + 1856302338 * termD + 700186624 * seedC + -1303117824 * seedA +
        314572800 * seedD + 431423488 * mixSquared + termE * termE * 1361641472
    // Selector 1 goes to mapInstallment, 2 goes to mapVouchers, and any other value goes to
    // mapPaymentResult. args is passed through unchanged, and each target casts its own slots.
    return if (selector != 1) {
        if (selector != 2) mapPaymentResult(args) else mapVouchers(args)
    } else {
        mapInstallment(args)
    }
}

/**
 * Builds the payment submission from a mapped TransactionResult. transactionInfo, its detail and
 * detail.amount must be non-null, or the !! operators throw NullPointerException before anything
 * is built.
 */
fun toPaymentRequest(result: TransactionResult): PaymentRequest {
    val info = result.transactionInfo!!
    val detail = info.detail!!
    val amount = detail.amount!!
    // toLong drops any fraction, so a value of 12345.67 is sent as 12345.
    val value = amount.value.toLong()
    val percentage = result.transactionInfo!!.detail!!.amount!!.percentage
    val requestAmount = PaymentRequest.Transaction.Amount(value, percentage)
    val referenceNumber = result.transactionInfo!!.detail!!.referenceNumber
    val transaction = PaymentRequest.Transaction(referenceNumber, requestAmount)
    val installment: PaymentRequest.Installment?
    if (result.installment != null) {
        // When an installment is present its tenor is required, and it is narrowed to Int for the
        // request.
        val tenor = result.installment!!.tenor!!
        installment = PaymentRequest.Installment(tenor.toInt())
    } else {
        val step = flowState + 121
        flowParity = step % 128
        installment = null
    }
    // voucherId is null when the result carries no promo.
    val voucherId = result.promo?.voucherId
    val chainingId = result.chainingId
    val sourceArgs = arrayOf<Any?>(result)
    val lastSeed = NotificationError.ServerEmptyNotificationException.seed()
    // The account number comes from TransactionResult.route, called with the result as the sole
    // argument plus the fixed pair 1398330794/-1398330794. The returned value is cast to
    // SourceAccount? and then must be non-null.
    val sourceAccount = TransactionResult.route(
        sourceArgs,
        NotificationError.ServerEmptyNotificationException.seed(),
        1398330794, -1398330794,
        NotificationError.ServerEmptyNotificationException.seed(),
        NotificationError.ServerEmptyNotificationException.seed(),
        lastSeed
    ) as SourceAccount?
    val accountNumber = sourceAccount!!.accountNumber
    // route is called a second time with the same arguments to read the code, so one request
    // triggers two route calls. This cast is non-null, so a null return fails here with a cast
    // error.
    val codeArgs = arrayOf<Any?>(result)
    val lastCodeSeed = NotificationError.ServerEmptyNotificationException.seed()
    val code = (TransactionResult.route(
        codeArgs,
        NotificationError.ServerEmptyNotificationException.seed(),
        1398330794, -1398330794,
        NotificationError.ServerEmptyNotificationException.seed(),
        NotificationError.ServerEmptyNotificationException.seed(),
        lastCodeSeed
    ) as SourceAccount).code
    // Constructor order is chainingId, accountNumber, code, transaction, installment, voucherId;
    // all arguments are positional, so a reordered constructor would silently swap values.
    val request = PaymentRequest(chainingId, accountNumber, code, transaction, installment, voucherId)
    val step = flowParity + 103
    flowState = step % 128
    return request
}

/** Decodes [chars] with [key] and stores the resulting string in out[0]. */
private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
    // One DecodeState carries the key and the current index. The same object is passed as both
    // state arguments to each reflective helper, so the helpers can read and advance it.
    val state = DecodeState()
    state.key = key
    val length = chars.size
    // Holds one 64-bit result per input character; the chars are produced only after every
    // position is filled.
    val values = LongArray(length)
    state.index = 0
    // Nothing in this loop changes state.index directly. Each iteration ends by calling the helper
    // with id -1444975999, and the loop finishes only because that call advances the index.
    while (state.index < chars.size) {
        // With decodeParity at 1 the step is 20, so step % 2 == 0 holds and this first branch runs
        // on every pass.
        val step = decodeParity + 19
        decodeFlow = step % 128
        if (step % 2 == 0) {
            val position = state.index
            val current = chars[state.index]
            val encoded = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = current.code
                // Methods are cached by integer id. On a miss, MethodCache.load receives name
                // arguments built from platform calls plus a name from decodeName, and the
                // declared parameter types (int, Object, Object) must match the three-element
                // argument array invoked below.
                var method = MethodCache.lookup(855695153)
                if (method == null) {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameChar = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 36239).toChar()
                    val nameOffset = 32 - (android.os.Process.myTid() shr 22)
                    val nameLength = Gravity.getAbsoluteGravity(0, 0) + 1634
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.load(
                        nameChar, nameOffset, nameLength, 1773480084, false,
                        decodeName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException. Rethrowing
                // the cause lets callers see the helper's own exception, and the original is
                // rethrown when there is no cause.
                throw e.cause ?: e
            }
            // This branch folds the adjustment in with XOR, whereas the other branch adds it, so
            // the two branches give different values for the same input.
            values[position] = encoded xor (decodeSeed xor 0x8613d5732d183399uL.toLong())
            try {
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    val distance = PointF.length(0.0f, 0.0f)
                    val nameChar = ((if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 8055).toChar()
                    val nameOffset = 48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val nameLength = 1196 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.load(
                        nameChar, nameOffset, nameLength, -211116764, false,
                        decodeName(zero.toShort(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Skips the additive branch below, so each iteration handles exactly one character.
            continue
        }
        val position = state.index
        val current = chars[state.index]
        val encoded = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = state
            args[1] = state
            args[0] = current.code
            var method = MethodCache.lookup(855695153)
            if (method == null) {
                val nameChar = (36238 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                val nameOffset = 32 - (KeyEvent.getMaxKeyCode() shr 16)
                val nameLength = TextUtils.indexOf("", '0') + 1635
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                method = MethodCache.load(
                    nameChar, nameOffset, nameLength, 1773480084, false,
                    decodeName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Additive counterpart of the XOR step above: the helper result plus (decodeSeed xor
        // constant), with the Long sum wrapping on overflow.
        values[position] = encoded + (decodeSeed xor 0x8613d5732d183399uL.toLong())
        try {
            var method = MethodCache.lookup(-1444975999)
            if (method == null) {
                val nameChar = (View.MeasureSpec.getSize(0) + 8055).toChar()
                val nameOffset = TextUtils.indexOf("", '0') + 49
                val nameLength = 1245 - AndroidCharacter.getMirror('0').code
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                method = MethodCache.load(
                    nameChar, nameOffset, nameLength, -211116764, false,
                    decodeName(zero.toShort(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Second pass, which converts the stored longs into characters at the same positions.
    val decoded = CharArray(length)
    state.index = 0
    val start = decodeParity + 37
    decodeFlow = start % 128
    while (state.index < chars.size) {
        val step = decodeParity + 99
        decodeFlow = step % 128
        // toInt then toChar keeps the low 16 bits: a stored 0x10041 becomes 65601 and then the
        // char 0x0041, 'A'.
        decoded[state.index] = values[state.index].toInt().toChar()
        try {
            // As in the first loop, only this helper advances state.index.
            var method = MethodCache.lookup(-1444975999)
            if (method == null) {
                val nameChar = (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                val nameOffset = -16777168 - Color.rgb(0, 0, 0)
                val nameLength = 1197 - KeyEvent.normalizeMetaState(0)
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                method = MethodCache.load(
                    nameChar, nameOffset, nameLength, -211116764, false,
                    decodeName(zero.toShort(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Callers pass a fresh one-slot array, cast slot 0 to String and intern it before comparing or
    // using it.
    out[0] = String(decoded)
}

/**
 * Maps a payment confirmation to a TransactionResult. The source number and code, and the four
 * beneficiary fields, are required (!!), while the account type, convenience fee, promo, formatted
 * amounts and notes may be absent.
 */
fun toTransactionResult(confirmation: PaymentConfirmation): TransactionResult {
    val firstStep = flowState + 107
    flowParity = firstStep % 128
    val number = confirmation.sourceOfFund.number!!
    val code = confirmation.sourceOfFund.code!!
    val accountType = confirmation.sourceOfFund.accountType
    val accountTypeInfo: AccountTypeInfo?
    if (accountType != null) {
        accountTypeInfo = AccountTypeInfo(accountType.code, accountType.name)
        val step = flowParity + 95
        flowState = step % 128
    } else {
        accountTypeInfo = null
    }
    val sourceAccount = SourceAccount(accountType = accountTypeInfo, accountNumber = number, code = code)
    val beneficiaryName = confirmation.beneficiaryDetail.beneficiaryName!!
    val location = confirmation.beneficiaryDetail.location!!
    val merchantPan = confirmation.beneficiaryDetail.merchantPan!!
    val acquirerName = confirmation.beneficiaryDetail.acquirerName!!
    val beneficiary = Beneficiary(beneficiaryName, location, merchantPan, acquirerName)
    val indonesian = confirmation.transactionDetail.transactionType.indonesian
    val english = confirmation.transactionDetail.transactionType.english
    val transactionType = LocalizedText(indonesian, english)
    val convenienceFee = confirmation.transactionDetail.convenienceFee
    val percentage = convenienceFee?.percentageValue
    // The amount value is fixed at 0.0, so only the convenience-fee percentage is carried; the
    // displayed amounts travel in the formatted strings below.
    val amount = TransactionInfo.Amount(0.0, percentage)
    val currency = CurrencyInfo(confirmation.transactionDetail.currency)
    val referenceNumber = confirmation.transactionDetail.referenceNumber
    val detail = TransactionInfo.Detail(
        transactionType, currency, remark = "", amount = amount, referenceNumber = referenceNumber
    )
    val typeOut = arrayOfNulls<Any>(1)
    // indexOf on an empty string finds nothing and returns -1, so the key is 51110 - 1 = 51109.
    // mapPaymentResult derives the same key for its transaction type.
    decode(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 51110, typeOut)
    val type = (typeOut[0] as String).intern()
    // The decoded type is paired with 0 here, whereas mapPaymentResult passes 1 in the same
    // position.
    val transactionInfo = TransactionInfo(type, 0, beneficiary, detail)
    val sourceCode = confirmation.sourceOfFund.code
    val codeOut = arrayOfNulls<Any>(1)
    // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shifting right by 6
    // gives 0, making the key 42773. The source-code comparisons in the history mapper and in both
    // toSourceAccount overloads use the same key.
    decode(charArrayOf(), 42773 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), codeOut)
    val installment: InstallmentInfo?
    if (sourceCode != (codeOut[0] as String).intern()) {
        installment = null
    } else {
        confirmation.transactionDetail.installment!!
        val method: String
        // Method and description are each chosen by LanguageHelper.isEnglish separately, so one
        // InstallmentInfo always holds a single language per field.
        if (LanguageHelper.isEnglish()) {
            val step = flowParity + 69
            flowState = step % 128
            if (step % 2 != 0) {
                method = confirmation.transactionDetail.installment!!.method.english
                val quotient = 44 / 0
            } else {
                method = confirmation.transactionDetail.installment!!.method.english
            }
        } else {
            method = confirmation.transactionDetail.installment!!.method.indonesian
        }
        val description: String
        if (LanguageHelper.isEnglish()) {
            description = confirmation.transactionDetail.installment!!.description.english
            val step = flowParity + 37
            flowState = step % 128
        } else {
            description = confirmation.transactionDetail.installment!!.description.indonesian
        }
        installment = InstallmentInfo(installmentMethod = method, installmentDesc = description)
    }
    // A PromoItem is built even when promo is null: its type and both texts fall back to empty
    // strings.
    val promo = confirmation.transactionDetail.promo
    val promoType: String?
    if (promo != null) {
        val step = flowState + 55
        flowParity = step % 128
        if (step % 2 == 0) {
            promoType = promo.promoType
            val quotient = 81 / 0
        } else {
            promoType = promo.promoType
        }
    } else {
        promoType = null
    }
    val promoTypeText = promoType ?: ""
    var promoEnglish: String?
    if (promo != null) {
        val step = flowParity + 1
        flowState = step % 128
        if (step % 2 != 0) {
            promoEnglish = promo.description
            val quotient = 69 / 0
        } else {
            promoEnglish = promo.description
        }
    } else {
        promoEnglish = null
    }
    if (promoEnglish == null) {
        val step = flowState + 123
        flowParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        promoEnglish = ""
    }
    var promoIndonesian: String? = if (promo != null) promo.description else null
    if (promoIndonesian == null) {
        val step = flowState + 29
        flowParity = step % 128
        promoIndonesian = ""
    }
    // LocalizedText takes Indonesian first and English second.
    val promoText = LocalizedText(promoIndonesian, promoEnglish)
    val promoItem = PromoItem(formattedAmount = promoText, promoType = promoTypeText)
    val chainingId = confirmation.chainingId
    val sourceAccounts = listOf(sourceAccount)
    // A missing formatted amount or convenience fee becomes an empty string, while
    // formattedTotalAmount is passed through and may stay null.
    val formattedAmount = confirmation.transactionDetail.formattedAmount ?: ""
    var formattedConvenienceFee = confirmation.transactionDetail.formattedConvenienceFee
    if (formattedConvenienceFee == null) {
        val step = flowState + 91
        flowParity = step % 128
        if (step % 2 == 0) {
            val quotient = 76 / 0
        }
        formattedConvenienceFee = ""
    }
    val formattedTotalAmount = confirmation.transactionDetail.formattedTotalAmount
    val noteList = confirmation.notes
    // Notes are converted only when present, so a missing note list gives null notes rather than
    // an empty Notes.
    val notes = if (noteList != null) toNotes(noteList) else null
    // destinationAccount is always null in this mapping.
    return TransactionResult(
        chainingId = chainingId,
        sourceOfFunds = sourceAccounts,
        transactionInfo = transactionInfo,
        destinationAccount = null,
        installment = installment,
        formattedAmount = formattedAmount,
        formattedConvenienceFee = formattedConvenienceFee,
        formattedTotalAmount = formattedTotalAmount,
        promo = promoItem,
        notes = notes
    )
}

/**
 * Copies only chainingId and verification; no other field of the result reaches the request.
 */
fun toVerificationRequest(result: TransactionResult): VerificationRequest {
    val request = VerificationRequest(result.chainingId, result.verification)
    val step = flowState + 19
    flowParity = step % 128
    return request
}

fun toTransactionResultDefault(result: PaymentResult, additionalInfo: String?, mask: Int): TransactionResult {
    val firstStep = flowState + 37
    flowParity = firstStep % 128
    // The second slot, read by mapPaymentResult as additional info, is null here, so the mapped
    // result's additionalInfo becomes an empty string.
    val args = arrayOf<Any?>(result, null)
    val seedB = RouteSeed.value()
    val seedC = RouteSeed.value()
    // Uses the same key pair as toTransactionResult(result, additionalInfo), so both entry points
    // expect the payment-result route.
    val transaction = dispatch(
        RouteSeed.value(), seedB, seedC, args, RouteSeed.value(), -910381827, 910381827
    ) as TransactionResult
    val step = flowParity + 123
    flowState = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return transaction
}

private fun mapPaymentResult(args: Array<Any?>): Any {
    // Expected slot layout: index 0 holds the PaymentResult and index 1 holds an optional
    // additional-info string. A shorter array or a different type fails at these casts.
    val result = args[0] as PaymentResult
    val additionalInfo = args[1] as String?
    val firstStep = flowState + 13
    flowParity = firstStep % 128
    // The parity picks one of two installment keys. indexOf on an empty string returns -1, so the
    // even branch gives 42772 + (-1) = 42771 and the odd branch gives 42772 - (-1) = 42773.
    val parity = firstStep % 2
    var statusNoteHeader: TransactionStatus? = null
    val sourceAccount: SourceAccount
    val installmentKey: Int
    if (parity == 0) {
        sourceAccount = toSourceAccount(result.sourceOfFund)
        installmentKey = TextUtils.indexOf("", 'f') + 42772
    } else {
        sourceAccount = toSourceAccount(result.sourceOfFund)
        installmentKey = 42772 - TextUtils.indexOf("", '0')
    }
    val code = sourceAccount.code
    val codeOut = arrayOfNulls<Any>(1)
    decode(charArrayOf(), installmentKey, codeOut)
    val installment: InstallmentInfo?
    if (code != (codeOut[0] as String).intern()) {
        installment = null
    } else {
        val step = flowParity + 15
        flowState = step % 128
        if (step % 2 != 0) {
            val installmentArgs = arrayOf<Any?>(result.transactionDetail.installment)
            val seedB = RouteSeed.value()
            val seedC = RouteSeed.value()
            val unusedInstallment = dispatch(
                RouteSeed.value(), seedB, seedC, installmentArgs, RouteSeed.value(), 1544863850, -1544863849
            ) as InstallmentInfo
            throw NullPointerException()
        }
        val installmentArgs = arrayOf<Any?>(result.transactionDetail.installment)
        val seedB = RouteSeed.value()
        val seedC = RouteSeed.value()
        installment = dispatch(
            RouteSeed.value(), seedB, seedC, installmentArgs, RouteSeed.value(), 1544863850, -1544863849
        ) as InstallmentInfo
    }
    val transactionType = toLocalizedText(result.transactionDetail.transactionType)
    val currency = CurrencyInfo(result.transactionDetail.currency)
    val convenienceFee = result.transactionDetail.convenienceFee
    val percentage = convenienceFee?.percentageValue
    val amount = TransactionInfo.Amount(0.0, percentage)
    // referenceNumber is required here, unlike in the confirmation mapper, where it is passed
    // through as given.
    val referenceNumber = result.transactionDetail.referenceNumber!!
    val detail = TransactionInfo.Detail(
        transactionType, currency, remark = "", amount = amount, referenceNumber = referenceNumber
    )
    // toBeneficiary requires name, location, merchant PAN, acquirer name and terminal ID, and
    // throws on any null.
    val beneficiary = toBeneficiary(result.beneficiaryDetail)
    val typeOut = arrayOfNulls<Any>(1)
    // For a scrollbar size under 256 pixels the shift gives 0 and the key is 51109, the same as
    // the confirmation mapper's type key.
    decode(charArrayOf(), 51109 - (ViewConfiguration.getScrollBarSize() shr 8), typeOut)
    val type = (typeOut[0] as String).intern()
    val transactionInfo = TransactionInfo(type, 1, beneficiary, detail)
    val promo = result.transactionDetail.promo
    val promoType: String?
    if (promo != null) {
        val step = flowParity + 47
        flowState = step % 128
        promoType = promo.promoType
    } else {
        promoType = null
    }
    // Absent promo data becomes empty strings, so the PromoItem below is never built from null
    // text.
    val promoTypeText = promoType ?: ""
    val promoEnglish: String?
    if (promo != null) {
        val step = flowState + 125
        flowParity = step % 128
        if (step % 2 == 0) {
            promoEnglish = promo.description
            val quotient = 33 / 0
        } else {
            promoEnglish = promo.description
        }
    } else {
        promoEnglish = null
    }
    val promoEnglishText = promoEnglish ?: ""
    var promoIndonesian: String? = if (promo != null) promo.description else null
    if (promoIndonesian == null) {
        val step = flowState + 71
        flowParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        promoIndonesian = ""
    }
    val promoText = LocalizedText(promoIndonesian, promoEnglishText)
    val promoItem = PromoItem(formattedAmount = promoText, promoType = promoTypeText)
    val chainingId = result.chainingId
    val sourceAccounts = listOf(sourceAccount)
    // A null formatted amount or convenience fee is replaced with an empty string; the total
    // amount is kept as given.
    var formattedAmount = result.transactionDetail.formattedAmount
    if (formattedAmount == null) {
        val step = flowParity + 53
        flowState = step % 128
        formattedAmount = ""
    }
    var formattedConvenienceFee = result.transactionDetail.formattedConvenienceFee
    if (formattedConvenienceFee == null) {
        val step = flowParity + 43
        flowState = step % 128
        formattedConvenienceFee = ""
    }
    val formattedTotalAmount = result.transactionDetail.formattedTotalAmount
    // The payer's cpan must be non-null. rrn and additional info default to empty strings.
    val cpan = result.payer.cpan!!
    val rrn = result.transactionDetail.rrn ?: ""
    val info = additionalInfo ?: ""
    val statusNote = result.statusNote
    // The status note is converted only when present; otherwise the field keeps its initial null.
    if (statusNote != null) {
        val step = flowState + 11
        flowParity = step % 128
        statusNoteHeader = toTransactionStatus(statusNote)
    }
    val transaction = TransactionResult(
        chainingId = chainingId,
        sourceOfFunds = sourceAccounts,
        transactionInfo = transactionInfo,
        installment = installment,
        formattedAmount = formattedAmount,
        formattedConvenienceFee = formattedConvenienceFee,
        formattedTotalAmount = formattedTotalAmount,
        cpan = cpan,
        rrn = rrn,
        additionalInfo = info,
        promo = promoItem,
        statusNote = statusNoteHeader
    )
    // Status and date are assigned after construction because the constructor call above does not
    // take them. The date uses transferDate's toString form.
    transaction.transactionStatus = toTransactionStatus(result.transactionDetail.status)
    transaction.transactionDate = result.transferDate.toString()
    return transaction
}

/**
 * Builds the single source account for a payment result. The code is always required, and the
 * other fields are required only on the non-matching path.
 */
private fun toSourceAccount(source: PaymentResult.SourceOfFund): SourceAccount {
    val firstStep = flowParity + 61
    flowState = firstStep % 128
    val code = source.code!!
    val codeOut = arrayOfNulls<Any>(1)
    // indexOf returns -1 for the empty string, so the key is 42773.
    decode(charArrayOf(), TextUtils.indexOf("", '0', 0) + 42774, codeOut)
    // A matching code produces an account with an empty number and no account type, so number and
    // accountType may be null on this path.
    if (code == (codeOut[0] as String).intern()) {
        val sourceCode = source.code
        val account = SourceAccount(accountNumber = "", code = sourceCode)
        val step = flowState + 97
        flowParity = step % 128
        if (step % 2 == 0) {
            val quotient = 84 / 0
        }
        return account
    }
    // On this path the number, accountType, the type's code and the type's name all must be
    // non-null.
    val number = source.number!!
    val sourceCode = source.code
    val accountType = source.accountType!!
    val typeCode = accountType.code!!
    val typeName = source.accountType!!.name!!
    val accountTypeInfo = AccountTypeInfo(typeCode, typeName)
    val account = SourceAccount(accountType = accountTypeInfo, accountNumber = number, code = sourceCode)
    val step = flowState + 47
    flowParity = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return account
}

/**
 * Every beneficiary field is asserted non-null, and the terminal ID is included, unlike in the
 * confirmation mapper.
 */
private fun toBeneficiary(detail: PaymentResult.BeneficiaryDetail): Beneficiary {
    val beneficiaryName = detail.beneficiaryName!!
    val location = detail.location!!
    val merchantPan = detail.merchantPan!!
    val acquirerName = detail.acquirerName!!
    val terminalId = detail.terminalId!!
    val beneficiary = Beneficiary(beneficiaryName, location, merchantPan, acquirerName, terminalId)
    val step = flowState + 33
    flowParity = step % 128
    if (step % 2 == 0) {
        val quotient = 58 / 0
    }
    return beneficiary
}

private fun toTransactionStatus(label: StatusLabel): TransactionStatus {
    val code = label.code
    val english = label.english
    val indonesian = label.indonesian
    // TransactionStatus takes code, then Indonesian, then English text.
    val status = TransactionStatus(code, indonesian, english)
    val step = flowParity + 55
    flowState = step % 128
    return status
}

private fun mapInstallment(args: Array<Any?>): Any {
    // args[0] must be a PaymentResult.Installment. Both texts are converted through
    // toLocalizedText and then reduced to one string each by localized().
    val installment = args[0] as PaymentResult.Installment
    val method = toLocalizedText(installment.method).localized()
    val description = toLocalizedText(installment.description).localized()
    val info = InstallmentInfo(installmentMethod = method, installmentDesc = description)
    val step = flowParity + 69
    flowState = step % 128
    return info
}

/**
 * Builds a two-language text with Indonesian first, matching LocalizedText's order elsewhere in
 * this file.
 */
private fun toLocalizedText(label: LocalizedLabel): LocalizedText {
    val indonesian = label.indonesian
    val english = label.english
    val text = LocalizedText(indonesian, english)
    val step = flowParity + 37
    flowState = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return text
}

private fun toNotes(noteList: NoteList): Notes {
    val english = noteList.english
    val indonesian = noteList.indonesian
    // Notes takes English first, unlike LocalizedText, which takes Indonesian first.
    val notes = Notes(english, indonesian)
    val step = flowParity + 59
    flowState = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return notes
}

/**
 * Maps a stored history entry to a TransactionResult. The amounts arrive already formatted, the
 * date is reformatted with a decoded pattern, and no chainingId is set.
 */
fun toTransactionResult(history: TransactionHistory): TransactionResult {
    val indonesian = history.transactionType.indonesian
    val english = history.transactionType.english
    val transactionType = LocalizedText(indonesian, english)
    val percentageValue = history.percentageValue
    // As in the other mappers, the amount value is 0.0 and only the percentage is kept.
    val amount = TransactionInfo.Amount(0.0, percentageValue)
    val currency = CurrencyInfo(history.transactionCurrency)
    val detail = TransactionInfo.Detail(transactionType, currency, amount = amount)
    val code = history.transactionType.code
    val beneficiary = toBeneficiary(history.beneficiary)
    // The history entry's transaction type code serves as the TransactionInfo type, instead of a
    // decoded string.
    val transactionInfo = TransactionInfo(code, beneficiary = beneficiary, detail = detail)
    val sourceAccount = toSourceAccount(history.sourceOfFund)
    val transactionAmount = history.transactionAmount
    val convenienceFee = history.convenienceFee
    val totalAmountPaid = history.totalAmountPaid
    val sourceCode = history.sourceOfFund.code
    val codeOut = arrayOfNulls<Any>(1)
    // KeyEvent.getMaxKeyCode is far below 65536, so the shift gives 0 and the key is 42773, the
    // same source-code key as the other mappers.
    decode(charArrayOf(), 42773 - (KeyEvent.getMaxKeyCode() shr 16), codeOut)
    val installment: InstallmentInfo?
    if (sourceCode == (codeOut[0] as String).intern()) {
        val step = flowState + 31
        flowParity = step % 128
        history.installment
        // When the code matches, history.installment must be non-null. Method and description are
        // each picked by the current language.
        val method = if (LanguageHelper.isEnglish()) {
            history.installment!!.method.english
        } else {
            history.installment!!.method.indonesian
        }
        val description = if (LanguageHelper.isEnglish()) {
            history.installment!!.description.english
        } else {
            history.installment!!.description.indonesian
        }
        installment = InstallmentInfo(installmentMethod = method, installmentDesc = description)
    } else {
        installment = null
    }
    val cpan = history.payer.cpan
    val rrn = history.rrn ?: ""
    val status = toTransactionStatus(history.status)
    val transactionDate = history.transactionDate
    val patternOut = arrayOfNulls<Any>(1)
    // For a tap timeout under 65536 ms the shift gives 0 and the key is 35999. The decoded string
    // is the pattern handed to DateFormatter.format.
    decode(charArrayOf(), 35999 - (ViewConfiguration.getTapTimeout() shr 16), patternOut)
    val formattedDate = DateFormatter.format(transactionDate, (patternOut[0] as String).intern())
    val referenceNumber = history.referenceNumber
    val statusNote = history.statusNote
    val statusNoteHeader: TransactionStatus?
    if (statusNote != null) {
        val step = flowState + 67
        flowParity = step % 128
        statusNoteHeader = toTransactionStatus(statusNote)
    } else {
        statusNoteHeader = null
    }
    val promo = history.promo
    val promoItem: PromoItem?
    if (promo != null) {
        val firstStep = flowState + 69
        flowParity = firstStep % 128
        if (firstStep % 2 == 0) {
            promo.promoType
            throw NullPointerException()
        }
        val promoType = promo.promoType
        val checkedPromoType: String?
        if (promoType != null) {
            if (promoType.isEmpty()) {
                throw NullPointerException()
            }
            checkedPromoType = promoType
        } else {
            checkedPromoType = null
        }
        var promoEnglish = promo.description
        if (promoEnglish == null) {
            val step = flowParity + 125
            flowState = step % 128
            promoEnglish = ""
        }
        if (promoEnglish.isEmpty()) {
            throw NullPointerException()
        }
        val promoIndonesian = promo.description ?: ""
        if (promoIndonesian.isEmpty()) {
            throw NullPointerException()
        }
        val promoText = LocalizedText(promoIndonesian, promoEnglish)
        // The promo's description pair is stored as the item's formattedAmount text.
        promoItem = PromoItem(formattedAmount = promoText, promoType = checkedPromoType)
        val step = flowState + 67
        flowParity = step % 128
    } else {
        promoItem = null
    }
    // History amounts are used as already-formatted strings without any null fallback.
    return TransactionResult(
        transactionInfo = transactionInfo,
        sourceOfFund = sourceAccount,
        installment = installment,
        formattedAmount = transactionAmount,
        formattedConvenienceFee = convenienceFee,
        formattedTotalAmount = totalAmountPaid,
        cpan = cpan,
        rrn = rrn,
        promo = promoItem,
        transactionStatus = status,
        transactionDate = formattedDate,
        referenceNumber = referenceNumber,
        statusNote = statusNoteHeader
    )
}

/**
 * Copies the five fields without null checks, so nulls pass into Beneficiary as given.
 */
private fun toBeneficiary(info: TransactionHistory.BeneficiaryInfo): Beneficiary {
    val name = info.name
    val location = info.location
    val merchantPan = info.merchantPan
    val acquirerName = info.acquirerName
    val terminalId = info.terminalId
    val beneficiary = Beneficiary(name, location, merchantPan, acquirerName, terminalId)
    val step = flowState + 73
    flowParity = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return beneficiary
}

private fun toSourceAccount(source: SourceOfFundInfo): SourceAccount {
    val firstStep = flowParity + 49
    flowState = firstStep % 128
    val code = source.code
    val codeOut = arrayOfNulls<Any>(1)
    decode(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 42773, codeOut)
    // A matching code yields an account with name and code only and no account number; other codes
    // also carry the number.
    if (code == (codeOut[0] as String).intern()) {
        return SourceAccount(name = source.name, code = source.code)
    }
    val name = source.name
    val number = source.number
    val sourceCode = source.code
    val account = SourceAccount(name = name, accountNumber = number, code = sourceCode)
    val step = flowState + 111
    flowParity = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return account
}

private fun mapVouchers(args: Array<Any?>): Any {
    // args[0] must be a VoucherResponse.
    val response = args[0] as VoucherResponse
    val vouchers: Iterable<Voucher> = response.vouchers
    // The list is pre-sized to the voucher count when the source is a Collection, and to 10
    // otherwise. Items keep the source order.
    val items = ArrayList<PromoItem>(if (vouchers is Collection<*>) vouchers.size else 10)
    val iterator = vouchers.iterator()
    var step = flowParity + 37
    while (true) {
        flowState = step % 128
        if (!iterator.hasNext()) {
            break
        }
        items.add(toPromoItem(iterator.next()))
        step = flowParity + 61
    }
    // referenceId is copied as given, and an empty voucher list yields an empty items list.
    val referenceId = response.referenceId
    return PromoList(referenceId, items = items)
}

private fun toPromoItem(voucher: Voucher): PromoItem {
    // Arguments are positional and must follow PromoItem's constructor order. Description,
    // subtitle and formattedAmount go through LocalizedTextMapper.map; the other fields are copied
    // directly.
    val item = PromoItem(
        voucher.voucherId,
        voucher.title,
        LocalizedTextMapper.map(voucher.description),
        LocalizedTextMapper.map(voucher.subtitle),
        voucher.tnc,
        voucher.icon,
        voucher.quantity,
        LocalizedTextMapper.map(voucher.formattedAmount),
        voucher.isEligible,
        voucher.promoType,
        voucher.eligibleAccountTypes
    )
    val step = flowState + 99
    flowParity = step % 128
    return item
}

/**
 * Public entry for payment results. It passes the additional info through dispatch to
 * mapPaymentResult.
 */
fun toTransactionResult(result: PaymentResult, additionalInfo: String?): TransactionResult {
    val args = arrayOf<Any?>(result, additionalInfo)
    val seedB = RouteSeed.value()
    val seedC = RouteSeed.value()
    return dispatch(
        RouteSeed.value(), seedB, seedC, args, RouteSeed.value(), -910381827, 910381827
    ) as TransactionResult
}

/**
 * Routes the response through dispatch with the voucher key pair and expects a PromoList back.
 */
fun toPromoList(response: VoucherResponse): PromoList {
    val args = arrayOf<Any?>(response)
    val seedB = RouteSeed.value()
    val seedC = RouteSeed.value()
    return dispatch(
        RouteSeed.value(), seedB, seedC, args, RouteSeed.value(), -1783145844, 1783145846
    ) as PromoList
}

/**
 * Wraps one installment and routes it through dispatch with the installment key pair, which
 * mapPaymentResult also uses.
 */
private fun toInstallmentInfo(installment: PaymentResult.Installment): InstallmentInfo {
    val args = arrayOf<Any?>(installment)
    val seedB = RouteSeed.value()
    val seedC = RouteSeed.value()
    return dispatch(
        RouteSeed.value(), seedB, seedC, args, RouteSeed.value(), 1544863850, -1544863849
    ) as InstallmentInfo
}

/** Builds a reflective member name from [nameTable]. */
private fun decodeName(start: Short, offset: Int, seed: Int): String {
    // Every caller passes 0 for start, so the output length is 1 - 0 * 2 = 1.
    val length = 1 - start * 2
    // The callers pass seed 0 or 1, giving starting values 109 - 0 = 109 or 109 - 2 = 107.
    var value = 109 - seed * 2
    // The callers pass offset -1, so the position starts at 3 and is incremented to 4 before the
    // first store. The first table read, made on the following pass, is at index 5.
    var position = offset + 4
    val source = nameTable
    val bytes = ByteArray(length)
    var index: Int
    // Without a table, the starting value is replaced by length minus position. Only the first
    // byte can then be emitted, because a second byte would need source!!.
    if (source == null) {
        index = 0
        value = -position + length
    } else {
        index = 0
    }
    while (true) {
        position++
        val nextIndex = index + 1
        // Each pass stores the current value as a byte, then subtracts the next table byte to form
        // the following value, until length bytes are written.
        bytes[index] = value.toByte()
        if (nextIndex == length) {
            // The (bytes, hibyte) String constructor with hibyte 0 maps each byte to a char from 0
            // to 255, so negative bytes become chars 128 to 255 rather than UTF-8 sequences.
            return java.lang.String(bytes, 0).toString()
        }
        val next = source!![position]
        index = nextIndex
        value = -next + value
    }
}
