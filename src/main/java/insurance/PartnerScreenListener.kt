/*
 * Decides at screen start whether to dispatch a call on the view model. When the init flag reads
 * false, it first reads the resource from viewState and dispatches only if its status is IDLE.
 * When the flag reads true, it dispatches without checking.
 */
package insurance

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsurancePartnerViewModel

internal suspend fun partnerScreenListener(
    isInitFirstTime: MutableState<Boolean>,
    viewState: State<Resource<List<InsurancePartner>>>,
    viewModel: InsurancePartnerViewModel
) {
        if (!readInitFlag(isInitFirstTime)) {
             // Dispatched call on viewState; yields the partner list resource
             val first = nextDispatchSeed()
             val second = nextDispatchSeed()
             val third = nextDispatchSeed()
             val resource = dispatch(second, first, -291084690, nextDispatchSeed(), 291084690, arrayOf<Any?>(viewState), third) as Resource<*>
             // Any other status, such as LOADING, skips the view-model call.
             if (resource.status() == ResourceStatus.IDLE) {
                 // Dispatched call on the view model
                 val fetchFirst = nextDispatchSeed()
                 val fetchSecond = nextDispatchSeed()
                 val fetchThird = nextDispatchSeed()
                 dispatch(fetchSecond, fetchFirst, -1939145042, nextDispatchSeed(), 1939145044, arrayOf<Any?>(viewModel), fetchThird)
            }
        } else {
            // Dispatched call on the view model
            val first = nextDispatchSeed()
            val second = nextDispatchSeed()
            val third = nextDispatchSeed()
            // Uses the same arguments as the IDLE branch, so both paths make the same view-model
            // call.
            dispatch(second, first, -1939145042, nextDispatchSeed(), 1939145044, arrayOf<Any?>(viewModel), third)
        }
}
