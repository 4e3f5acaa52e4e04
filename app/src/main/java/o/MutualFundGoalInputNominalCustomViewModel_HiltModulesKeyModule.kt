package o

class MutualFundGoalInputNominalCustomViewModel_HiltModulesKeyModule @Injectable constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
) : getMaxAmount() {

    // The product total (null when no product list is loaded) is stored as it is.
    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> {
        return amountInputViewModel.submitTotal(input as getProductTotalAmount?)
    }
}
