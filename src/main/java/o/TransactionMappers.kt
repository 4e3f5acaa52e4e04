/*
 * Converts between source records and display models: transaction shuffles, transaction details in
 * both directions, item bundles, and amount ranges. Most fields are copied across directly. A few
 * values (addresses, detail text, other amount, header and code text, account overview) come only
 * from `dispatch` calls that take the receiver in a one-element array plus several
 * `dispatchSeed()` values, and each result is cast to the expected type. Every mapper also updates
 * the shared counters below as a side effect, and those counters never affect a returned value.
 */
package o

import java.math.BigDecimal

// Control-flow state shared by the mappers below.
private var flowState = 0
private var flowStep = 0
private var charTable: CharArray? = null

/**
 * Copies label, amount and description unchanged and converts each address in order, so the output
 * list has the same length as the input.
 */
fun ItemSource.toTransactionShuffle(): TransactionShuffle {
    return TransactionShuffle(
            this.label,
            this.amount,
            this.description,
            this.addresses.map {
                // Bookkeeping only; `item` is built and returned regardless of these updates.
                flowState = (flowStep + 43) % 128
                val item = it.toShuffleItem()
                flowState = (flowStep + 109) % 128
                item
            }
    )
}

fun TransactionSource.toTransactionDetail(): TransactionDetail {
    val totalAmount = this.totalAmount
    // The address list is only reachable through the dispatch table.
    val addressArgs = arrayOf<Any?>(this)
    val addressSeedLast = DispatchSeedSource.dispatchSeed()
    val addressSeedMiddle = DispatchSeedSource.dispatchSeed()
    // Seeds are taken in written order: last, middle, then the first and fifth arguments inline,
    // because Kotlin evaluates arguments left to right; the result must be a List or the cast
    // throws.
    val addressSources = TransactionSource.dispatch(DispatchSeedSource.dispatchSeed(), 395115374, -395115373,
            addressSeedMiddle, DispatchSeedSource.dispatchSeed(), addressArgs, addressSeedLast) as List<*>
    // Each element is cast to AddressSource, so any other element type throws ClassCastException
    // instead of being skipped.
    val addresses = addressSources.map { (it as AddressSource).toAddressItem() }
    val title = this.title
    val subtitle = this.subtitle
    val chainingFilter = this.chainingFilter
    // A missing chaining filter gives a null chaining source rather than a default.
    val chainingSource = if (chainingFilter != null) {
        val source = chainingFilter.toChainingSource()
        flowStep = (flowState + 61) % 128
        source
    } else {
        null
    }
    val description = this.description
    val verification = this.verification
    val chainingId = this.chainingId
    var amount = this.amount
    // A null amount becomes an empty string, so TransactionDetail always receives a non-null
    // amount; transaction date, id and reference number below are defaulted the same way.
    if (amount == null) {
        flowStep = (flowState + 103) % 128
        amount = ""
    }
    val transactionDate = this.transactionDate ?: ""
    val type = TransactionConverter.toTextType(this.transactionType)
    val status = TransactionConverter.toPhonesType(this.transactionStatus)
    val transactionId = this.transactionId ?: ""
    val footnotes = this.footnotes
    // Missing footnotes give a default LocalizedFootnotes instead of null; present footnotes pass
    // only their English and Indonesian texts.
    val localizedFootnotes = if (footnotes != null) {
        LocalizedFootnotes(footnotes.english, footnotes.indonesian)
    } else {
        LocalizedFootnotes()
    }
    val xoid = this.xoid
    val referenceNumber = this.referenceNumber ?: ""
    val detailArgs = arrayOf<Any?>(this)
    val detailSeedLast = DispatchSeedSource.dispatchSeed()
    val detailSeedMiddle = DispatchSeedSource.dispatchSeed()
    // Same pattern as the address lookup, but the result must be a String.
    val detailText = TransactionSource.dispatch(DispatchSeedSource.dispatchSeed(), 1713230887, -1713230885,
            detailSeedMiddle, DispatchSeedSource.dispatchSeed(), detailArgs, detailSeedLast) as String
    val backgroundUrl = this.backgroundUrl
    val convertedAmountText = this.convertedAmount.toString()
    val otherAmountArgs = arrayOf<Any?>(this)
    val otherAmountSeedLast = DispatchSeedSource.dispatchSeed()
    val otherAmountSeedMiddle = DispatchSeedSource.dispatchSeed()
    // The dispatch result must be a BigDecimal; only its `toString()` text is stored.
    val otherAmountText = (TransactionSource.dispatch(DispatchSeedSource.dispatchSeed(), 1772422939, -1772422939,
            otherAmountSeedMiddle, DispatchSeedSource.dispatchSeed(), otherAmountArgs, otherAmountSeedLast) as BigDecimal).toString()
    val amountCurrency = this.amountCurrency
    // Arguments are positional, so their order must match the TransactionDetail constructor
    // exactly.
    return TransactionDetail(verification, amount, localizedFootnotes, xoid, chainingId, referenceNumber,
            transactionDate, transactionId, status, type, chainingSource, title, description, totalAmount, addresses,
            subtitle, detailText, backgroundUrl, otherAmountText, convertedAmountText, amountCurrency)
}

