/*
 * Holds one account's summary fields. Every constructor parameter has a default, and subclasses
 * can override the open ones.
 */
package o

open class AccountSummaryInfo(
    open var name: String? = null,
    open val alias: String? = "",
    val formattedBalance: String? = null,
    open val currency: CurrencyItem? = null,
    open val flagMCA: Boolean? = null,
    open val accountType: AccountType? = null,
    open val type: String? = "",
    val status: AccountStatus? = null,
    val balance: String? = null,
    open var accountNumber: String = "",
    val code: String? = null,
    val paylaterStatus: String? = null,
)
