/*
 * Exposes the receiver's RemoteActionCompatParcelizer as a function value for Boolean premium
 * results.
 */
package o

internal class PremiumReadReference(private val receiver: getReadTimeout) :
    (getLifeInsurancePremium<Boolean>) -> Unit {
    override fun invoke(premium: getLifeInsurancePremium<Boolean>) {
        receiver.RemoteActionCompatParcelizer(premium)
    }
}
