package o

class MutualFundGoalInputNominalCustomViewModel @Injectable constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
) : BaseUseCase<PromoCodeIGOExceptions, Unit>() {

    // o.BaseUseCase
    override suspend fun buildUseCase(params: PromoCodeIGOExceptions) {
        amountInputViewModel.updateCustomNominal(params)
    }
}
