package o

class MutualFundGoalRSPConfirmationViewModel @Injected constructor(
    private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : BaseMapper() {
    override fun map(input: Any): CameraVideoCapturerCameraStatistics<*> {
        val e = input as PINStatus3Exception
        return inputViewModel.mapPinStatus3Error(e)
    }
}
