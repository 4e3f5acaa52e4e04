/*
 * Returns a suspend block that resets the shared refresh indicator while an item is not Shown.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal fun AccountSyncEffect(
    item: AccountItem,
    viewState: AccountViewState
): suspend CoroutineScope.() -> Unit = {
    if (item.displayState.value !== DisplayStatus.Shown) {
        viewState.refreshIndicatorState.value = StateSet.Default
    }
}
