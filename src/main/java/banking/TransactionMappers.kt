/*
 * Converts between network DTOs and domain models in both directions: TransactionDto to
 * Transaction, AccountSummaryDto to AccountSummary, Transaction back to TransactionDto,
 * TransferDetailDto to TransferDetail, and AccountItem to a display row. Many fields come from
 * static dispatch calls on the source class. Each call receives the receiver in a one-element
 * array plus values drawn in turn from a seed object's next(), so the order of these blocks fixes
 * which seed values each call consumes. On the way back, booleans become one-character strings
 * produced by decode. decode looks up its per-character helpers through MethodCache and names any
 * it must resolve with methodName over encodedBytes.
 */
@file:JvmName("TransactionMappers")

package banking

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Byte source for methodName. After the first byte, each byte of a built name is the previous byte
 * plus the next entry read from here.
 */
private val encodedBytes: ByteArray = byteArrayOf()

/**
 * File-wide value folded into every character decode produces. Because it is a var, any write to
 * it changes the output of every later decode call.
 */
private var mask: Long = -6499342685413584252L

// Values without a plain getter are read through the generated dispatch(...) accessors.
fun TransactionDto.toTransaction(): Transaction {
    // Each dispatch block draws four values from TransactionDtoSeed. Two are drawn into locals
    // first, then Kotlin's left-to-right argument evaluation draws the one passed first and
    // finally the one passed last. Moving or merging blocks shifts the seed sequence for every
    // later call.
    val referenceNumber = run {
        val args = arrayOf<Any?>(this)
        val first = TransactionDtoSeed.next()
        val second = TransactionDtoSeed.next()
        TransactionDto.dispatch(TransactionDtoSeed.next(), 920146992, args, -920146984, first, second,
            TransactionDtoSeed.next()) as String?
    }
    // Plain reads: inside its own initializer each local's name still resolves to the receiver's
    // property, so these copy the DTO values unchanged.
    val transactionId = transactionId
    val sourceAccountNumber = sourceAccountNumber
    val sourceAccountName = sourceAccountName
    val beneficiaryAccountNumber = beneficiaryAccountNumber
    // Transaction receives the date already formatted as text with the DatePatterns pattern, not
    // the raw value, so the domain model cannot be reformatted later without the DTO.
    val formattedDate = DateFormatter.format(transactionDate, DatePatterns.ddMMMyyyy_sspace)
    val beneficiaryAccountName = beneficiaryAccountName
    val beneficiaryBankName = beneficiaryBankName
    val sourceBankCode = run {
        val args = arrayOf<Any?>(this)
        val first = TransactionDtoSeed.next()
        val second = TransactionDtoSeed.next()
        TransactionDto.dispatch(TransactionDtoSeed.next(), -1322508561, args, 1322508566, first, second,
            TransactionDtoSeed.next()) as String?
    }
    val beneficiaryBankCode = run {
        val args = arrayOf<Any?>(this)
        val first = TransactionDtoSeed.next()
        val second = TransactionDtoSeed.next()
        TransactionDto.dispatch(TransactionDtoSeed.next(), 407742371, args, -407742369, first, second,
            TransactionDtoSeed.next()) as String?
    }
    val currency = currency
    val remark = remark
    val exchangeAmount = run {
        val args = arrayOf<Any?>(this)
        val first = TransactionDtoSeed.next()
        val second = TransactionDtoSeed.next()
        TransactionDto.dispatch(TransactionDtoSeed.next(), 1400639616, args, -1400639615, first, second,
            TransactionDtoSeed.next()) as BigDecimal?
    }
    val amount = amount
    val fee = fee
    val purpose = purpose
    val status = status
    val statusMessage = statusMessage
    val channel = channel
    val category = category
    val totalAmount = totalAmount
    // The cast is to non-null Boolean, so a null result from dispatch throws here instead of
    // defaulting to false.
    val hasTotalAmount = run {
        val args = arrayOf<Any?>(this)
        val first = TransactionDtoSeed.next()
        val second = TransactionDtoSeed.next()
        TransactionDto.dispatch(TransactionDtoSeed.next(), 1213202230, args, -1213202227, first, second,
            TransactionDtoSeed.next()) as Boolean
    }
    val sourceAmount = sourceAmount
    val hasSourceAmount = hasSourceAmount
    val destinationAmount = destinationAmount
    val hasDestinationAmount = run {
        val args = arrayOf<Any?>(this)
        val first = TransactionDtoSeed.next()
        val second = TransactionDtoSeed.next()
        TransactionDto.dispatch(TransactionDtoSeed.next(), 1387203247, args, -1387203238, first, second,
            TransactionDtoSeed.next()) as Boolean
    }
    val taxAmount = taxAmount
    val hasTaxAmount = hasTaxAmount
    val discountAmount = discountAmount
    val hasDiscountAmount = hasDiscountAmount
    val cashbackAmount = run {
        val args = arrayOf<Any?>(this)
        val first = TransactionDtoSeed.next()
        val second = TransactionDtoSeed.next()
        TransactionDto.dispatch(TransactionDtoSeed.next(), 450654286, args, -450654286, first, second,
            TransactionDtoSeed.next()) as BigDecimal?
    }
    val hasCashbackAmount = hasCashbackAmount
    val chargeAmount = chargeAmount
    val hasChargeAmount = hasChargeAmount
    // The nested DTO enum is mapped with the exhaustive when below, so no else case is hidden
    // here.
    val transactionType = transactionType.toTransactionType()
    val isFavorite = isFavorite
    val description = description
    val note = note
    val exchangeRate = exchangeRateValue
    val pointsAmount = pointsAmount
    val rewardAmount = run {
        val args = arrayOf<Any?>(this)
        val first = TransactionDtoSeed.next()
        val second = TransactionDtoSeed.next()
        TransactionDto.dispatch(TransactionDtoSeed.next(), 1730992836, args, -1730992829, first, second,
            TransactionDtoSeed.next()) as BigDecimal?
    }
    val serviceFee = serviceFee
    val createdAt = createdAt
    val minimumAmount = minimumAmount
    val maximumAmount = maximumAmount
    val usedLimit = run {
        val args = arrayOf<Any?>(this)
        val first = TransactionDtoSeed.next()
        val second = TransactionDtoSeed.next()
        TransactionDto.dispatch(TransactionDtoSeed.next(), -1402329885, args, 1402329895, first, second,
            TransactionDtoSeed.next()) as BigDecimal?
    }
    val remainingLimit = run {
        val args = arrayOf<Any?>(this)
        val first = TransactionDtoSeed.next()
        val second = TransactionDtoSeed.next()
        TransactionDto.dispatch(TransactionDtoSeed.next(), 21316845, args, -21316841, first, second,
            TransactionDtoSeed.next()) as BigDecimal?
    }
    val dailyLimit = dailyLimit
    val monthlyLimit = monthlyLimit
    val isScheduled = isScheduled
    val isRecurring = isRecurring
    val isNotificationEnabled = isNotificationEnabled
    val adminFee = adminFee
    // Arguments are positional, so their order must match Transaction's constructor, not the order
    // the locals were read. For example, chargeAmount is read after the tax and discount pairs but
    // is passed before them, and adminFee, read last, is passed right after rewardAmount. Swapping
    // two values of the same type would still compile.
    return Transaction(
        referenceNumber, transactionId, sourceAccountNumber, sourceAccountName, beneficiaryAccountNumber,
        formattedDate, beneficiaryAccountName, beneficiaryBankName, sourceBankCode, beneficiaryBankCode,
        currency, remark, exchangeAmount, amount, fee, purpose, status, statusMessage, channel, category,
        totalAmount, hasTotalAmount, sourceAmount, hasSourceAmount, destinationAmount, hasDestinationAmount,
        chargeAmount, hasChargeAmount, taxAmount, hasTaxAmount, discountAmount, hasDiscountAmount,
        cashbackAmount, hasCashbackAmount, transactionType, isFavorite, description, note, exchangeRate,
        pointsAmount, rewardAmount, adminFee, serviceFee, createdAt, minimumAmount, maximumAmount, usedLimit,
        remainingLimit, dailyLimit, monthlyLimit, isScheduled, isRecurring, isNotificationEnabled
    )
}

