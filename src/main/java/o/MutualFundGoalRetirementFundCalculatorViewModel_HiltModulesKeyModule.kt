/*
 * Suspend use case with no input that returns fundAmountInputViewModel.loadCurrent() unchanged,
 * adding no timeout, dispatcher switch or error handling.
 */
package o

class MutualFundGoalRetirementFundCalculatorViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(
    private val fundAmountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : UseCaseBase<Unit, Any>() {

    override suspend fun buildUseCase(o: Unit): Any {
        return fundAmountInputViewModel.loadCurrent()
    }
}
