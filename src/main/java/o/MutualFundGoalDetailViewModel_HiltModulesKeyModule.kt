package o

import javax.inject.Inject

class MutualFundGoalDetailViewModel_HiltModulesKeyModule @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<LimitTransactionException, Output>() {
    /**
     * The input is handed unchanged to getGoalSummary.
     */
    override fun execute(input: LimitTransactionException) = inputViewModel.getGoalSummary(input)
}
