/*
 * Holds a transaction's identifiers, date, type, status, footnotes and amount as mutable
 * properties, each with a default, and derives a token from verification and xoid.
 */
package app

@Suppress("LongParameterList")
open class BaseTransaction(
    open var verification: String = "",
    var xoid: String = "",
    open var chainingId: String = "",
    open var transactionId: String? = "",
    open var referenceNumber: String? = "",
    open var transactionDate: String? = "",
    open var transactionType: TransactionType = TransactionType("", "", ""),
    open var transactionStatus: TransactionStatus = TransactionStatus(),
    open var footnotes: FootnoteSource? = FootnoteSource(),
    open var amount: String? = ""
) {
    /**
     * Because verification is open, a subclass override of it changes the token passed to combine.
     */
    open fun buildToken(): String = TokenUtils.combine(verification, xoid)
}
