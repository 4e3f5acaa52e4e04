/*
 * Forwards any premium result, whatever its type, to the receiver's dispatchResult.
 */
package o

internal class PremiumWriteContinuation(private val timeout: getReadTimeout) {
    fun invoke(premium: getLifeInsurancePremium<*>) {
        timeout.dispatchResult(premium)
    }
}
