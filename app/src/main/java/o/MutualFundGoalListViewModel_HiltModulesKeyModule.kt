/*
 * Casts the untyped params to MutualFundGoalTimeoutException and returns what updateTimeout gives
 * back; a null or any other type fails the cast.
 */
package o

class MutualFundGoalListViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
) : getMaxAmount() {

    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        val input = params as MutualFundGoalTimeoutException
        return amountInputViewModel.updateTimeout(input)
    }
}
