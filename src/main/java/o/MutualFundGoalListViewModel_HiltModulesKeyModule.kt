package o

class MutualFundGoalListViewModel_HiltModulesKeyModule @Injectable constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
) : BaseMapper<MutualFundGoalTimeoutException>() {

    // o.BaseMapper
    override fun map(input: MutualFundGoalTimeoutException): CameraVideoCapturerCameraStatistics<*> {
        return amountInputViewModel.mapGoalTimeout(input)
    }
}
