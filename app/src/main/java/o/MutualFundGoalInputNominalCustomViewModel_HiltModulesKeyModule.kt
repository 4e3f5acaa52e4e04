package o

class MutualFundGoalInputNominalCustomViewModel_HiltModulesKeyModule @Injectable constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
) : BaseMapper<AmountInput>() {

    // o.BaseMapper
    override fun map(input: AmountInput): CameraVideoCapturerCameraStatistics<*> {
        return amountInputViewModel.mapAmountInput(input)
    }
}
