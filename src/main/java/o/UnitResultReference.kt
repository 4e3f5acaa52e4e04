/*
 * Function adapter that routes each Unit premium result, with its receiver, to
 * inputStreamToString.onUnitResult.
 */
package o

internal class UnitResultReference(
    private val receiver: inputStreamToString
) :
    (getLifeInsurancePremium<Unit>) -> Unit {
    override fun invoke(premium: getLifeInsurancePremium<Unit>) = write(premium)

    fun write(premium: getLifeInsurancePremium<Unit>) = inputStreamToString.onUnitResult(receiver, premium)
}
