/*
 * Writes value as text through write only when module.isEligible() returns exactly true.
 */
package o

internal class EligibilityCallback(
    private val module: PromoItem,
    private val write: (String) -> Unit,
    private val value: Int
) : () -> Unit {
    override fun invoke() {
        if (module.isEligible() == true) {
            write(value.toString())
        }
    }
}
