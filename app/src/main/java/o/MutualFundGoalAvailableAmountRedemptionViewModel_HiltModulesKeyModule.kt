package o

import javax.inject.Inject

class MutualFundGoalAvailableAmountRedemptionViewModel_HiltModulesKeyModule @Inject constructor(
    private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : getMaxAmount() {
    /**
     * The input (a no-input marker) is not read; every call loads the goal's timeout data.
     */
    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> = inputViewModel.getTimeout()
}
