/*
 * Applies a transaction limit through the shared input model for the given exception input.
 */
package o

import javax.inject.Inject

class MutualFundGoalDetailViewModel_HiltModulesKeyModule @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {
    /**
     * The input is handed unchanged to applyLimit.
     */
    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        // The cast throws here when params is not a LimitTransactionException, so applyLimit is
        // never reached.
        val input = params as LimitTransactionException
        return inputViewModel.applyLimit(input)
    }
}
