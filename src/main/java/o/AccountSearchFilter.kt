/*
 * Keeps each item whose account number or account name contains the current search text, ignoring
 * case, in the order of items.
 */
package o

import androidx.compose.runtime.MutableState
import kotlin.text.contains

class AccountSearchFilter(private val items: List<AccountItem>, private val state: MutableState<String>) {

    fun invokeSuspend(): List<AccountItem> {
        // A new list is built on each call, so the result never shares storage with items.
        val list = ArrayList<AccountItem>()

        items.forEach { item ->
            val functionName = item.accountNumber
            val subtitle = item.accountName

            // Both fields are always checked.
            val passes =
                functionName.contains(MutualFundGoalCreationListAccountScreenKt.getSearchText(state), ignoreCase = true) or
                        subtitle.contains(
                            MutualFundGoalCreationListAccountScreenKt.getSearchText(state),
                            ignoreCase = true
                        )
            if (passes) {
                list += item
            }
        }

        return list
    }
}
