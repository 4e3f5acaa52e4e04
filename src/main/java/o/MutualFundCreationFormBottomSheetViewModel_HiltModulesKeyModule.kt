/*
 * Casts the input to a nullable String, so null passes through, and returns the injected view
 * model's invoke result for it.
 */
package o

class MutualFundCreationFormBottomSheetViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(
    private val invoke: MutualFundGoalEmergencyFundAmountInputViewModel
) : getMaxAmount() {

    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> {
        val product = input as String?
        return invoke.invoke(product)
    }
}
