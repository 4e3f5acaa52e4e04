/*
 * No-argument callback that sends onChange the flip of its stored mode.
 */
package o

class ToggleAction(
    val mode: ToggleState,
    val onChange: (ToggleState) -> Unit
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            ToggleState.Active -> {
                onChange(ToggleState.Inactive)
            }

            else -> {
                // Every mode other than Active maps to Active.
                onChange(ToggleState.Active)
            }
        }
    }
}
