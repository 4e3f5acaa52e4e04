/*
 * Hands a ProductInsidePortfolioGoalException to the injected amount-input view model's
 * fetchProductInside, as the Unit-returning use-case body required by the getPlaceOfBirth base.
 */
package o

import o.nativeAddAudioTrackToNativeStream

class MutualFundGoalEmergencyFundRedemptionAvailableAmountViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel) : getPlaceOfBirth<ProductInsidePortfolioGoalException, Unit>() {
    /**
     * Delegates straight to read, so both entry points share one call path.
     */
    public final override suspend fun buildUseCase(params: ProductInsidePortfolioGoalException): Unit {
        return read(params)
    }

    public final suspend fun read(params: ProductInsidePortfolioGoalException) {
        this.amountInputViewModel.fetchProductInside(params)
    }
}
