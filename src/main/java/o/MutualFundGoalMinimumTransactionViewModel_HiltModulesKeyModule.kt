package o

class MutualFundGoalMinimumTransactionViewModel_HiltModulesKeyModule @Injected constructor(
    private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : BaseMapper() {
    override fun map(input: Any): CameraVideoCapturerCameraStatistics<*> {
        val e = input as PINStatus1Exception
        return inputViewModel.mapPinStatus1Error(e)
    }
}
