/*
 * Runs an AccountSearchFilter over items with the current search text, blocking the calling thread
 * until it returns, then stores the list in filteredItems through setItems.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking

class AccountSearchEffect(
    private val items: List<AccountItem>,
    private val searchText: MutableState<String>,
    private val filteredItems: MutableState<List<AccountItem>>
) {

    fun invokeSuspend() {
        MutualFundGoalCreationListAccountScreenKt.setItems(
            filteredItems,
            runBlocking { AccountSearchFilter(items, searchText).invokeSuspend() }
        )
    }
}
