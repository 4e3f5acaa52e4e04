/*
 * Converts a raw transaction and a raw account payload into their model objects, copying most
 * fields straight from properties and getting the rest through static calls. Each static call
 * receives the source as the single element of an Object array, values fetched from argument
 * providers, and a pair of integer constants. toTransactionRecord builds the record through its
 * constructor and then sets six more properties on it. toAccountDetails reads every field, maps
 * nested schedule, linked, period, extra, option and history values through further calls on this
 * object, and passes everything positionally to AccountDetails. Two counters held in the object
 * are rewritten during mapping and are shared by every call.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.math.BigDecimal

/**
 * Maps raw records into their feature models.
 */
object TransactionRecordMapper {
    /**
     * Counter shared across all calls on this singleton. It starts at 0 and is only ever assigned
     * (x + k) % 128 with a positive k, so it stays within 0..127. It feeds attributeCounter2 and
     * is written only in toAccountDetails, in the period and extra-detail branches.
     */
    private var attributeCounter = 0
    /**
     * Second shared counter, also kept in 0..127 by the % 128 in each assignment. It is derived
     * from attributeCounter in both mapping methods and in turn is the input when attributeCounter
     * is updated.
     */
    private var attributeCounter2 = 0

    /**
     * Maps a raw transaction into a transaction record.
     */
    @JvmStatic
    fun toTransactionRecord(indexed: RawTransaction): TransactionRecord {
        // Fields exposed as plain properties are copied as they are, with no defaulting.
        // toAccountDetails differs here: it replaces a null displayName or statusText with an
        // empty string.
        val primaryAmount = indexed.primaryAmount
        val secondaryAmount = indexed.secondaryAmount
        val referenceNumber = indexed.referenceNumber
        // Some fields are read through the record's static accessor.
        val sourceAccount = run {
            // Three values are fetched before the call and a fourth while its arguments are
            // evaluated, so they are obtained as first, second, third, fourth but passed as
            // second, fourth, first, third. Reordering these declarations changes which fetched
            // value lands in which parameter whenever nextArg returns different values across
            // calls.
            val first = AccessorArgs.nextArg()
            val second = AccessorArgs.nextArg()
            val third = AccessorArgs.nextArg()
            // The record is passed as the sole element of an Object array. The two integer
            // constants are the only arguments that differ between the five string fields read
            // this way. The result is cast to String?, so a null result gives a null field, while
            // a non-String result throws ClassCastException here.
            RawTransaction.write(
                arrayOf<Any?>(indexed), second, AccessorArgs.nextArg(), 2100848246, -2100848244, first, third
            ) as String?
        }
        // Each raw detail item is converted by ReplaceWith.toListItem, keeping list size and
        // order; an empty source list gives an empty list.
        val detailItems = indexed.detailItems.map {
            ReplaceWith.toListItem(it)
        }
        val targetAccount = run {
            val first = AccessorArgs.nextArg()
            val second = AccessorArgs.nextArg()
            val third = AccessorArgs.nextArg()
            RawTransaction.write(
                arrayOf<Any?>(indexed), second, AccessorArgs.nextArg(), -385481391, 385481396, first, third
            ) as String?
        }
        val title = indexed.title
        val channel = run {
            val first = AccessorArgs.nextArg()
            val second = AccessorArgs.nextArg()
            val third = AccessorArgs.nextArg()
            RawTransaction.write(
                arrayOf<Any?>(indexed), second, AccessorArgs.nextArg(), -586704187, 586704190, first, third
            ) as String?
        }
        val subtitle = indexed.subtitle
        val label = indexed.label
        // Each entry goes through toConcurrentRecord. Around that call attributeCounter2 is set to
        // (attributeCounter + 29) % 128 and then to (attributeCounter + 17) % 128. Because
        // attributeCounter does not change inside this loop, every iteration writes the same two
        // values: with attributeCounter at 0, the counter ends at 17. An empty entry list leaves
        // it untouched.
        val entries = indexed.entries.map { item ->
            attributeCounter2 = (attributeCounter + 29) % 128
            toConcurrentRecord(item).also {
                attributeCounter2 = (attributeCounter + 17) % 128
            }
        }
        val referenceId = run {
            val first = AccessorArgs.nextArg()
            val second = AccessorArgs.nextArg()
            val third = AccessorArgs.nextArg()
            RawTransaction.write(
                arrayOf<Any?>(indexed), second, AccessorArgs.nextArg(), -587292143, 587292149, first, third
            ) as String?
        }
        val totalAmount = indexed.totalAmount
        val limitAmount = indexed.limitAmount
        val description = indexed.description
        val note = indexed.note
        val remark = run {
            val first = AccessorArgs.nextArg()
            val second = AccessorArgs.nextArg()
            val third = AccessorArgs.nextArg()
            RawTransaction.write(
                arrayOf<Any?>(indexed), second, AccessorArgs.nextArg(), 259194581, -259194580, first, third
            ) as String?
        }
        // Arguments are positional and do not follow the order the values were read in: entries is
        // third, referenceId sixth and sourceAccount eleventh. Any change to TransactionRecord's
        // parameter list must be mirrored here.
        return TransactionRecord(
            primaryAmount, secondaryAmount, entries, totalAmount, detailItems, referenceId, channel, label,
            subtitle, targetAccount, sourceAccount, title, referenceNumber, description, limitAmount, note, remark
        ).also {
            // These six properties are not constructor parameters, so they are assigned inside
            // also on the new instance, which is then returned already filled. chainingId and
            // amount come from the raw record's read() and invoke() rather than from named
            // properties.
            it.verification = indexed.verification
            it.chainingId = indexed.read()
            it.amount = indexed.invoke()
            it.transactionDate = indexed.transactionDate
            // Type and status arrive as raw codes and go to two different ExecuteTimeoutException
            // functions: write for the type and invoke for the status. Swapping them would feed
            // each code to the other converter.
            it.transactionType = ExecuteTimeoutException.write(indexed.transactionTypeCode)
            it.transactionStatus = ExecuteTimeoutException.invoke(indexed.transactionStatusCode)
        }
    }

