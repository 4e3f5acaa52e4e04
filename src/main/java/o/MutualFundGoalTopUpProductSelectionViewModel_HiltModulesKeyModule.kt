/*
 * Converts between UTRedemptionPinFragment and GraphDataNotFoundException in both directions, and
 * builds a UTRedemptionPinFragment from a SwitchingProduct. Localized names are rewrapped field by
 * field, with the indonesian and english texts copied between LocalizedLabel and
 * NotAllowedSubscriptionException. Code and position pass through unchanged. The category enum is
 * translated by two private when-mappings that are exact inverses, each pairing ten constants with
 * their same-named counterparts. The object holds no state, so its methods can be called in any
 * order.
 */
package o

object MutualFundGoalTopUpProductSelectionViewModel_HiltModulesKeyModule {

    @JvmStatic
    fun toGraphData(data: UTRedemptionPinFragment): GraphDataNotFoundException {
        val code = data.code
        val label = data.name
        val name = NotAllowedSubscriptionException(label.indonesian, label.english)
        val position = data.position
        val status = data.category
        val category = toInProgress(status)
        return GraphDataNotFoundException(code, name, position, category)
    }

    /**
     * Because this when is an expression with no else branch, adding a constant to
     * UTRedemptionTncFragment stops compilation until it is mapped here. For example, GAMMA
     * becomes GAMMA, and toTncFragment maps it back.
     */
    private fun toInProgress(status: UTRedemptionTncFragment): InProgressTransactionInsidePortfolioGoalException {
        return when (status) {
            UTRedemptionTncFragment.ALPHA -> InProgressTransactionInsidePortfolioGoalException.ALPHA
            UTRedemptionTncFragment.BETA -> InProgressTransactionInsidePortfolioGoalException.BETA
            UTRedemptionTncFragment.GAMMA -> InProgressTransactionInsidePortfolioGoalException.GAMMA
            UTRedemptionTncFragment.DELTA -> InProgressTransactionInsidePortfolioGoalException.DELTA
            UTRedemptionTncFragment.EPSILON -> InProgressTransactionInsidePortfolioGoalException.EPSILON
            UTRedemptionTncFragment.ZETA -> InProgressTransactionInsidePortfolioGoalException.ZETA
            UTRedemptionTncFragment.ETA -> InProgressTransactionInsidePortfolioGoalException.ETA
            UTRedemptionTncFragment.THETA -> InProgressTransactionInsidePortfolioGoalException.THETA
            UTRedemptionTncFragment.IOTA -> InProgressTransactionInsidePortfolioGoalException.IOTA
            UTRedemptionTncFragment.KAPPA -> InProgressTransactionInsidePortfolioGoalException.KAPPA
        }
    }
    /**
     * Inverse of toInProgress, so a category survives a toGraphData then convertToPinFragment
     * round trip unchanged; keep both mappings in step whenever either enum changes.
     */
    private fun toTncFragment(status: InProgressTransactionInsidePortfolioGoalException): UTRedemptionTncFragment {
        return when (status) {
            InProgressTransactionInsidePortfolioGoalException.ALPHA -> UTRedemptionTncFragment.ALPHA
            InProgressTransactionInsidePortfolioGoalException.BETA -> UTRedemptionTncFragment.BETA
            InProgressTransactionInsidePortfolioGoalException.GAMMA -> UTRedemptionTncFragment.GAMMA
            InProgressTransactionInsidePortfolioGoalException.DELTA -> UTRedemptionTncFragment.DELTA
            InProgressTransactionInsidePortfolioGoalException.EPSILON -> UTRedemptionTncFragment.EPSILON
            InProgressTransactionInsidePortfolioGoalException.ZETA -> UTRedemptionTncFragment.ZETA
            InProgressTransactionInsidePortfolioGoalException.ETA -> UTRedemptionTncFragment.ETA
            InProgressTransactionInsidePortfolioGoalException.THETA -> UTRedemptionTncFragment.THETA
            InProgressTransactionInsidePortfolioGoalException.IOTA -> UTRedemptionTncFragment.IOTA
            InProgressTransactionInsidePortfolioGoalException.KAPPA -> UTRedemptionTncFragment.KAPPA
        }
    }

    /**
     * Reverse of toGraphData: the name goes back from NotAllowedSubscriptionException to
     * LocalizedLabel, and the category goes back through toTncFragment.
     */
    @JvmStatic
    fun convertToPinFragment(graphData: GraphDataNotFoundException): UTRedemptionPinFragment {
        UTRedemptionPinFragment.CREATOR
        val code = graphData.code
        val cause = graphData.name
        val indonesian = cause.indonesian
        val english = cause.english
        val name = LocalizedLabel(indonesian, english)
        val position = graphData.position
        val status = toTncFragment(graphData.category)
        return UTRedemptionPinFragment(code, name, position, status)
    }
    /**
     * The name is built from the product's indonesian and english texts, and the status is taken
     * from the caller unchanged. The position is always 0 rather than read from the product.
     */
    @JvmStatic
    fun createPinFragment(example: SwitchingProduct, status: UTRedemptionTncFragment): UTRedemptionPinFragment {
        val args = arrayOf<Any>(example)
        val key = LayoutFavouriteMenuBinding.dispatchKey()
        val key1 = LayoutFavouriteMenuBinding.dispatchKey()
        val key2 = LayoutFavouriteMenuBinding.dispatchKey()
        // The product code is read through the generated method dispatcher.
        val code: String = SwitchingProduct.dispatch(LayoutFavouriteMenuBinding.dispatchKey(), key, args, key2, -385670515, 385670515, key1) as String
        val indonesian: String = example.indonesian
        val english: String = example.english
        val name = LocalizedLabel(indonesian, english)
        return UTRedemptionPinFragment(code, name, 0, status)
    }
}
