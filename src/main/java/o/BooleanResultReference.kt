/*
 * Function adapter that passes each Boolean premium result, together with the stored receiver, to
 * inputStreamToString.onBooleanResult.
 */
package o

internal class BooleanResultReference(private val receiver: inputStreamToString) :
    (getLifeInsurancePremium<Boolean>) -> Unit {
    fun accept(premium: getLifeInsurancePremium<Boolean>) =
        inputStreamToString.onBooleanResult(receiver, premium)

    override fun invoke(premium: getLifeInsurancePremium<Boolean>) = accept(premium)
}
