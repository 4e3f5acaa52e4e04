/*
 * Implements execute for the getMaxAmount base by ignoring params and returning the injected
 * amount-input view model's getMinBalance result.
 */
package o

import o.nativeAddAudioTrackToNativeStream

class MutualFundGoalEmergencyFundRedemptionConfirmationViewModel @nativeAddAudioTrackToNativeStream constructor(private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getMaxAmount() {
    public override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        return this.amountInputViewModel.getMinBalance()
    }
}
