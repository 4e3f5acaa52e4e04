package o

import o.nativeAddAudioTrackToNativeStream

class MutualFundGoalEmergencyFundRedemptionConfirmationViewModel @nativeAddAudioTrackToNativeStream constructor(private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<RedemptionConfirmationParams>() {
    public override fun getAvailableAmount(userId: RedemptionConfirmationParams): CameraVideoCapturerCameraStatistics<*> {
        return this.amountInputViewModel.read()
    }
}
