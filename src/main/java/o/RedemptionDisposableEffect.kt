package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalEmergencyFundRedemptionAllocationViewModel

class RedemptionDisposableEffect(
    private val indexSource: IndexSource,
    private val model: MutualFundGoalEmergencyFundRedemptionAllocationViewModel,
    private val state: MutableIntState
) : DisposableEffectResult {

    // Stores the current index in the state and hands it to the view model when the effect leaves
    override fun dispose() {
        RedemptionAllocationScreen.setSelectedIndex(state, indexSource.currentIndex())
        model.allocationIndexState().value = RedemptionAllocationScreen.getSelectedIndex(state)
        model.onAllocationDisposed()
    }
}
