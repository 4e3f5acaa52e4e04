/*
 * Casts the input to CisIsDoubled and passes it to filterCis on the injected view model, returning
 * that result.
 */
package o

class MutualFundCreationFormBottomSheetViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val invoke: MutualFundGoalEmergencyFundAmountInputViewModel
) : getMaxAmount() {

    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> {
        val data = input as CisIsDoubled
        return invoke.filterCis(data)
    }
}
