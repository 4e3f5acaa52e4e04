/*
 * Groups a list of subaccounts under one category name.
 */
package app

data class SubaccountCategory(
    val subaccounts: List<Subaccount>,
    val categoryName: String
)
