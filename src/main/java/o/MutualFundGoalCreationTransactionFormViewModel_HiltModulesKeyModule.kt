/*
 * Passes a TransactionFormInput straight to selectBrand and returns its Output; nothing is checked
 * or changed on the way.
 */
package o

import javax.inject.Inject

class MutualFundGoalCreationTransactionFormViewModel_HiltModulesKeyModule @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : UseCase<TransactionFormInput, Output>() {
    override fun execute(input: TransactionFormInput) = inputViewModel.selectBrand(input)
}
