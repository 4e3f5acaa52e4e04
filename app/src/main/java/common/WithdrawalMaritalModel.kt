package common

/** An e-branch banknote transaction's details as the history detail page shows them. */
class WithdrawalMaritalModel

/** An e-branch banknote transaction's details as the server sends them. */
class BanknotesTransactionDetailResponse

/** The details as the history detail page shows them. */
fun BanknotesTransactionDetailResponse.toMaritalModel(): WithdrawalMaritalModel = WithdrawalMaritalModel()
