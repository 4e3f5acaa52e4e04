/*
 * When the use case runs, the PromoCodeIGOExceptions parameter goes to the amount input view
 * model's updateMinimumTransaction, and no value is produced.
 */
package o

import app.BaseUseCase

class MutualFundGoalMinimumTransactionViewModel @Injectable constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
) : BaseUseCase<PromoCodeIGOExceptions, Any?>() {

    // o.BaseUseCase
    override suspend fun buildUseCase(params: PromoCodeIGOExceptions) {
        amountInputViewModel.updateMinimumTransaction(params)
    }
}
