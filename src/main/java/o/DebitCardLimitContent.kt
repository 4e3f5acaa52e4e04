/*
 * Builds one debit card limit row: it reads the item's current amount through a dispatcher call,
 * compares it with the maximum, and hands the label, the view holder's title and current value,
 * and the result to LimitItem.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun DebitCardLimitContent(
    viewState: DebitCardLimitItem,
    actions: DebitCardLimitAdapter.ContentViewHolder
) {
    val args = arrayOf<Any>(viewState)
    val firstKey = CallKeys.next()
    val secondKey = CallKeys.next()
    val thirdKey = CallKeys.next()
    // The current amount is resolved through a static call dispatcher on the item class.
    val currentAmount = DebitCardLimitItem.dispatch(
        secondKey, -870813389, CallKeys.next(), firstKey, 870813392, thirdKey, args
    ) as Long
    val maximumAmount: Number? = viewState.maximumAmount()
    // Equal amounts count as greater, so current 500 against maximum 500 gives true; a null
    // maximum becomes 0, so any non-negative current amount then gives true.
    val isCurrentAmountGreater = currentAmount >= (maximumAmount?.toLong() ?: 0L)

    DebitCardLimitViews.LimitItem(
        label = viewState.label(),
        title = DebitCardLimitAdapter.ContentViewHolder.titleOf(actions).value as String,
        currentValue = DebitCardLimitAdapter.ContentViewHolder.currentValueOf(actions).value as String?,
        isCurrentAmountGreater = isCurrentAmountGreater
    )
}
