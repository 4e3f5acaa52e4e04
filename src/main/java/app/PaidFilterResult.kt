/*
 * Builds a coroutine block that casts update to FilterUpdate.FilterState and, only when its paid
 * filter is applied, passes isPaid() to onResult.
 */
package app

import kotlinx.coroutines.CoroutineScope

internal fun paidFilterResult(
    update: FilterUpdate,
    onResult: (Boolean) -> Unit
): suspend CoroutineScope.() -> Unit = {
    if ((update as FilterUpdate.FilterState).applyPaidFilter().isApplied()) {
        if (!update.applyPaidFilter().isPaid()) {
            onResult(false)
        } else {
            onResult(true)
        }
    }
}
