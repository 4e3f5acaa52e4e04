/*
 * Requires a NoParams argument, throwing otherwise, and returns the repository's getCustomGoalRsp
 * source directly.
 */
package o

class MutualFundCustomGoalRSPViewModel @Injected constructor(
    private val repository: MutualFundGoalEmergencyFundAmountInputViewModel
) : UseCase() {
    override fun build(params: Any): CameraVideoCapturerCameraStatistics<*> {
        params as NoParams
        return repository.getCustomGoalRsp()
    }
}
