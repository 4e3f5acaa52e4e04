/*
 * Bound one-argument reference that forwards each value to
 * StrictLineReader.RemoteActionCompatParcelizer, going from invoke through onPremiumUpdate.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StrictLineReaderAudioAttributesImplBaseParcelizer(obj: Any?) :
    FunctionReferenceImpl(1, obj, StrictLineReader::class.java, "read", "read(Lo/getLifeInsurancePremium;)V", 0),
    Function1<getLifeInsurancePremium<MutualFundRegularInvestmentManagerHomeViewModel_HiltModulesKeyModule>, Unit> {

    /**
     * Casts the bound receiver on every call; the cast throws ClassCastException if the bound
     * object is not a StrictLineReader.
     */
    fun onPremiumUpdate(premium: getLifeInsurancePremium<MutualFundRegularInvestmentManagerHomeViewModel_HiltModulesKeyModule>) {
        StrictLineReader.RemoteActionCompatParcelizer(receiver as StrictLineReader, premium)
    }

    override fun invoke(premium: getLifeInsurancePremium<MutualFundRegularInvestmentManagerHomeViewModel_HiltModulesKeyModule>) {
        onPremiumUpdate(premium)
    }
}
