package o

import javax.inject.Inject

class MutualFundGoalChoosePortfolioViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<Unit, Output>() {
    /**
     * Unit input; every call returns whatever getPortfolios gives.
     */
    override fun execute(input: Unit) = inputViewModel.getPortfolios()
}
