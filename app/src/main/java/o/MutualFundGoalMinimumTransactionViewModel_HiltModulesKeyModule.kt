/*
 * Extends getMaxAmount so that execute casts its untyped input to PINStatus1Exception and returns
 * what updatePinStatus1 on the injected view model produces.
 */
package o

class MutualFundGoalMinimumTransactionViewModel_HiltModulesKeyModule @Injected constructor(
    private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : getMaxAmount() {
    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> {
        // Input of any other type fails here with ClassCastException before the view model is
        // reached.
        val e = input as PINStatus1Exception
        return inputViewModel.updatePinStatus1(e)
    }
}
