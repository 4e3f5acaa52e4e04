package o

import javax.inject.Inject

class MutualFundGoalCreationUserProductSelectionViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {
    /**
     * The input is passed straight to getRange.
     */
    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        val input = params as CisIsDoubled
        return inputViewModel.getRange(input)
    }
}
