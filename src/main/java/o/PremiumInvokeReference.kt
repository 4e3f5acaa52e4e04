/*
 * Adapts the receiver's read method to a function type, passing each premium straight through.
 */
package o

internal class PremiumInvokeReference(private val receiver: getReadTimeout) :
    (getLifeInsurancePremium<MutualFundMinimumSwitchingViewModel>) -> Unit {
    override fun invoke(premium: getLifeInsurancePremium<MutualFundMinimumSwitchingViewModel>) {
        receiver.read(premium)
    }
}
