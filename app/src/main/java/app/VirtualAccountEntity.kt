/*
 * Holds the transfer identifier, product name and account fields for a virtual account, exposed
 * through the inherited account summary type.
 */
package app

import o.AccountSummaryInfo
import o.CurrencyItem

data class VirtualAccountEntity(
    val transferId: String,
    val productName: String?,
    override var accountNumber: String,
    override var name: String?,
    override val alias: String?,
    override val currency: CurrencyItem?
): AccountSummaryInfo() {
}
