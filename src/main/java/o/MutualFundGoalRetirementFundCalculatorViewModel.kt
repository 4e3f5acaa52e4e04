/*
 * Use case whose execute ignores its params and returns whatever fundAmountInputViewModel.load()
 * yields, with no handling of its own.
 */
package o

class MutualFundGoalRetirementFundCalculatorViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val fundAmountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : ViewModelBase<UseCaseParams>() {

    override fun execute(params: UseCaseParams): CameraVideoCapturerCameraStatistics<*> {
        return fundAmountInputViewModel.load()
    }
}
