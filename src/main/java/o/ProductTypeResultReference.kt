/*
 * Function adapter that sends each product-type premium result, with the stored receiver, to the
 * static inputStreamToString.write.
 */
package o

internal class ProductTypeResultReference(private val receiver: inputStreamToString) :
    (getLifeInsurancePremium<getProductTypeDesc>) -> Unit {
    fun accept(premium: getLifeInsurancePremium<getProductTypeDesc>) =
        inputStreamToString.write(receiver, premium)

    override fun invoke(premium: getLifeInsurancePremium<getProductTypeDesc>) = accept(premium)
}
