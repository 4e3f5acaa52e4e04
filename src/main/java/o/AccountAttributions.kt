/*
 * Mapping functions that turn purchase, error and user response models into account models,
 * replacing missing strings with empty ones where the target needs a value.
 */
package o

fun PurchaseValidation.toAnonymizedUser(): AnonymizedUser {
    // The account type code goes to name, the type name to category and the formatted type to
    // shortCode.
    val productAndOption = AccountType(
        name = accountTypeCode,
        category = accountTypeName,
        shortCode = formattedAccountType
    )
    return AnonymizedUser(
        clientId = feature ?: "",
        productAndOption = productAndOption,
        currency = CurrencyItem(
            isoCode = currencyCode ?: ""
        )
    ).also {
        // The account number is assigned after construction, falling back to an empty string when
        // accountNo is null.
        it.accountNumber = accountNo ?: ""
    }
}


fun ErrorResponse.errorAccountInfo() = AccountInfo(
    currency = CurrencyItem(
        isoCode = currency,
    ),
    flagMca = this.flagMca,
    accountType = AccountType(
        category = accountType,
        shortCode = type
    ),
    accountNo = number,
)

/**
 * Status is SUCCESS when flagSuccess is true and ERROR otherwise.
 */
fun GdprUser.gdprAccountInfo() = AccountInfo(
    currency = CurrencyItem(
        isoCode = currency,
    ),
    accountNo = this.accountNo,
    accountType = AccountType(
        shortCode = this.formattedAccountType,
    ),
    balance = this.balance,
    status = if (flagSuccess) AccountStatus.SUCCESS else AccountStatus.ERROR
)

/**
 * Every nullable header field becomes an empty string when missing, and each transaction is mapped
 * one to one.
 */
fun NonGdprUser.nonGdprSummary() = AccountSummary(
    currencyCode = this.currency ?: "",
    balanceSign = this.balanceSign ?: "",
    startingBalance = this.startingBalance ?: "",
    accountNo = this.accountNo ?: "",
    transactionData = this.transactionData.map {
        // trailer becomes category and type becomes transactionId.
        TransactionEntry(
            category = it.trailer,
            transactionId = it.type,
            amount = it.amount,
            name = it.name,
            entryDateEpoch = it.dateEpoch
        )
    }.toList()
)