/**
 * Reverse of `toTransactionDetail`, but not a full inverse: header and code text come from
 * `TransactionDetail.dispatch`, two BigDecimal positions are fixed to ZERO, and several fields are
 * set after construction.
 */
fun TransactionDetail.toTransactionSource(): TransactionSource {
    val totalAmount = this.totalAmount
    val addresses = this.addresses.map { it.toAddressSource() }
    // The header text is only reachable through the dispatch table.
    val headerArgs = arrayOf<Any?>(this)
    val headerSeedFirst = LayoutFavouriteMenuBinding.dispatchSeed()
    val headerSeedSecond = LayoutFavouriteMenuBinding.dispatchSeed()
    val headerSeedThird = LayoutFavouriteMenuBinding.dispatchSeed()
    val headerText = TransactionDetail.dispatch(1902989734, headerSeedSecond, LayoutFavouriteMenuBinding.dispatchSeed(),
            headerArgs, -1902989728, headerSeedFirst, headerSeedThird) as String
    val subtitle = this.subtitle
    val chainingSource = this.chainingSource
    // Either branch touches one counter; a null chaining source maps to a null chaining filter.
    val chainingFilter = if (chainingSource != null) {
        val filter = chainingSource.toChainingFilter()
        flowStep = (flowState + 113) % 128
        filter
    } else {
        flowState = (flowStep + 5) % 128
        null
    }
    val title = this.title
    val amountCurrency = this.amountCurrency
    val codeArgs = arrayOf<Any?>(this)
    val codeSeedFirst = LayoutFavouriteMenuBinding.dispatchSeed()
    val codeSeedSecond = LayoutFavouriteMenuBinding.dispatchSeed()
    val codeSeedThird = LayoutFavouriteMenuBinding.dispatchSeed()
    val codeText = TransactionDetail.dispatch(-1567140670, codeSeedSecond, LayoutFavouriteMenuBinding.dispatchSeed(),
            codeArgs, 1567140675, codeSeedFirst, codeSeedThird) as String
    val transactionStatusCode = this.transactionStatusCode
    return TransactionSource(
            chainingFilter,
            headerText,
            title,
            totalAmount,
            addresses,
            subtitle,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            codeText,
            amountCurrency,
            transactionStatusCode = transactionStatusCode
    ).apply {
        // These fields are assigned inside `apply`, after construction, copied from the detail
        // being converted, with type and status mapped back through TransactionConverter.
        verification = this@toTransactionSource.verification
        chainingId = this@toTransactionSource.chainingId
        amount = this@toTransactionSource.amount
        transactionDate = this@toTransactionSource.transactionDate
        transactionType = TransactionConverter.toTransactionType(this@toTransactionSource.transactionType)
        transactionStatus = TransactionConverter.toTransactionStatus(this@toTransactionSource.transactionStatus)
    }
}

/**
 * The account overview is the only part that comes from a dispatch call, and that call is passed
 * just `primaryAccount`, not the whole bundle.
 */
fun ItemBundle.toLongItems(): LongItems {
    val summaries = AccountSummaryMapper.toAccountSummaries(this.summaries)
    val addressSources = this.addresses
    flowStep = (flowState + 105) % 128
    val addresses = addressSources.map { it.toAddressItem() }
    val footer = FooterConverter.toFooter(this.footer)
    // The overview is only reachable through the dispatch table.
    val overviewArgs = arrayOf<Any?>(this.primaryAccount)
    val overviewSeedFirst = MutualFundGoalAvailableAmountRedemptionViewModel.dispatchSeed()
    val overviewSeedSecond = MutualFundGoalAvailableAmountRedemptionViewModel.dispatchSeed()
    // The result must be an AccountOverview or the cast throws.
    val overview = dispatch(1302740290, overviewSeedFirst, overviewArgs,
            MutualFundGoalAvailableAmountRedemptionViewModel.dispatchSeed(),
            MutualFundGoalAvailableAmountRedemptionViewModel.dispatchSeed(), -1302740281, overviewSeedSecond) as AccountOverview
    val items = LongItems(summaries, overview, addresses, footer)
    flowStep = (flowState + 37) % 128
    return items
}

/**
 * Copies minimum, maximum, default and label in that order; `toLabelSource` below reverses it with
 * the same field order, so a round trip keeps all four values.
 */
fun LabelSource.toAmountRange(): MinRange {
    val range = MinRange(
            this.minAmount,
            this.maxAmount,
            this.defaultAmount,
            this.label
    )
    flowState = (flowStep + 85) % 128
    return range
}

/**
 * Positional arguments must stay in the same order as in `toAmountRange`, or min and max would
 * swap on a round trip.
 */
fun MinRange.toLabelSource(): LabelSource {
    val source = LabelSource(
            minAmount,
            maxAmount,
            defaultAmount,
            label
    )
    flowState = (flowStep + 119) % 128
    return source
}
