package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsSelectCopartBranchViewModel
import kotlinx.coroutines.CoroutineScope

// Passes the selected branch to the view model once the state is ready.
fun branchEffectBlock(
    model: GoldSavingsSelectCopartBranchViewModel,
    state: State<BranchResult<List<BranchItem>>>,
    selectedBranch: MutableState<BranchItem?>
): suspend CoroutineScope.() -> Unit = {
    if (state.readUiState().topUp == LoadState.READY) {
        // Runs only when topUp is READY; with no selection, null code and name pass through.
        model.selectBranch(selectedBranch.getSelectedBranch()?.code, selectedBranch.getSelectedBranch()?.name)
    }
}
