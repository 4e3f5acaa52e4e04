/*
 * Routes each PremiumValue of HomeState to HomeScreen.handleHomeState, along with the captured
 * screen.
 */
package o

private class AuthRepositoryPremiumHandler(private val receiver: HomeScreen) : (PremiumValue<HomeState>) -> Unit {
    public override fun invoke(premiumValue: PremiumValue<HomeState>) {
        HomeScreen.handleHomeState(receiver, premiumValue)
    }
}
