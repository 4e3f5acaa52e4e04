/*
 * Requires an isSaveFileWithoutBytesSupported argument, throwing otherwise, then returns the
 * repository's getInputValidation source unchanged.
 */
package o

class MutualFundDeleteGoalViewModel_HiltModulesKeyModule @Injected constructor(
    private val repository: MutualFundGoalEmergencyFundAmountInputViewModel
) : getMaxAmount() {
    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        params as isSaveFileWithoutBytesSupported
        return repository.getInputValidation()
    }
}
