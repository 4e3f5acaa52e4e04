/*
 * Forwards execute to the injected view model's fetch and returns its result unchanged.
 */
package o

class MutualFundGoalEmergencyFundAmountInputViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(private val viewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {

    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        // The cast only checks the argument's type, and a mismatch throws ClassCastException.
        params as isSaveFileWithoutBytesSupported
        return viewModel.fetch()
    }
}
