/*
 * Carries the account type, transaction id and date for a transaction-detail lookup.
 */
package o

class TransactionDetailRequest(
    val accountType: String,
    val transactionId: String,
    val transactionDate: String
)
