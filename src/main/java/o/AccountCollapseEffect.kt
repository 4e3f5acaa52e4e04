/*
 * Returns a suspend block for LaunchedEffect that promotes an item's display state.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal fun AccountCollapseEffect(
    item: AccountItem,
    isVisible: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (isVisible.value && !item.loadingState.value) {
        // Only ever sets Shown, so an item that is hidden or still loading keeps its current
        // state.
        item.displayState.value = DisplayStatus.Shown
    }
}
