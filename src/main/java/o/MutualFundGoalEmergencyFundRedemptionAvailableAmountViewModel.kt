package o

class MutualFundGoalEmergencyFundRedemptionAvailableAmountViewModel @InjectConstructor constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : ResultMapper<InputValidationException, CameraVideoCapturerCameraStatistics<*>>() {

    override fun toCameraStats(input: InputValidationException): CameraVideoCapturerCameraStatistics<*> {
        return amountInputViewModel.read(input)
    }
}
