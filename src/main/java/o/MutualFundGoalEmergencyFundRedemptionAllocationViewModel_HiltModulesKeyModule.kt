package o

class MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule @InjectConstructor constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
) : ResultMapper<Int, CameraVideoCapturerCameraStatistics<*>>() {
    override fun toCameraStats(input: Int): CameraVideoCapturerCameraStatistics<*> {
        return amountInputViewModel.invoke(input)
    }
}
