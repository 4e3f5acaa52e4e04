/*
 * A no-argument function that passes its callback the opposite state: Active gives Inactive, and
 * every other state gives Active.
 */
package o

class StateToggleAction(
    @JvmField
    val state: ActivationState,
    @JvmField
    val callback: (ActivationState) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (this.state) {
            ActivationState.Active -> {
                this.callback(ActivationState.Inactive)
            }

            else -> {
                this.callback(ActivationState.Active)
            }
        }
    }
}
