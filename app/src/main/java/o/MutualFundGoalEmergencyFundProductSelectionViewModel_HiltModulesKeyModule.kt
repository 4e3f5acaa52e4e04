/*
 * Forwards execute to the view model's getPortfolioProduct and returns its result as is.
 */
package o

class MutualFundGoalEmergencyFundProductSelectionViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {

    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        // Only type-checks the otherwise ignored argument, and a mismatch throws
        // ClassCastException.
        params as isSaveFileWithoutBytesSupported
        return amountInputViewModel.getPortfolioProduct()
    }

}
