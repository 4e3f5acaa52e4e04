/*
 * Read-only holder of the four strings that describe a bill payment request.
 */
package app

class LobBillPaymentRequest(
    val sourceAccountNumber: String,
    val companyCode: String,
    val billId: String,
    val lobId: String
)
