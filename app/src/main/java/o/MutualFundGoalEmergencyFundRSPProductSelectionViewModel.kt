/*
 * Returns the view model's getProductInsidePortfolioGoal result from execute and requires Unit as
 * the argument.
 */
package o

class MutualFundGoalEmergencyFundRSPProductSelectionViewModel
@nativeAddAudioTrackToNativeStream constructor(private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {

    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        // Any argument other than Unit, null included, throws on this cast.
        params as Unit
        return amountInputViewModel.getProductInsidePortfolioGoal()
    }

}
