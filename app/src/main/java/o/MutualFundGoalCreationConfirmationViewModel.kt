package o

import javax.inject.Inject

class MutualFundGoalCreationConfirmationViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {
    /**
     * The input (a no-input marker) is ignored; this only loads the product total.
     */
    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> = inputViewModel.getTotalAmount()
}
