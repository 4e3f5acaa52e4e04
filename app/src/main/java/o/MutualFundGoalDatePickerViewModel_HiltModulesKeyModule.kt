package o

import javax.inject.Inject

class MutualFundGoalDatePickerViewModel_HiltModulesKeyModule @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<RedemptionInput, Output>() {
    /**
     * The redemption input is forwarded unchanged to selectRedemption.
     */
    override fun execute(input: RedemptionInput) = inputViewModel.selectRedemption(input)
}
