/*
 * Suspending use case that hands the given string unchanged to saveProduct and returns its Output,
 * with no checks here.
 */
package o

import javax.inject.Inject

class MutualFundGoalCreationUserProductSelectionViewModel_HiltModulesKeyModule @Inject constructor(
    private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : SuspendUseCase<String, Output>() {
    override suspend fun buildUseCase(input: String) = inputViewModel.saveProduct(input)
}
