/*
 * Extends getMaxAmount so that execute casts its input to PeriodExceedsTargetTimeException and
 * returns the result of getProductInside on the injected view model.
 */
package o

class MutualFundGoalPickerViewModel @Injected constructor(
    private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : getMaxAmount() {
    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> {
        // A mismatched input type throws ClassCastException here.
        val e = input as PeriodExceedsTargetTimeException
        return inputViewModel.getProductInside(e)
    }
}
