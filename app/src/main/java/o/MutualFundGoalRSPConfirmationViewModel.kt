/*
 * Extends getMaxAmount so that execute casts its input to PINStatus3Exception and returns
 * updatePinStatus3's result from the injected view model.
 */
package o

class MutualFundGoalRSPConfirmationViewModel @Injected constructor(
    private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : getMaxAmount() {
    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> {
        // Other input types throw ClassCastException here.
        val e = input as PINStatus3Exception
        return inputViewModel.updatePinStatus3(e)
    }
}
