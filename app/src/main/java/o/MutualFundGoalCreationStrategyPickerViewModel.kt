package o

import javax.inject.Inject

class MutualFundGoalCreationStrategyPickerViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {
    /**
     * The key string is passed on unchanged, with no validation here; yields its pairs.
     */
    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> = inputViewModel.getPairs(input as String)
}
