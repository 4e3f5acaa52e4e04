/*
 * Adapts the amount input view model to execute by casting the untyped parameter to
 * InputValidationException and returning readInputValidation's result.
 */
package o

class MutualFundGoalEmergencyFundRedemptionAvailableAmountViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : getMaxAmount() {

    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        val input = params as InputValidationException
        return amountInputViewModel.readInputValidation(input)
    }
}
