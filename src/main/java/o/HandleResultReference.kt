/*
 * Bound one-argument function reference that forwards a result to
 * RecursiveRequestPauser.handleResult on its receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleResultReference(boundReceiver: Any?) :
    FunctionReferenceImpl(1, boundReceiver, RecursiveRequestPauser::class.java, "a", "a(Lo/getLifeInsurancePremium;)V", 0),
    (getLifeInsurancePremium<MutualFundRegularInvestmentManagerHomeViewModel_HiltModulesKeyModule>) -> Unit {
    override fun invoke(p0: getLifeInsurancePremium<MutualFundRegularInvestmentManagerHomeViewModel_HiltModulesKeyModule>) {
        // Throws ClassCastException if the bound receiver is not a RecursiveRequestPauser.
        RecursiveRequestPauser.handleResult(receiver as RecursiveRequestPauser, p0)
    }
}
