/*
 * Suspend callback that forwards each result to AccessibilityBridge1.invoke together with the
 * bridge.
 */
package o

internal class AccessibilityBridgeResultHandler(
    private val bridge: AccessibilityBridge1
) : suspend (getLifeInsurancePremium) -> Unit {

    override suspend fun invoke(result: getLifeInsurancePremium) {
        AccessibilityBridge1.invoke(bridge, result)
    }
}
