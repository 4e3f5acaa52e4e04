/*
 * Adapts a MutualFundFragment to a function taking a getLifeInsurancePremium of model lists and
 * passes it to the fragment's a.
 */
package o

internal class PremiumFunctionReference(private val receiver: MutualFundFragment) : (getLifeInsurancePremium<MutableList<MutualFundSharedDataViewModel>>) -> Unit {

    override fun invoke(premium: getLifeInsurancePremium<MutableList<MutualFundSharedDataViewModel>>) {
        receiver.a(premium)
    }
}
