/*
 * Suspending use case taking Unit; each call confirms the product detail through the shared model
 * and returns its Output.
 */
package o

import javax.inject.Inject

class MutualFundGoalCreationProductDetailViewModel_HiltModulesKeyModule @Inject constructor(private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : SuspendUseCase<Unit, Output>() {
    override suspend fun buildUseCase(input: Unit) = inputViewModel.confirmProductDetail()
}
