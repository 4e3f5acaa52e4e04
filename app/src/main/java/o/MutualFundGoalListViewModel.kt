/*
 * Casts the untyped params to MutualFundGoalGatewayOmniMaintenanceException and returns
 * applyMutualFundGateway's result; a null or any other type fails the cast.
 */
package o

class MutualFundGoalListViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
) : getMaxAmount() {

    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        val input = params as MutualFundGoalGatewayOmniMaintenanceException
        return amountInputViewModel.applyMutualFundGateway(input)
    }
}
