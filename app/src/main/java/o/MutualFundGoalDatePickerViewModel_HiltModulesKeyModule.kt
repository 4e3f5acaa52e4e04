/*
 * Updates the minimum balance through the shared input model; any input that is not a
 * getMinBalanceAfterRedemption fails the cast before updateMinBalance runs.
 */
package o

import javax.inject.Inject

class MutualFundGoalDatePickerViewModel_HiltModulesKeyModule @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {
    /**
     * The address-and-balance input is forwarded unchanged to updateMinBalance.
     */
    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> =
        inputViewModel.updateMinBalance(input as getMinBalanceAfterRedemption)
}
