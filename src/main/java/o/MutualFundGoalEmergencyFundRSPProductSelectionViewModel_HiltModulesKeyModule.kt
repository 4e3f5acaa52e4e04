/*
 * Fetches a product for a string pair through the view model, passes a
 * ProductInsidePortfolioGoalException built from it to the second dependency, then returns the
 * product.
 */
package o

class MutualFundGoalEmergencyFundRSPProductSelectionViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(
        private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
        private val rspProductSelectionDetectedUseCase: MutualFundGoalEmergencyFundRedemptionAvailableAmountViewModel_HiltModulesKeyModule
) : getPlaceOfBirth() {

    override suspend fun buildUseCase(param: Any?): SubscriptionNotAllowedException {
        // Because of erasure, only Pair itself is checked here.
        val entityType: Pair<String, String> = param as Pair<String, String>
        return write(entityType)
    }

    suspend fun write(entityType: Pair<String, String>): SubscriptionNotAllowedException {
        // A result that is not a SubscriptionNotAllowedException throws on this cast.
        val product: SubscriptionNotAllowedException = amountInputViewModel.invoke(entityType.first, entityType.second) as SubscriptionNotAllowedException
        val inductionBookmarkData = ProductInsidePortfolioGoalException(
                "", product.read(), product.writeMethod, product.write())
        // This runs before the return, so if it fails, the caller never gets the product.
        rspProductSelectionDetectedUseCase.invoke(inductionBookmarkData)
        return product
    }

}
