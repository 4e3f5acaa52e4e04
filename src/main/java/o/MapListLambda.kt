/*
 * Turns the current load result into the account list state: only a SUCCESS top-up with non-null
 * accounts yields entries, and every other case publishes an empty list.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class MapListLambda(
    private val loadResult: State<LoadResult<List<AccountEntry>>>,
    private val accountList: MutableState<List<AccountEntry>>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        val loadState = HeaderNominalStore.loadState(loadResult)
        val accounts: List<AccountEntry> = when (loadState.topUp) {
            null -> emptyList()
            TopUpType.SUCCESS -> {
                // The load state is read a second time here instead of reusing loadState, and null
                // accounts become an empty list.
                val state = HeaderNominalStore.loadState(loadResult)
                state.accounts?.toList() ?: emptyList()
            }
            else -> emptyList()
        }
        HeaderNominalStore.setAccounts(accountList, accounts)
    }
}
