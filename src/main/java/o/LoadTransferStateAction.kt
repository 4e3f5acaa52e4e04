/*
 * When run as a suspend block, this copies the model's entries into itemsState and sets
 * allCompleteState to whether every entry reports complete. A null model leaves both states
 * unchanged.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class LoadTransferStateAction(
    private val model: SAIFormSOFViewModel?,
    private val itemsState: MutableState<List<SAIEditPocketViewModel>>,
    private val allCompleteState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model?.let { detail->
            SAIPrepareTransferViewModel.updateItems(
                this.itemsState,
                detail.entries()
            )
            // entries() is read again here, and all returns true for an empty list, so no entries
            // still marks the transfer complete.
            SAIPrepareTransferViewModel.updateAllComplete(
                this@LoadTransferStateAction.allCompleteState,
                detail.entries().all { pocket -> pocket.isComplete() }
            )
        }
    }
}
