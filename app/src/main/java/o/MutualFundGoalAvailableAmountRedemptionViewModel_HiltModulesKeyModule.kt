package o

import javax.inject.Inject

class MutualFundGoalAvailableAmountRedemptionViewModel_HiltModulesKeyModule @Inject constructor(
    private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : UseCase<Signal, Output>() {
    /**
     * The signal is not read; every call just delegates to getAvailableAmount.
     */
    override fun execute(input: Signal) = inputViewModel.getAvailableAmount()
}
