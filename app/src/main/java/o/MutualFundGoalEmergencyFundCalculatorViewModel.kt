/*
 * Passes the execute argument to submitNotAllowed on the injected view model and returns that
 * result.
 */
package o

class MutualFundGoalEmergencyFundCalculatorViewModel
@nativeAddAudioTrackToNativeStream constructor(private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {

    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        // Nullable cast, so null passes through, but any other mismatched type throws.
        val year = params as NotAllowedSubscriptionException?
        return amountInputViewModel.submitNotAllowed(year)
    }

}
