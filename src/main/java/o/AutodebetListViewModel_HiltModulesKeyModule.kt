/*
 * Converts a SubAccountBalanceEntity into a SubAccountBalance, copying number, currency and both
 * balance fields.
 */
@file:JvmName("AutodebetListViewModel_HiltModulesKeyModule")

package o

fun toSubAccountBalance(sub: SubAccountBalanceEntity) = SubAccountBalance(
    sub.number,
    sub.currency,
    sub.balance,
    sub.formattedBalance,
    "",
)
