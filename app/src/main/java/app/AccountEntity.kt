/*
 * Holds one account's number, name, currency, balance and category, and the no-argument
 * constructor sets every field to an empty string, a zero balance or the default category.
 */
package app

import java.math.BigDecimal

@Deprecated(message = "AccountEntity will be centralized in core module")
class AccountEntity private constructor(
    @JvmField var accountNo: String = "",
    @JvmField val name: String = "",
    @JvmField val currency: String = "",
    @JvmField var balance: BigDecimal = BigDecimal.ZERO,
    private val category: AccountCategory = AccountCategory.DEFAULT
) {
    constructor() : this("", "", "", BigDecimal.ZERO, AccountCategory.DEFAULT)
}
