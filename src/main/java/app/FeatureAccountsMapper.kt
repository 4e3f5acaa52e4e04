/*
 * Converts account, credit card and debit card inputs into item models through three private
 * per-entry mappers that both public functions share. mapAccountsInput always returns non-null
 * lists of the same length as its input lists, putting default items where entries are null.
 * mapAccountsRequest instead passes a null list through as null, leaves null card entries as null,
 * and needs every account entry to be non-null.
 */
package app

fun mapAccountsInput(from: AccountsInput): FeatureAccounts {
    val feature = from.feature
    // Missing entries are replaced by empty items so the list sizes are kept.
    val accounts = from.accounts.map {
        it?.let {
            mapAccount(it)
        } ?: AccountItem("", "", "")
    }
    // Unlike the account fallback, the credit card and debit card fallbacks use no-argument
    // constructors, so their field values come from those classes' defaults.
    val creditCard = from.creditCard.map { card ->
        card?.let {
            mapCreditCard(it)
        } ?: NoAvailableAccountException()
    }
    val debitCard = from.debitCard.map { card ->
        card?.let {
            mapDebitCard(it)
        } ?: DebitCardItem()
    }
    return FeatureAccounts(
        feature = feature,
        accounts = accounts,
        creditCard = creditCard,
        debitCard = debitCard
    )
}

/**
 * A null accountType gives an InsufficientBalanceException with all three fields null, while a
 * null currency or currency code gives an empty code string.
 */
private fun mapAccount(accountInfo: MaskedAccountInfo) = AccountItem(
    feature = accountInfo.feature,
    value = accountInfo.accountNumber,
    formattedValue = accountInfo.formattedAccountNo,
    accountType = InsufficientBalanceException(
        accountInfo.accountType?.code,
        accountInfo.accountType?.name,
        accountInfo.accountType?.formattedAccountType
    ),
    currency = NotConnectedBCAAccountException(accountInfo.currency?.code ?: "")
)

/**
 * Copies fields one to one; the card id becomes orderNo and typeDesc becomes name.
 */
private fun mapCreditCard(card: CreditCardInfo): NoAvailableAccountException {
    return NoAvailableAccountException(
        feature = card.feature,
        orderNo = card.id,
        value = card.number,
        formattedValue = card.formattedNumber,
        name = card.typeDesc,
        urlImage = card.imageUrl
    )
}

/**
 * The card's id becomes orderNo and its account fields become accountValue and
 * formattedAccountValue.
 */
private fun mapDebitCard(card: DebitCardInfo): DebitCardItem {
    return DebitCardItem(
        orderNo = card.id,
        value = card.number,
        formattedValue = card.formattedNumber,
        feature = card.feature,
        accountValue = card.account,
        formattedAccountValue = card.formattedAccount,
        formattedAccountType = card.formattedAccountType,
        urlImage = card.urlImage
    )
}

fun mapAccountsRequest(request: AccountsRequest): AccountsResult {
    // A null accounts list yields null accountsInfo rather than an empty list.
    val accountsInfo = request.accounts?.map {
        // A null account entry throws a NullPointerException here, whereas null card entries below
        // stay null in their result lists.
        mapAccount(it!!)
    }
    val creditCardInfo = request.creditCards?.map {
        it?.let {
            mapCreditCard(it)
        }
    }
    val debitCardInfo = request.debitCards?.map {
        it?.let {
            mapDebitCard(it)
        }
    }

    return AccountsResult(
        accountsInfo = accountsInfo,
        creditCardsInfo = creditCardInfo,
        debitCardsInfo = debitCardInfo
    )
}
