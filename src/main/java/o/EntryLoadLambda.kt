/*
 * Builds one EntryInvokeLambda per account entry and stores it in the view model's entries map
 * under that entry's id, so each entry gets its own handler sharing the same Compose states, scope
 * and view state.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class EntryLoadLambda(
    private val accountList: MutableState<List<AccountEntry>>,
    private val headerNominal: HeaderNominal,
    private val nominalData: State<NominalData?>,
    private val invokeState: MutableState<String?>,
    private val readState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val viewState: NominalViewState
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        launchScope: CoroutineScope
    ) {
        // An empty list leaves the map as it was, and ids missing from this list keep the handlers
        // stored earlier.
        val entries = HeaderNominalStore.accountsOf(accountList)
        for (entry in entries) {
            val handler = EntryInvokeLambda(
                entry,
                headerNominal,
                nominalData,
                invokeState,
                readState,
                flagState,
                scope,
                accountList,
                viewState
            )
            // If two entries share an id, the later one replaces the earlier handler.
            headerNominal.viewModel.entries()[entry.id] = handler
        }
    }
}
