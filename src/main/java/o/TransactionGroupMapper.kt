/*
 * Converts between TransactionDetail and TransactionRecord and maps nested address, item, sum and
 * source-group structures, stepping two counters held on this singleton modulo 128 as it goes.
 * toRecord and toRecordAlt build the same 27-argument record from a detail; they differ only in
 * which list and which null fallbacks step the counters. toDetail goes the other way: it
 * constructs a TransactionDetail and then assigns six more properties. Some fields are read
 * directly, others come from dispatch calls fed by repeated key reads, and status and type go
 * through TransactionStateMapper. Because the counters persist across calls, whether a conversion
 * throws depends on the calls made before it.
 */
package o

import java.math.BigDecimal

object TransactionGroupMapper {

    // Control-flow counters stepped alongside the conversions; some odd/even states make a conversion throw.
    private var stateCounter = 0
    private var shadowCounter = 0
    private var charTable: CharArray? = null
    private var charSeed = '\u0000'

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toRecord(detail: TransactionDetail): TransactionRecord {
        val principal = detail.principal
        val fee = detail.fee
        val accountName = detail.accountName
        val phoneNumber = detail.phoneNumber
        val itemsKey = DetailDispatchKey.value()
        // The key is read into itemsKey before the three inline reads, so reordering these reads
        // changes which value lands in which argument. The cast to List is checked but its element
        // type is not, so a wrong element type fails only when the lambda below receives an
        // element.
        val addressItems = TransactionDetail.dispatch(439319446, DetailDispatchKey.value(), DetailDispatchKey.value(), itemsKey, DetailDispatchKey.value(), arrayOf<Any?>(detail), -439319442) as List<AddressItem>
        val summaryItems = addressItems.map { item ->
            val step = stateCounter + 55
            shadowCounter = step % 128
            if (step % 2 == 0) {
                toSourceItem(item)
                throw NullPointerException()
            }
            toSourceItem(item)
        }
        val description = detail.description
        val notes = detail.notes
        val sourceNumber = detail.sourceNumber
        val targetNumber = detail.targetNumber
        val nameKey = DetailDispatchKey.value()
        // A null or non-String dispatch result fails this cast.
        val targetName = TransactionDetail.dispatch(-889857959, DetailDispatchKey.value(), DetailDispatchKey.value(), nameKey, DetailDispatchKey.value(), arrayOf<Any?>(detail), 889857959) as String
        val itemSources = detail.currencyItems.map { toItemSource(it) }
        val sourceName = detail.sourceName
        val total = detail.total
        val discount = detail.discount
        val accountNumber = detail.accountNumber
        val accountType = detail.accountType
        val businessName = detail.businessName
        val status = TransactionStateMapper.toStatusItem(detail.transactionStatus)
        val xoid = detail.xoid
        // The fallback blocks only write shadowCounter, so they do not change the parity test in
        // the loop above, which has already run.
        val amount = detail.amount ?: run {
            val step = stateCounter + 51
            shadowCounter = step % 128
            ""
        }
        val transactionId = detail.transactionId ?: run {
            val step = stateCounter + 5
            shadowCounter = step % 128
            ""
        }
        val transactionDate = detail.transactionDate ?: run {
            val step = stateCounter + 49
            shadowCounter = step % 128
            ""
        }
        val type = TransactionStateMapper.toTypeItem(detail.transactionType)
        val verification = detail.verification
        val chainingId = detail.chainingId
        val footnotes = detail.footnotes
        val footnoteItem = if (footnotes != null) {
            SecondaryItem(footnotes.english, footnotes.indonesian)
        } else {
            SecondaryItem()
        }
        val referenceNumber = detail.referenceNumber ?: ""
        // The argument order differs from the order of the reads above; the constructor is
        // positional, so keep this order when adding fields.
        return TransactionRecord(verification, amount, footnoteItem, xoid, chainingId, referenceNumber, transactionDate, transactionId, status, type, principal, fee, itemSources, total, summaryItems, sourceName, sourceNumber, targetName, targetNumber, description, phoneNumber, notes, accountName, accountNumber, discount, accountType, businessName)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toRecordAlt(detail: TransactionDetail): TransactionRecord {
        val principal = detail.principal
        val fee = detail.fee
        val accountName = detail.accountName
        val phoneNumber = detail.phoneNumber
        val itemsKey = DetailDispatchKey.value()
        val addressItems = TransactionDetail.dispatch(439319446, DetailDispatchKey.value(), DetailDispatchKey.value(), itemsKey, DetailDispatchKey.value(), arrayOf<Any?>(detail), -439319442) as List<AddressItem>
        val summaryItems = addressItems.map { toSourceItem(it) }
        val description = detail.description
        val notes = detail.notes
        val sourceNumber = detail.sourceNumber
        val targetNumber = detail.targetNumber
        val nameKey = DetailDispatchKey.value()
        val targetName = TransactionDetail.dispatch(-889857959, DetailDispatchKey.value(), DetailDispatchKey.value(), nameKey, DetailDispatchKey.value(), arrayOf<Any?>(detail), 889857959) as String
        val itemSources = detail.currencyItems.map { item ->
            val step = shadowCounter + 13
            stateCounter = step % 128
            if (step % 2 != 0) {
                toItemSource(item)
                throw NullPointerException()
            }
            toItemSource(item)
        }
        val sourceName = detail.sourceName
        val total = detail.total
        val accountNumber = detail.accountNumber
        val discount = detail.discount
        val accountType = detail.accountType
        val businessName = detail.businessName
        val status = TransactionStateMapper.toStatusItem(detail.transactionStatus)
        val xoid = detail.xoid
        val amount = detail.amount ?: run {
            val step = stateCounter + 27
            shadowCounter = step % 128
            ""
        }
        val transactionId = detail.transactionId ?: ""
        val transactionDate = detail.transactionDate ?: run {
            val step = stateCounter + 3
            shadowCounter = step % 128
            ""
        }
        val type = TransactionStateMapper.toTypeItem(detail.transactionType)
        val verification = detail.verification
        val chainingId = detail.chainingId
        val footnotes = detail.footnotes
        val footnoteItem = if (footnotes != null) {
            SecondaryItem(footnotes.english, footnotes.indonesian)
        } else {
            SecondaryItem()
        }
        // This fallback is the only one here that writes stateCounter, so it affects the parity of
        // the next toRecord call.
        val referenceNumber = detail.referenceNumber ?: run {
            val step = shadowCounter + 23
            stateCounter = step % 128
            ""
        }
        return TransactionRecord(verification, amount, footnoteItem, xoid, chainingId, referenceNumber, transactionDate, transactionId, status, type, principal, fee, itemSources, total, summaryItems, sourceName, sourceNumber, targetName, targetNumber, description, phoneNumber, notes, accountName, accountNumber, discount, accountType, businessName)
    }

    @JvmStatic
    fun toDetail(record: TransactionRecord): TransactionDetail {
        val principal = record.principal
        val fee = record.fee
        val accountName = record.accountName
        val phoneNumber = run {
            val firstKey = RecordDispatchKey.value()
            val secondKey = RecordDispatchKey.value()
            val thirdKey = RecordDispatchKey.value()
            // Three keys are read before the call and a fourth inline, but they are passed as
            // second, fourth, first, third. Swapping these lines changes which read fills which
            // argument. A non-String result fails the cast.
            TransactionRecord.dispatch(arrayOf<Any?>(record), secondKey, RecordDispatchKey.value(), 2100848246, -2100848244, firstKey, thirdKey) as String
        }
        val addressItems = record.summaryItems.map { toSourceItem(it) }
        val description = run {
            val firstKey = RecordDispatchKey.value()
            val secondKey = RecordDispatchKey.value()
            val thirdKey = RecordDispatchKey.value()
            TransactionRecord.dispatch(arrayOf<Any?>(record), secondKey, RecordDispatchKey.value(), -385481391, 385481396, firstKey, thirdKey) as String
        }
        val notes = record.notes
        val sourceNumber = run {
            val firstKey = RecordDispatchKey.value()
            val secondKey = RecordDispatchKey.value()
            val thirdKey = RecordDispatchKey.value()
            TransactionRecord.dispatch(arrayOf<Any?>(record), secondKey, RecordDispatchKey.value(), -586704187, 586704190, firstKey, thirdKey) as String
        }
        val targetNumber = record.targetNumber
        val targetName = record.targetName
        val currencyItems = record.itemSources.map { item ->
            val step = stateCounter + 65
            shadowCounter = step % 128
            toCurrencyItem(item)
        }
        val sourceName = run {
            val firstKey = RecordDispatchKey.value()
            val secondKey = RecordDispatchKey.value()
            val thirdKey = RecordDispatchKey.value()
            TransactionRecord.dispatch(arrayOf<Any?>(record), secondKey, RecordDispatchKey.value(), -587292143, 587292149, firstKey, thirdKey) as String
        }
        val total = record.total
        val discount = record.discount
        val accountNumber = record.accountNumber
        val accountType = record.accountType
        val businessName = run {
            val firstKey = RecordDispatchKey.value()
            val secondKey = RecordDispatchKey.value()
            val thirdKey = RecordDispatchKey.value()
            TransactionRecord.dispatch(arrayOf<Any?>(record), secondKey, RecordDispatchKey.value(), 259194581, -259194580, firstKey, thirdKey) as String
        }

        // The constructor takes only 17 values; the remaining record fields are assigned
        // afterwards.
        val detail = TransactionDetail(principal, fee, currencyItems, total, addressItems, sourceName, sourceNumber, targetName, targetNumber, description, phoneNumber, notes, accountName, accountNumber, discount, accountType, businessName)

        detail.verification = record.verification
        detail.chainingId = record.chainingId
        detail.amount = record.amount
        detail.transactionDate = record.transactionDate
        // Type and status map back through TransactionStateMapper, mirroring toTypeItem and
        // toStatusItem in the other direction.
        detail.transactionType = TransactionStateMapper.toTransactionType(record.transactionType)
        detail.transactionStatus = TransactionStateMapper.toTransactionStatus(record.transactionStatus)
        val step = shadowCounter + 33
        stateCounter = step % 128
        return detail
    }

    /**
     * Converts each address item with toSourceItem and wraps the list with the unchanged total. It
     * throws when the per-item step is odd or the exit step is even.
     */
    private fun toAddressGroup(source: AddressGroupSource): AddressGroup {
        val total = source.total
        val addressItems = source.addressItems
        val entryStep = shadowCounter + 7
        stateCounter = entryStep % 128
        // The step reads shadowCounter, which this loop does not write, so all items share one
        // parity. With shadowCounter 0, the entry step sets stateCounter to 7 and the item step is
        // 43, which is odd, so a non-empty list throws on its first item.
        val summaryItems = addressItems.map { item ->
            val step = shadowCounter + 43
            stateCounter = step % 128
            if (step % 2 != 0) {
                toSourceItem(item)
                throw NullPointerException()
            }
            toSourceItem(item)
        }
        val group = AddressGroup(total, summaryItems)
        // This step is computed from stateCounter as left by the loop, or by the entry step if the
        // list was empty. For example, an empty list with shadowCounter 0 gives 7 + 77 = 84, which
        // is even, so the call throws.
        val exitStep = stateCounter + 77
        shadowCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return group
    }

    /**
     * The reverse of toAddressGroup: it maps summary items with toAddressItem and keeps the total.
     * It only writes stateCounter and never throws.
     */
    private fun toAddressGroupSource(group: AddressGroup): AddressGroupSource {
        val total = group.total
        val addressItems = group.summaryItems.map { item ->
            val mapped = toAddressItem(item)
            val step = shadowCounter + 125
            stateCounter = step % 128
            mapped
        }
        val source = AddressGroupSource(total, addressItems)
        val step = shadowCounter + 103
        stateCounter = step % 128
        return source
    }

    /**
     * Expects args[0] to be a SumSource and returns a SumByMapped as Any. Two of its amounts come
     * from dispatch calls and the rest are read directly.
     */
    private fun computeSums(args: Array<Any?>): Any {
        // Each dispatch call receives its own one-element array holding the same source.
        val firstArgs = arrayOfNulls<Any>(1)
        val secondArgs = arrayOfNulls<Any>(1)
        val source = args[0] as SumSource
        secondArgs[0] = source
        val entryStep = stateCounter + 59
        shadowCounter = entryStep % 128
        val principal = source.principal
        val interest = source.interest
        firstArgs[0] = source
        val derivedFirstKey = SumDispatchKey.value()
        val derivedSecondKey = SumDispatchKey.value()
        val derivedThirdKey = SumDispatchKey.value()
        val derivedAmount = SumSource.dispatch(519390533, derivedSecondKey, SumDispatchKey.value(), derivedThirdKey, secondArgs, -519390532, derivedFirstKey) as BigDecimal
        val sourceFee = source.fee
        val convertedFirstKey = SumDispatchKey.value()
        val convertedSecondKey = SumDispatchKey.value()
        val convertedThirdKey = SumDispatchKey.value()
        val convertedAmount = SumSource.dispatch(1208465345, convertedSecondKey, SumDispatchKey.value(), convertedThirdKey, firstArgs, -1208465345, convertedFirstKey) as BigDecimal
        val tax = source.tax
        val penalty = source.penalty
        val total = source.total
        var adjustment = source.adjustment
        // A null adjustment becomes zero. For example, stateCounter 0 gives shadowCounter 59, then
        // step 146, so stateCounter becomes 18, which is even, and execution continues; an odd
        // step sets zero and then throws ArithmeticException.
        if (adjustment == null) {
            val step = shadowCounter + 87
            stateCounter = step % 128
            if (step % 2 != 0) {
                adjustment = BigDecimal.ZERO
                throw ArithmeticException("/ by zero")
            } else {
                adjustment = BigDecimal.ZERO
            }
        }
        // The positional order here (tax, converted, principal, derived, fee, ...) differs from
        // the read order and must match the SumByMapped constructor.
        val sums = SumByMapped(tax, convertedAmount, principal, derivedAmount, sourceFee, interest, penalty, total, adjustment)
        val exitStep = stateCounter + 119
        shadowCounter = exitStep % 128
        return sums
    }

    /**
     * Recursively converts a reversed group, and every nested source group, into a SortedRecord,
     * keeping amount and total.
     */
    private fun toSourceGroup(group: ReversedSourceGroup): SortedRecord {
        val amount = group.amount
        val total = group.total
        val sourceGroups = group.sources.map { item ->
            val step = shadowCounter + 55
            stateCounter = step % 128
            if (step % 2 != 0) {
                // The recursive call runs before the parity test of the next sibling, so nested
                // groups can change the counters between siblings.
                toSourceGroup(item)
                throw NullPointerException()
            }
            val mapped = toSourceGroup(item)
            val nextStep = stateCounter + 79
            shadowCounter = nextStep % 128
            mapped
        }
        return SortedRecord(total, amount, sourceGroups)
    }
}
