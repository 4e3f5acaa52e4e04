/*
 * Extension functions that turn account, saved-account, currency and text-pair models into new
 * objects built from the receiver's fields, with null names replaced by empty strings. The account
 * mappers use toCurrencyFormat for their currency, and toCurrencyItem converts in the opposite
 * direction.
 */
@file:JvmName("AccountMappers")

package core

fun AccountBalance.toAccountSummary(): AccountSummary {
    return AccountSummary(
        accountType?.name ?: "",
        accountType?.formattedAccountType ?: "",
        accountNumber,
        currency?.toCurrencyFormat(),
        if (balance == null || status != BalanceStatus.SUCCESS) null else AmountFormatter.formatPlainDecimal(balance)
    )
}

fun SavedAccount.toSavedAccountItem(): SavedAccountItem {
    return SavedAccountItem(
        accountNumber = accountNumber,
        currency = currency?.toCurrencyFormat(),
        alias = alias,
        name = name ?: ""
    )
}

fun CurrencyInfo.toCurrencyFormat() = CurrencyFormat(
    code,
    name,
    minimum?.toDouble()?.toFloat(),
    decimalPlace,
    maxDigit
)

fun CurrencyFormat.toCurrencyItem(): CurrencyInfo {
    // The leading text value is obtained through CurrencyFormat.dispatch with this instance as argument
    val args = arrayOf<Any?>(this)
    val firstSeed = ArgSeed.Registry.instance.value()
    val secondSeed = ArgSeed.Registry.instance.value()
    // The result is cast to String?, so a non-string result from dispatch throws here.
    val resolvedText = CurrencyFormat.dispatch(
        ArgSeed.Registry.instance.value(), args, 387369017, secondSeed, firstSeed, -387369016,
        ArgSeed.Registry.instance.value()
    ) as String?
    return CurrencyInfo(
        resolvedText,
        code,
        minimum = minimum?.toFloat()?.toDouble(),
        decimalPlace = decimalPlace,
        maxDigit = maxDigit
    )
}

/**
 * Null halves of the pair become empty strings.
 */
fun TextPairSource.toTextPair() = TextPair(
    first ?: "", second ?: ""
)
