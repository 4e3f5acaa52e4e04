/*
 * Loads an rsp id through the shared input model, choosing it by detailFlag, which each execute
 * call reads afresh.
 */
package o

import javax.inject.Inject

class MutualFundGoalCreationProductDetailViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {
    @JvmField
    var detailFlag: Boolean = false

    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        return inputViewModel.getRspIdFor(detailFlag)
    }
}