    /**
     * Maps a raw account payload into the account details model.
     */
    private fun toAccountDetails(sos: StringDecoder): AccountDetails {
        // Some fields are read through the record's static accessor.
        val productCode = run {
            // Four values come from TransactionIdNotFoundException.invoke, three before the call
            // and one inline. They are passed as the second, third, fifth and seventh arguments,
            // and the payload sits as the one element of an Object array in the sixth slot.
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            // Only the constant pair changes between the fields read this way. Each result is cast
            // to its field's type: String? here, BigDecimal? for heldBalance, blockedBalance,
            // interestRate, lossAmount, averagePrice and pendingAmount, and Boolean? for isLocked.
            // A result of another type throws ClassCastException.
            StringDecoder.write(
                -441991142, first, second, 441991146,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as String?
        }
        val identifier = sos.identifier
        val productName = run {
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            StringDecoder.write(
                1415368900, first, second, -1415368893,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as String?
        }
        // A null displayName becomes an empty string, so the model does not receive null for it;
        // statusText below gets the same default.
        val displayName = sos.displayName ?: ""
        val category = sos.category
        // typeText, and further down linked and currentAmount, come from the payload's read(),
        // write() and invoke() functions instead of named properties.
        val typeText = sos.read()
        val currency = sos.currency
        val groupName = run {
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            StringDecoder.write(
                -1602453272, first, second, 1602453277,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as String?
        }
        val isActive = sos.isActive
        val isEnabled = sos.isEnabled
        val isVisible = sos.isVisible
        val balance = sos.balance
        val availableBalance = sos.availableBalance
        val heldBalance = run {
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            StringDecoder.write(
                1838939762, first, second, -1838939748,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as BigDecimal?
        }
        val blockedBalance = run {
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            StringDecoder.write(
                -1822580247, first, second, 1822580247,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as BigDecimal?
        }
        val minimumAmount = sos.minimumAmount
        val maximumAmount = sos.maximumAmount
        val maturityDate = run {
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            StringDecoder.write(
                -1929498787, first, second, 1929498795,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as String?
        }
        val interestRate = run {
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            StringDecoder.write(
                656737796, first, second, -656737785,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as BigDecimal?
        }
        val feeAmount = sos.feeAmount
        val taxAmount = sos.taxAmount
        val netAmount = sos.netAmount
        val grossAmount = sos.grossAmount
        val unitPrice = sos.unitPrice
        val unitLabel = sos.unitLabel
        val statusText = sos.statusText ?: ""
        val units = sos.units
        val schedule = sos.schedule
        // A present schedule is mapped by this object's write overload. When it is absent the
        // field is null and attributeCounter2 is set to (attributeCounter + 65) % 128, e.g. 70 +
        // 65 = 135, which wraps to 7.
        val scheduleDetail = if (schedule != null) {
            write(schedule)
        } else {
            attributeCounter2 = (attributeCounter + 65) % 128
            null
        }
        val linked = sos.write()
        // linkedDetail is null whenever the payload has no linked value; otherwise it is the
        // result of read on that value.
        val linkedDetail = if (linked != null) read(linked) else null
        val linkedCode = run {
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            StringDecoder.write(
                1684308429, first, second, -1684308419,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as String?
        }
        val period = sos.period
        val periodValues = if (period != null) {
            // Before a non-null period is mapped, attributeCounter is set from attributeCounter2:
            // with attributeCounter2 at 7 it becomes 122. The period is passed inside an Object
            // array with four values from MutualFundGoalAvailableAmountRedemptionViewModel.nextArg
            // and two constants, and the result is cast to ULongArray?.
            attributeCounter = (attributeCounter2 + 115) % 128
            val first = MutualFundGoalAvailableAmountRedemptionViewModel.nextArg()
            val second = MutualFundGoalAvailableAmountRedemptionViewModel.nextArg()
            read(
                1052439322, first, arrayOf<Any?>(period),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextArg(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextArg(), -1052439312, second
            ) as ULongArray?
        } else {
            null
        }
        val extra = sos.extraDetail
        // When extraDetail is present, the counters are updated in sequence around toExtraDetail.
        // Starting from attributeCounter 0, attributeCounter2 becomes 33 and then attributeCounter
        // becomes (33 + 121) % 128 = 26. When it is absent, neither counter changes and the field
        // is null.
        val extraDetail = if (extra != null) {
            attributeCounter2 = (attributeCounter + 33) % 128
            val mapped = toExtraDetail(extra)
            attributeCounter = (attributeCounter2 + 121) % 128
            mapped
        } else {
            null
        }
        val isRecurring = sos.isRecurring
        val rate = sos.rate
        val rateLabel = sos.rateLabel
        val isLocked = run {
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            StringDecoder.write(
                1925334286, first, second, -1925334283,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as Boolean?
        }
        val percentage = sos.percentage
        val returnAmount = sos.returnAmount
        val returnRate = sos.returnRate
        val ratio = sos.ratio
        val lossAmount = run {
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            StringDecoder.write(
                -1575397730, first, second, 1575397743,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as BigDecimal?
        }
        val lastAmount = sos.lastAmount
        val openingAmount = sos.openingAmount
        val closingAmount = sos.closingAmount
        val targetAmount = sos.targetAmount
        val targetDate = sos.targetDate
        // Each option is mapped through the seven-argument read with its own constant pair and
        // cast to OptionRecord?. The resulting list has one slot per option and may hold nulls.
        // The history list below is mapped one-to-one by invoke.
        val optionItems = sos.options.map { option ->
            val first = MutualFundGoalAvailableAmountRedemptionViewModel.nextArg()
            val second = MutualFundGoalAvailableAmountRedemptionViewModel.nextArg()
            read(
                1499946073, first, arrayOf<Any?>(option),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextArg(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextArg(), -1499946071, second
            ) as OptionRecord?
        }
        val depositAmount = sos.depositAmount
        val historyItems = sos.histories.map { history ->
            invoke(history)
        }
        val startDate = sos.startDate
        val withdrawalAmount = sos.withdrawalAmount
        val endDate = sos.endDate
        val updatedAt = sos.updatedAt
        val createdAt = run {
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            StringDecoder.write(
                770431047, first, second, -770431041,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as String?
        }
        val accountNumber = sos.accountNumber
        val costAmount = sos.costAmount
        val currentAmount = sos.invoke()
        val quantity = sos.quantity
        val averagePrice = run {
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            StringDecoder.write(
                -1065326642, first, second, 1065326651,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as BigDecimal?
        }
        val marketValue = sos.marketValue
        val profitAmount = sos.profitAmount
        // BigDecimal.ZERO is passed as the last constructor argument rather than anything read
        // from the payload.
        val zero = BigDecimal.ZERO
        val pendingAmount = run {
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            StringDecoder.write(
                1391799741, first, second, -1391799740,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(sos), third
            ) as BigDecimal?
        }
        val timestamp = sos.timestamp
        // The constructor call is positional and its order differs from the read order:
        // accountNumber is read late but passed fourth, and updatedAt sits between returnRate and
        // ratio. The slot before timestamp is filled with a literal null.
        return AccountDetails(
            productCode, identifier, productName, accountNumber, displayName, category, typeText, currency,
            groupName, isActive, isEnabled, isVisible, balance, availableBalance, heldBalance, blockedBalance,
            minimumAmount, maximumAmount, maturityDate, interestRate, feeAmount, taxAmount, netAmount,
            grossAmount, unitPrice, unitLabel, statusText, units, scheduleDetail, linkedDetail, linkedCode,
            periodValues, extraDetail, isRecurring, rate, rateLabel, isLocked, percentage, returnAmount,
            returnRate, updatedAt, ratio, createdAt, currentAmount, quantity, averagePrice, targetDate,
            marketValue, profitAmount, costAmount, lossAmount, lastAmount, openingAmount, closingAmount,
            targetAmount, startDate, depositAmount, withdrawalAmount, historyItems, optionItems, endDate,
            pendingAmount, null, timestamp, zero
        )
    }
}
