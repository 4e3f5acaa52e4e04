/*
 * Reads the no-IDR-account data through the shared input model for the given exception input.
 */
package o

import javax.inject.Inject

class MutualFundGoalDetailViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {
    /**
     * The input is passed straight to readDontHaveIdr.
     */
    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        // The cast throws here when params is not a DontHaveIDRAccountException, so
        // readDontHaveIdr is never reached.
        val input = params as DontHaveIDRAccountException
        return inputViewModel.readDontHaveIdr(input)
    }
}
