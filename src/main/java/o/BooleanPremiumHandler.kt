/*
 * Routes each Boolean PremiumValue to HomeScreen.handleFlag, along with the captured screen.
 */
package o

private class BooleanPremiumHandler(private val receiver: HomeScreen) : (PremiumValue<Boolean>) -> Unit {
    public override fun invoke(premiumValue: PremiumValue<Boolean>) {
        HomeScreen.handleFlag(receiver, premiumValue)
    }
}
