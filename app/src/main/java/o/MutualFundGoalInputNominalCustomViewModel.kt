/*
 * When the use case runs, the PromoCodeIGOExceptions parameter is forwarded to the shared amount
 * input view model's updateCustomNominal, and nothing is returned.
 */
package o

import app.BaseUseCase

class MutualFundGoalInputNominalCustomViewModel @Injectable constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
) : BaseUseCase<PromoCodeIGOExceptions, Any?>() {

    // o.BaseUseCase
    override suspend fun buildUseCase(params: PromoCodeIGOExceptions) {
        amountInputViewModel.updateCustomNominal(params)
    }
}
