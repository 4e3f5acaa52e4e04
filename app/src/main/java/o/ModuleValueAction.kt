/*
 * A no-argument callback that passes the stored item's label to the wrapped action.
 */
package o

internal class ModuleValueAction(
    private val action: (String) -> Unit,
    private val value: BeneficiaryItem
) : () -> Unit {

    override fun invoke() {
        action(value.label)
    }
}
