/*
 * Builds an AccountDetail from a MaskedAccountInfo: accountNumber fills maskedAccountNumber,
 * formattedAccountNo fills accountNumber, and account type and currency are rebuilt from nullable
 * nested parts.
 */
@file:JvmName("AccountDetailMapper")

package o

fun toAccountDetail(
    accountInfo: MaskedAccountInfo,
): AccountDetail {
    return AccountDetail(
        feature = accountInfo.feature,
        maskedAccountNumber = accountInfo.accountNumber,
        accountNumber = accountInfo.formattedAccountNo,
        accountType = AccountTypeInfo(
            accountInfo.accountType?.code,
            accountInfo.accountType?.name,
            accountInfo.accountType?.formattedAccountType,
        ),
        currency = CurrencyInfo(
            accountInfo.currency?.code.orEmpty()
        )
    )
}
