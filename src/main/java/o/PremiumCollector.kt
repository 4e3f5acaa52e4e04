/*
 * Suspend function that passes its premium argument, together with the fragment, to
 * sendLatestAccessibilityFlagsToFlutter.forwardResult.
 */
package o

class PremiumCollector(
    private val fragment: sendLatestAccessibilityFlagsToFlutter
): suspend (getLifeInsurancePremium) -> Unit {
    override suspend operator fun invoke(premium: getLifeInsurancePremium) {
        sendLatestAccessibilityFlagsToFlutter.forwardResult(fragment, premium)
    }
}
