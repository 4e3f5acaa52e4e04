/*
 * Requires an isSaveFileWithoutBytesSupported input, but returns loadData() from the injected view
 * model without passing the input on.
 */
package o

class MutualFundCreationReceiptDataViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val write: MutualFundGoalEmergencyFundAmountInputViewModel
) : getMaxAmount() {

    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> {
        val event = input as isSaveFileWithoutBytesSupported
        return write.loadData()
    }
}