/** Decodes [chars] with [key] and stores the resulting text in result[0]. */
private fun decode(chars: CharArray, key: Int, result: Array<Any?>) {
    // One state object carries the key and the current index through every reflective helper call.
    // Each call receives the same object in two argument slots, and in the first loop the
    // character code as well.
    val state = DecoderState()
    state.key = key
    val length = chars.size
    // Two passes: the first computes one Long per character through the helpers, and the second
    // narrows those Longs into chars. All reflective work therefore finishes before any output is
    // built.
    val values = LongArray(length)
    state.index = 0
    // Neither loop increments state.index itself. Progress depends on the helper resolved under id
    // -1444975999 changing it at the end of each pass.
    while (state.index < chars.size) {
        // The index is captured before the helpers run, so the value is stored in the slot for the
        // character just read even after a helper moves state.index.
        val index = state.index
        val c = chars[state.index]
        val value: Long
        try {
            val args = arrayOfNulls<Any>(3)
            args[2] = state
            args[1] = state
            args[0] = c.code
            // A cache hit skips resolution. On a miss, the arguments for resolve come from
            // platform calls. For example, PointF.length(0f, 0f) is 0.0, so the sign term is 0 and
            // secondArg is 1634.
            var method = MethodCache.lookup(855695153)
            if (method == null) {
                val charArg = (36238 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                val firstArg = 32 - (ViewConfiguration.getScrollBarSize() shr 8)
                val distance = PointF.length(0.0f, 0.0f)
                val secondArg = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 1634
                val high: Byte = 0
                val low: Byte = high
                method = MethodCache.resolve(charArg, firstArg, secondArg, 1773480084, false,
                    methodName(high, low, low.toShort()),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
            }
            // The helper must return a boxed Long. Any other type makes this cast throw a
            // ClassCastException, which the catch below rethrows because it has no cause.
            value = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            // A failure inside the reflected method arrives wrapped, and rethrowing the cause lets
            // callers see the helper's own exception. Any other Throwable that has a cause is
            // unwrapped the same way.
            throw e.cause ?: e
        }
        // Each helper result is XORed with mask combined with a fixed constant, so the decoded
        // text depends on the current value of mask.
        values[index] = value xor (mask xor 0x8613d5732d183399uL.toLong())
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.lookup(-1444975999)
            if (method == null) {
                // Color.argb(0, 0, 0, 0) is 0, so charArg here is 8055. The resolve block in the
                // second loop works out its own arguments for the same cache id.
                val charArg = (8055 - Color.argb(0, 0, 0, 0)).toChar()
                val firstArg = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48
                val secondArg = ImageFormat.getBitsPerPixel(0) + 1198
                val high: Byte = 1
                val low = (high - 1).toByte()
                method = MethodCache.resolve(charArg, firstArg, secondArg, -211116764, false,
                    methodName(high, low, low.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the low 16 bits of each Long survive the narrowing to Int and then to Char.
    val decoded = CharArray(length)
    // The index is reset so that the same advancing helper walks the array a second time from the
    // start.
    state.index = 0
    while (state.index < chars.size) {
        decoded[state.index] = values[state.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.lookup(-1444975999)
            if (method == null) {
                val charArg = (8054 - TextUtils.indexOf("", '0')).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val firstArg = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 48
                val secondArg = 1197 - (ViewConfiguration.getTouchSlop() shr 8)
                val high: Byte = 1
                val low = (high - 1).toByte()
                method = MethodCache.resolve(charArg, firstArg, secondArg, -211116764, false,
                    methodName(high, low, low.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The text is returned through slot 0, so callers must pass an array with at least one
    // element.
    result[0] = String(decoded)
}

/**
 * No else branch: adding a constant to TransactionTypeDto makes this when non-exhaustive and stops
 * compilation until a mapping is added.
 */
private fun TransactionTypeDto.toTransactionType(): TransactionType =
    when (this) {
        TransactionTypeDto.STANDARD -> TransactionType.STANDARD
        TransactionTypeDto.ALTERNATIVE -> TransactionType.ALTERNATIVE
    }

/**
 * Only isEligible goes through AccountSummaryDto.dispatch. One seed value is drawn into a local,
 * then three more are drawn during argument evaluation, for the second, fifth and last parameters.
 * The local seed goes into the sixth parameter.
 */
fun AccountSummaryDto.toAccountSummary(): AccountSummary {
    return AccountSummary(
        isEligible = run {
            val args = arrayOf<Any?>(this)
            val seed = AccountSummaryDtoSeed.next()
            AccountSummaryDto.dispatch(1039666438, AccountSummaryDtoSeed.next(), -1039666435, args,
                AccountSummaryDtoSeed.next(), seed, AccountSummaryDtoSeed.next()) as Boolean
        },
        accounts = accounts.map {
            // accountType and currency are mapped only when present; a null stays null and
            // AccountDtoMapper is not called.
            AccountItem(
                accountNumber = it.accountNumber,
                accountType = it.accountType?.let { type -> AccountDtoMapper.toAccountType(type) },
                currency = it.currency?.let { currency -> AccountDtoMapper.toCurrency(currency) },
                balance = it.balance
            )
        },
        transaction = transaction.toTransaction()
    )
}

/**
 * Nulls become empty strings. The same accountName fills both the name and the displayName
 * arguments, and a missing currency yields an empty code.
 */
fun AccountItem.toAccountView(): AccountDisplayItem {
    val name = accountName.orEmpty()
    val currencyCode = currency?.code.orEmpty()
    val balanceText = balance.orEmpty()
    val number = accountNumber
    val displayName = accountName.orEmpty()
    return AccountDisplayItem(number, currencyCode, name, displayName, balanceText)
}

/**
 * Every type except ALTERNATIVE falls into else and maps to STANDARD. This is the inverse of
 * toTransactionType only while TransactionType has just these two cases.
 */
private fun TransactionType.toFlagsLegacy(): TransactionTypeDto =
    when (this) {
        TransactionType.ALTERNATIVE -> TransactionTypeDto.ALTERNATIVE
        else -> TransactionTypeDto.STANDARD
    }

/** Turns a boolean into its encoded one-character flag text. */
private fun toFlag(isImplicitCmd: Boolean): String {
    // Each branch decodes its own one-character array with its own key. The result is interned, so
    // every call with the same flag returns the same String instance.
    if (isImplicitCmd) {
        val chars = charArrayOf('\ue144')
        val key = 25300 - TextUtils.lastIndexOf("", '0')
        // decode returns through this one-slot array rather than a return value.
        val result = arrayOfNulls<Any>(1)
        decode(chars, key, result)
        return (result[0] as String).intern()
    }
    val chars = charArrayOf('\ue153')
    val key = (KeyEvent.getMaxKeyCode() shr 16) + 263
    val result = arrayOfNulls<Any>(1)
    decode(chars, key, result)
    return (result[0] as String).intern()
}

/**
 * Reverse of toTransaction, using the Transaction-side dispatch and TransactionSeed. The date is
 * passed through unformatted, booleans become flag strings via toFlag, and the type is mapped with
 * toFlagsLegacy.
 */
fun Transaction.fromSnapshot(): TransactionDto {
    return TransactionDto(
        transactionDate = transactionDate,
        transactionId = transactionId,
        referenceNumber = run {
            val args = arrayOf<Any?>(this)
            val first = TransactionSeed.next()
            val second = TransactionSeed.next()
            // Transaction.dispatch takes a different argument layout. Seed values drawn into
            // locals go second and last, and the two drawn inline fill the third and fifth
            // parameters.
            Transaction.dispatch(1471341087, first, TransactionSeed.next(), args, TransactionSeed.next(),
                -1471341079, second) as String?
        },
        sourceAccountNumber = sourceAccountNumber,
        sourceAccountName = sourceAccountName,
        beneficiaryAccountNumber = beneficiaryAccountNumber,
        transactionType = transactionType.toFlagsLegacy(),
        beneficiaryAccountName = beneficiaryAccountName,
        beneficiaryBankName = beneficiaryBankName,
        favoriteFlag = toFlag(isFavorite),
        notificationFlag = toFlag(run {
            val args = arrayOf<Any?>(this)
            val first = TransactionSeed.next()
            val second = TransactionSeed.next()
            Transaction.dispatch(-1653927335, first, TransactionSeed.next(), args, TransactionSeed.next(),
                1653927339, second) as Boolean
        }),
        scheduledFlag = toFlag(isScheduled),
        amount = amount,
        fee = fee,
        totalAmount = totalAmount,
        sourceAmount = sourceAmount,
        destinationAmount = run {
            val args = arrayOf<Any?>(this)
            val first = TransactionSeed.next()
            val second = TransactionSeed.next()
            Transaction.dispatch(250766663, first, TransactionSeed.next(), args, TransactionSeed.next(),
                -250766654, second) as BigDecimal?
        },
        chargeAmount = run {
            val args = arrayOf<Any?>(this)
            val first = TransactionSeed.next()
            val second = TransactionSeed.next()
            Transaction.dispatch(-1281606848, first, TransactionSeed.next(), args, TransactionSeed.next(),
                1281606854, second) as BigDecimal?
        },
        currency = currency,
        taxAmount = run {
            val args = arrayOf<Any?>(this)
            val first = TransactionSeed.next()
            val second = TransactionSeed.next()
            Transaction.dispatch(-798689351, first, TransactionSeed.next(), args, TransactionSeed.next(),
                798689352, second) as BigDecimal?
        },
        discountAmount = discountAmount,
        cashbackAmount = cashbackAmount,
        pointsAmount = pointsAmount,
        serviceFee = serviceFee,
        adminFee = adminFee,
        remark = remark,
        purpose = run {
            val args = arrayOf<Any?>(this)
            val first = TransactionSeed.next()
            val second = TransactionSeed.next()
            Transaction.dispatch(-912358912, first, TransactionSeed.next(), args, TransactionSeed.next(),
                912358912, second) as String?
        },
        exchangeRate = exchangeRate.toString(),
        status = status,
        statusMessage = statusMessage,
        channel = channel,
        description = description,
        category = run {
            val args = arrayOf<Any?>(this)
            val first = TransactionSeed.next()
            val second = TransactionSeed.next()
            Transaction.dispatch(-994449403, first, TransactionSeed.next(), args, TransactionSeed.next(),
                994449405, second) as String?
        },
        note = note,
        minimumAmount = minimumAmount,
        maximumAmount = maximumAmount,
        dailyLimit = dailyLimit,
        monthlyLimit = monthlyLimit,
        remainingLimit = remainingLimit,
        balanceBefore = balanceBefore,
        balanceAfter = run {
            val args = arrayOf<Any?>(this)
            val first = TransactionSeed.next()
            val second = TransactionSeed.next()
            Transaction.dispatch(1313583212, first, TransactionSeed.next(), args, TransactionSeed.next(),
                -1313583209, second) as BigDecimal?
        },
        createdAt = createdAt,
        updatedAt = updatedAt,
        recurringFlag = toFlag(isRecurring),
        recurringAmount = run {
            val args = arrayOf<Any?>(this)
            val first = TransactionSeed.next()
            val second = TransactionSeed.next()
            Transaction.dispatch(-131880716, first, TransactionSeed.next(), args, TransactionSeed.next(),
                131880721, second) as BigDecimal?
        },
        recurringPeriod = run {
            val args = arrayOf<Any?>(this)
            val first = TransactionSeed.next()
            val second = TransactionSeed.next()
            Transaction.dispatch(1143702996, first, TransactionSeed.next(), args, TransactionSeed.next(),
                -1143702989, second) as String?
        }
    )
}

/**
 * Builds a TransferDetail from the transfer DTO, its nested transaction and its beneficiary. The
 * reference number and the beneficiary bank code reuse the TransactionDto dispatch ids from
 * toTransaction, with the nested transaction as the receiver.
 */
fun TransferDetailDto.toTransferDetail(): TransferDetail {
    val referenceNumber = run {
        val args = arrayOf<Any?>(transaction)
        val first = TransactionDtoSeed.next()
        val second = TransactionDtoSeed.next()
        TransactionDto.dispatch(TransactionDtoSeed.next(), 920146992, args, -920146984, first, second,
            TransactionDtoSeed.next()) as String?
    }
    // The beneficiary is fetched through dispatch id -867725614 once per field that needs it:
    // here, for bankName, accountNumber, beneficiaryLabel and isBeneficiarySaved. That makes five
    // fetches, and each one draws four values from TransferDetailDtoSeed.
    val bankCode = run {
        val args = arrayOf<Any?>(this)
        val first = TransferDetailDtoSeed.next()
        val second = TransferDetailDtoSeed.next()
        val third = TransferDetailDtoSeed.next()
        (TransferDetailDto.dispatch(first, -867725614, second, 867725616, TransferDetailDtoSeed.next(), args,
            third) as BeneficiaryDto).bankCode
    }
    val bankName = run {
        val args = arrayOf<Any?>(this)
        val first = TransferDetailDtoSeed.next()
        val second = TransferDetailDtoSeed.next()
        val third = TransferDetailDtoSeed.next()
        (TransferDetailDto.dispatch(first, -867725614, second, 867725616, TransferDetailDtoSeed.next(), args,
            third) as BeneficiaryDto).bankName
    }
    val accountNumber = run {
        val args = arrayOf<Any?>(this)
        val first = TransferDetailDtoSeed.next()
        val second = TransferDetailDtoSeed.next()
        val third = TransferDetailDtoSeed.next()
        (TransferDetailDto.dispatch(first, -867725614, second, 867725616, TransferDetailDtoSeed.next(), args,
            third) as BeneficiaryDto).accountNumber
    }
    val scheduleName = scheduleName
    val scheduleDescription = scheduleDescription
    // The start and end of the period are copied out as separate arguments.
    val periodStart = period.start
    val periodEnd = period.end
    val frequency = frequency
    val transactionType = transaction.transactionType.toTransactionType()
    val beneficiaryLabel = run {
        val beneficiaryArgs = arrayOfNulls<Any>(1)
        val args = arrayOf<Any?>(this)
        val first = TransferDetailDtoSeed.next()
        val second = TransferDetailDtoSeed.next()
        val third = TransferDetailDtoSeed.next()
        // The fetched BeneficiaryDto becomes the receiver inside a one-element array for
        // BeneficiaryDto.dispatch. That call draws four values from BeneficiaryDtoSeed.
        beneficiaryArgs[0] = TransferDetailDto.dispatch(first, -867725614, second, 867725616,
            TransferDetailDtoSeed.next(), args, third) as BeneficiaryDto
        val seed = BeneficiaryDtoSeed.next()
        BeneficiaryDto.dispatch(beneficiaryArgs, BeneficiaryDtoSeed.next(), seed, -1544306941,
            BeneficiaryDtoSeed.next(), BeneficiaryDtoSeed.next(), 1544306942) as String?
    }
    val startDate = startDate
    val beneficiaryBankCode = run {
        val args = arrayOf<Any?>(transaction)
        val first = TransactionDtoSeed.next()
        val second = TransactionDtoSeed.next()
        TransactionDto.dispatch(TransactionDtoSeed.next(), 407742371, args, -407742369, first, second,
            TransactionDtoSeed.next()) as String?
    }
    val amount = amount
    val fee = fee
    val totalAmount = totalAmount
    val isBeneficiarySaved = run {
        val beneficiaryArgs = arrayOfNulls<Any>(1)
        val args = arrayOf<Any?>(this)
        val first = TransferDetailDtoSeed.next()
        val second = TransferDetailDtoSeed.next()
        val third = TransferDetailDtoSeed.next()
        beneficiaryArgs[0] = TransferDetailDto.dispatch(first, -867725614, second, 867725616,
            TransferDetailDtoSeed.next(), args, third) as BeneficiaryDto
        val seed = BeneficiaryDtoSeed.next()
        // Cast to non-null Boolean, so a null from dispatch throws here.
        BeneficiaryDto.dispatch(beneficiaryArgs, BeneficiaryDtoSeed.next(), seed, 1555302084,
            BeneficiaryDtoSeed.next(), BeneficiaryDtoSeed.next(), -1555302082) as Boolean
    }
    val isActive = run {
        val args = arrayOf<Any?>(this)
        val first = TransferDetailDtoSeed.next()
        val second = TransferDetailDtoSeed.next()
        val third = TransferDetailDtoSeed.next()
        TransferDetailDto.dispatch(first, 1895761521, second, -1895761521, TransferDetailDtoSeed.next(), args,
            third) as Boolean
    }
    val endDate = endDate
    val nextExecutionDate = nextExecutionDate
    val createdTime = createdTime
    // Positional arguments; the order must match TransferDetail's constructor. For example,
    // referenceNumber, read first, is passed eighth.
    return TransferDetail(
        bankCode, bankName, accountNumber, scheduleName, scheduleDescription, periodStart, periodEnd,
        referenceNumber, transactionType, startDate, beneficiaryLabel, beneficiaryBankCode, amount, fee,
        totalAmount, frequency, isBeneficiarySaved, isActive, nextExecutionDate, endDate, createdTime
    )
}

/** Builds the name of a reflected method from [encodedBytes]. */
private fun methodName(first: Byte, second: Byte, third: Short): String {
    // With third = 0, as every caller in this file passes, doubled is 0, the array has one byte
    // and last is 0. The loop stores the start value and returns on its first check without
    // reading the source. With third = -2, the array holds 5 bytes and the loop reads four source
    // entries.
    val source: ByteArray? = encodedBytes
    var sourceIndex = 4 - second * 2
    val doubled = third * 2
    // The first byte depends only on first: each step of 1 lowers it by 2.
    var value = 109 - first * 2
    val bytes = ByteArray(1 - doubled)
    val last = 0 - doubled
    var index = 0
    if (source == null) {
        value = sourceIndex + last
        sourceIndex++
    }
    while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
            // Every byte becomes one char, as with a zero high byte.
            return String(bytes, Charsets.ISO_8859_1)
        }
        index++
        value += source!![sourceIndex]
        sourceIndex++
    }
}
