/*
 * Converts account response objects into domain models. fromAccountResponse maps the nested
 * account through createAccountData, copies five fields of each item into an AccountItem and turns
 * a null daily withdrawal limit into zero. createAccountData reads most values straight from the
 * response, but six come from AccountDataResponse.dispatch, each call fed four DispatchSeed values
 * plus the response itself, then cast to the expected type. Balance entries pass through
 * toTransactionItem, which formats each code with TextFormatter.
 */
package app

import java.math.BigDecimal

fun fromAccountResponse(data: AccountResponse): AccountInfo {
    val account = data.account.createAccountData()
    val items = data.items.map {
        AccountItem(
            it.code,
            it.name,
            it.description,
            it.isEnabled,
            it.isDefault
        )
    }
    // A null daily limit falls back to BigDecimal.ZERO, so AccountInfo always receives a non-null
    // value.
    val dailyWithdrawalLimit = data.withdrawalLimit.daily ?: BigDecimal.ZERO

    return AccountInfo(
        account = account,
        items = items,
        dailyWithdrawalLimit = dailyWithdrawalLimit
    )
}

// Some values have no direct accessor and are read through AccountDataResponse.dispatch.
fun AccountDataResponse.createAccountData(): AccountData {
    val accountNumber = this.accountNumber
    val accountName = this.accountName
    val accountType = this.accountType
    val currency = this.currency
    val productCode = this.productCode
    val productName = this.productName
    val branchCode = this.branchCode
    val branchName = this.branchName
    val status = this.status
    // Three seeds are taken first and the fourth call's value leads the argument list, so the
    // order of the next() calls fixes which value lands where; the as-cast throws if dispatch
    // returns another type.
    val balance = run {
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        AccountDataResponse.dispatch(DispatchSeed.next(), 128101247, third, -128101242, arrayOf<Any>(this), first, second)
    } as BigDecimal
    val holderName = this.holderName
    val holderId = this.holderId
    val cardNumber = this.cardNumber
    val nickname = this.nickname
    val category = this.category
    val availableBalance = this.availableBalance
    val holdAmount = this.holdAmount
    // Lists and single balances share toTransactionItem, so every code is formatted the same way.
    val balances = this.balances.map { it.toTransactionItem() }
    val mainBalance = this.mainBalance.toTransactionItem()
    val effectiveBalances = this.effectiveBalances.map { it.toTransactionItem() }
    val effectiveBalance = this.effectiveBalance.toTransactionItem()
    val openDate = this.openDate
    val interestRate = this.interestRate
    val minimumBalance = this.minimumBalance
    // Same dispatch pattern as balance, differing only in the two int arguments and read back as
    // BigDecimal.
    val creditLimit = run {
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        AccountDataResponse.dispatch(DispatchSeed.next(), -1489179863, third, 1489179867, arrayOf<Any>(this), first, second)
    } as BigDecimal
    val alias = run {
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        AccountDataResponse.dispatch(DispatchSeed.next(), -813640599, third, 813640602, arrayOf<Any>(this), first, second)
    } as String
    // Boolean results follow the same pattern; a null or non-Boolean result makes the cast throw.
    val isPrimary = run {
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        AccountDataResponse.dispatch(DispatchSeed.next(), -1262913280, third, 1262913281, arrayOf<Any>(this), first, second)
    } as Boolean
    val note = this.note
    val maturityDate = this.maturityDate
    val isBlocked = run {
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        AccountDataResponse.dispatch(DispatchSeed.next(), 1431210423, third, -1431210417, arrayOf<Any>(this), first, second)
    } as Boolean
    val isActive = this.isActive
    val isHidden = run {
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        AccountDataResponse.dispatch(DispatchSeed.next(), -464155478, third, 464155480, arrayOf<Any>(this), first, second)
    } as Boolean
    val description = this.description
    val imageUrl = this.imageUrl
    // Arguments are positional, so their order must match AccountData's constructor; imageUrl,
    // isHidden and description appear here in a different order than they were read.
    return AccountData(
        accountNumber, accountName, accountType, currency, productCode, productName, branchCode, branchName, status,
        balance, holderName, holderId, cardNumber, nickname, category, availableBalance, holdAmount,
        balances, mainBalance, effectiveBalances, effectiveBalance, openDate, interestRate, minimumBalance,
        creditLimit, alias, isPrimary, note, maturityDate, isBlocked, isActive, imageUrl, isHidden, description
    )
}

/**
 * Only the code is reformatted; the amount is passed through unchanged.
 */
private fun TransactionItemResponse.toTransactionItem(): TransactionItem =
    TransactionItem(
        TextFormatter.format(code),
        amount
    )
