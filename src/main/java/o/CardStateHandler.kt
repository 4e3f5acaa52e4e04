/*
 * Routes each HomeState PremiumValue to PortfolioScreen.handleHomeState, along with the captured
 * screen.
 */
package o

private class CardStateHandler(private val receiver: PortfolioScreen) : (PremiumValue<HomeState>) -> Unit {
    public override fun invoke(premiumValue: PremiumValue<HomeState>) {
        PortfolioScreen.handleHomeState(receiver, premiumValue)
    }
}
