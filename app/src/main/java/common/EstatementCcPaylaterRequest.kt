package common

/** A request for a credit card or PayLater e-statement: the account, the billing period, paperless or not, and whether it is a past one. */
data class EstatementCcPaylaterRequest(
    val accountNumber: String,
    val billingPeriod: String,
    val isPaperless: String,
    val isHistory: Boolean,
)
