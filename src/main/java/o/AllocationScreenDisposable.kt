/*
 * When the effect leaves composition, stores the scroll's current index in savedPosition, then
 * passes savedPosition to RedemptionAllocationScreen.dispatch and writes the Int it returns into
 * the view model's saved position state. Finally it notifies the view model, so the saved value is
 * already set when onPositionSaved runs.
 */
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel

class AllocationScreenDisposable(
    private val scrollPosition: ScrollPosition,
    private val viewModel: MutualFundGoalRedemptionAllocationViewModel,
    private val savedPosition: MutableIntState,
) : DisposableEffectResult {
    override fun dispose() {
        RedemptionAllocationScreen.updatePosition(savedPosition, scrollPosition.currentIndex())
        val state = viewModel.savedPositionState()
        val args = arrayOf<Any>(savedPosition)
        // The four next() calls run in order, but their results are passed to dispatch as second,
        // first, fourth and third, so the order of these calls matters.
        val firstKey = Template100BillerViewModel.DispatchKeys.next()
        val secondKey = Template100BillerViewModel.DispatchKeys.next()
        val thirdKey = Template100BillerViewModel.DispatchKeys.next()
        state.value = RedemptionAllocationScreen.dispatch(348856712, secondKey, firstKey,
            Template100BillerViewModel.DispatchKeys.next(), args, thirdKey, -348856700) as Int
        // The notification is sent last so that the view model sees the state already updated.
        viewModel.onPositionSaved()
    }
}
