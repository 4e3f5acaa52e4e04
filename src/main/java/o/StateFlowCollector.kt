/*
 * Renders each state from the flow held in the editor's uiState. collectLatest cancels an
 * unfinished render when a newer state arrives, and the call suspends until it is cancelled.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectStateFlow(directory: SourceOfIncomeSelectionFragment) {
    (SourceOfIncomeSelectionFragment.fetchEditor(directory).uiState.value as MutableStateFlow<*>).asStateFlow()
        .collectLatest { state ->
            SourceOfIncomeSelectionFragment.renderState(directory, state as SourceOfIncomeUiState)
        }
}
