/*
 * Suspending use case with Unit input; each call submits the goal confirmation and returns what
 * submitConfirmation produces.
 */
package o

import javax.inject.Inject

class MutualFundGoalCreationConfirmationViewModel_HiltModulesKeyModule @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : SuspendUseCase<Unit, Output>() {
    override suspend fun buildUseCase(input: Unit) = inputViewModel.submitConfirmation()
}
