package o

class MutualFundGoalPickerViewModel @Injected constructor(
    private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : BaseMapper() {
    override fun map(input: Any): CameraVideoCapturerCameraStatistics<*> {
        val e = input as PeriodExceedsTargetTimeException
        return inputViewModel.mapPeriodExceedsTargetTimeError(e)
    }
}
