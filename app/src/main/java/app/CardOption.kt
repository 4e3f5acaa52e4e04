package app

/** A debit card option of an account opening: its card, picture, and fees and limits as text. */
data class CardOption(
    val cardCode: String?,
    val cardDescription: String?,
    val imageUrl: String?,
    val debitLimit: String?,
    val bcaIdrTransferLimit: String?,
    val bcaForexTransferLimit: String?,
    val domTransferLimit: String?,
    val cashWithdrawalLimit: String?,
    val cashDepositLimit: String?,
    val adminFee: String?,
    val recardingFee: String?,
    val cardType: String? = null
)
