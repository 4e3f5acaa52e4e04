/*
 * Converts a regular-investment response into the home view model, keeping list order. Each goal
 * activation, and each portfolio entry inside it, is mapped into its own view model. Most fields
 * are copied by property access. Three strings per portfolio are instead fetched through
 * MutualFundGoalApiModule.dispatch, with fresh SeedProvider values for each call.
 */
package o

object GoalActivationMapper {

    @JvmStatic
    fun toHomeViewModel(response: RegularInvestmentResponse): MutualFundRegularInvestmentManagerHomeViewModel {
        // Arguments are positional, so their order must match the constructor. An empty activation
        // list gives an empty list.
        return MutualFundRegularInvestmentManagerHomeViewModel(
            response.brand,
            response.productName,
            response.goalId,
            response.productRate,
            response.goalActivationList.map { activation ->
                activation.toSwitchingModel()
            },
            response.status
        )
    }

    /**
     * Maps one activation. Its error texts are wrapped in a ProductDetailViewModel and each
     * portfolio entry becomes a MutualFundRegularPortfolioViewModel.
     */
    private fun GoalActivationItem.toSwitchingModel(): MutualFundMinimumSwitchingViewModel {
        return MutualFundMinimumSwitchingViewModel(
            this.minimum,
            this.formattedMinimum,
            this.error.run {
                ProductDetailViewModel(
                    this.indonesian,
                    this.english
                )
            },
            this.redemptionType,
            this.portfolioList.map { module ->
                val portfolioUid = module.portfolioUid
                val uid = module.uid
                // Some values are only reachable through the reflective accessor.
                val itemDescriptionKey = SeedProvider.seed()
                val itemDescriptionSalt = SeedProvider.seed()
                // Kotlin evaluates arguments left to right, so the inline seed call runs after the
                // key and salt are taken. The result is cast to String?, so a non-String result
                // throws ClassCastException.
                val itemDescription = MutualFundGoalApiModule.dispatch(
                    SeedProvider.seed(),
                    1688639256,
                    itemDescriptionSalt,
                    -1688639255,
                    itemDescriptionKey,
                    arrayOf<Any?>(module),
                    SeedProvider.seed()
                ) as String?
                val productTypeKey = SeedProvider.seed()
                val productTypeSalt = SeedProvider.seed()
                // Same pattern as above with fresh seeds. Only the constant pair differs among the
                // three lookups, so each pair must stay with its own field.
                val productType = MutualFundGoalApiModule.dispatch(
                    SeedProvider.seed(),
                    162873368,
                    productTypeSalt,
                    -162873366,
                    productTypeKey,
                    arrayOf<Any?>(module),
                    SeedProvider.seed()
                ) as String?
                val paymentAmount = module.paymentAmount
                val paymentAmountRaw = module.paymentAmountRaw
                val frequency = module.frequency
                val paymentStatus = module.paymentStatus
                val schedule = module.schedule
                val inquiry = module.inquiry
                val scheduledDate = module.scheduledDate
                val detailKey = SeedProvider.seed()
                val detailSalt = SeedProvider.seed()
                val detail = MutualFundGoalApiModule.dispatch(
                    SeedProvider.seed(),
                    -1635179503,
                    detailSalt,
                    1635179503,
                    detailKey,
                    arrayOf<Any?>(module),
                    SeedProvider.seed()
                ) as String?
                MutualFundRegularPortfolioViewModel(
                    portfolioUid,
                    uid,
                    itemDescription,
                    productType,
                    paymentAmount,
                    paymentAmountRaw,
                    frequency,
                    paymentStatus,
                    schedule,
                    inquiry,
                    scheduledDate,
                    detail
                )
            }
        )
    }
}
