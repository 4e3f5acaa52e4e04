/*
 * Synchronous use case that forwards its CisIsDoubled input to selectProduct and returns that
 * call's Output.
 */
package o

import javax.inject.Inject

class MutualFundGoalCreationUserProductSelectionViewModel @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<CisIsDoubled, Output>() {
    override fun execute(input: CisIsDoubled) = inputViewModel.selectProduct(input)
}
