/*
 * Synchronous use case whose Signal input is ignored; each execute returns getPortfolioChoices()
 * from the shared model.
 */
package o

import javax.inject.Inject

class MutualFundGoalChoosePortfolioViewModel_HiltModulesKeyModule @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<Signal, Output>() {
    override fun execute(input: Signal) = inputViewModel.getPortfolioChoices()
}
