/*
 * Wraps refreshSelection in a suspend lambda whose receiver is CoroutineScope, which is the shape
 * LaunchedEffect and launch accept. Each run of the lambda calls refreshSelection once with the
 * arguments captured here.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

fun SelectionRefreshCoroutine(
    groups: List<SelectionGroup>,
    selected: List<SelectionItem>,
    available: List<SelectionItem>,
    amountText: MutableState<String>,
    hasAmount: MutableState<Boolean>,
    items: MutableState<List<SelectionItem>>
): suspend CoroutineScope.() -> Unit = {
    ProductSelectionScreen.refreshSelection(groups, selected, available, amountText, hasAmount, items)
}
