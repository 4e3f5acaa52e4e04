package o

import javax.inject.Inject

class MutualFundGoalChoosePortfolioViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {
    /**
     * Unit input; loads the goal's gateway data (expense items and job selections).
     */
    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> {
        input as Unit
        return inputViewModel.getGateway()
    }
}
