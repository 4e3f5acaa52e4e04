/*
 * Casts the input to CisIsDoubled and passes it to updateCis on the injected view model, returning
 * that result.
 */
package o

class MutualFundCreationFormViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(
    private val write: MutualFundGoalEmergencyFundAmountInputViewModel
) : getMaxAmount() {

    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> {
        val data = input as CisIsDoubled
        return write.updateCis(data)
    }
}
