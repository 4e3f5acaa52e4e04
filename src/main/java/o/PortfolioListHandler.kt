/*
 * Packs the portfolio screen and a list of fund view models into an argument array for
 * PortfolioScreen.dispatch.
 */
package o

private class PortfolioListHandler(private val receiver: PortfolioScreen) : (List<MutualFundRegularPortfolioViewModel>) -> Unit {
    public override fun invoke(viewModels: List<MutualFundRegularPortfolioViewModel>) {
        val args = arrayOf<Any>(receiver, viewModels)
        val first = PortfolioDispatchKeys.next()
        val second = PortfolioDispatchKeys.next()
        val third = PortfolioDispatchKeys.next()
        // Forwards the list through the screen's keyed dispatcher.
        PortfolioScreen.dispatch(-262015694, second, args, 262015699, PortfolioDispatchKeys.next(), first, third)
    }
}
