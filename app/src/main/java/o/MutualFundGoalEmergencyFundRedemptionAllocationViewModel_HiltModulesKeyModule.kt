/*
 * Adapts the amount input view model to the generic execute call by casting the untyped parameter
 * to Int and returning refreshIndex for it.
 */
package o

class MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
) : getMaxAmount() {
    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        val input = params as Int
        return amountInputViewModel.refreshIndex(input)
    }
}
