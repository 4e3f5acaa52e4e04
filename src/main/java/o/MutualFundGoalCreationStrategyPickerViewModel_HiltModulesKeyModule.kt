/*
 * Suspending use case that saves the given strategy string, passing it to saveStrategy unchanged
 * with no checks here.
 */
package o

import javax.inject.Inject

class MutualFundGoalCreationStrategyPickerViewModel_HiltModulesKeyModule @Inject constructor(
    private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : SuspendUseCase<String, Output>() {
    override suspend fun buildUseCase(input: String) = inputViewModel.saveStrategy(input)
}
