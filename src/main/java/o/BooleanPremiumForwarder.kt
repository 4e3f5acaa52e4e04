/*
 * Packs the screen and a Boolean PremiumValue into an argument array for HomeScreen.dispatch.
 */
package o

private class BooleanPremiumForwarder(private val receiver: HomeScreen) : (PremiumValue<Boolean>) -> Unit {
    public override fun invoke(premiumValue: PremiumValue<Boolean>) {
        val args = arrayOf<Any>(receiver, premiumValue)
        val first = HomeDispatchKeys.next()
        val second = HomeDispatchKeys.next()
        // Forwards the value through the screen's keyed dispatcher.
        HomeScreen.dispatch(HomeDispatchKeys.next(), -1125392578, 1125392589, second, HomeDispatchKeys.next(), first, args)
    }
}
