/*
 * Compares a target amount with the view model's current amount and emits whether the pair passes.
 */
package o

class MutualFundGoalEmergencyFundCalculatorViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {

    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {

        // Any Number is accepted, and toLong drops fractions, so 99.9 becomes 99.
        val targetAmount = (params as Number).toLong()
        val currentResourcesAmount = amountInputViewModel.getLongValue().blockingGet() as Long

        // Both amounts must be non-negative and the target at least the current amount, so 500
        // against 200 passes and 100 against 200 fails.
        if (currentResourcesAmount < 0 || targetAmount < 0 || targetAmount - currentResourcesAmount < 0) {
            return CameraVideoCapturerCameraStatistics.just(false)
        }

        return CameraVideoCapturerCameraStatistics.just(true)
    }

}
