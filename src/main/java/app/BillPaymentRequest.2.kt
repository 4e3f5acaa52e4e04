package app

/**
 * Not a data class, so equality is by identity; no field is validated.
 */
class BillPaymentRequest(
    val sourceAccountNumber: String,
    val companyCode: String,
    val billId: String,
    val lobId: String
)
