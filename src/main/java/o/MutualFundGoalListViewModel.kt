package o

class MutualFundGoalListViewModel @Injectable constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
) : BaseMapper<MutualFundGoalGatewayOmniMaintenanceException>() {

    // o.BaseMapper
    override fun map(input: MutualFundGoalGatewayOmniMaintenanceException): CameraVideoCapturerCameraStatistics<*> {
        return amountInputViewModel.mapGoalList(input)
    }
}
