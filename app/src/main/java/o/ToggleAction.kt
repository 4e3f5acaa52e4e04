package o

class ToggleAction(
    val mode: ActivationState,
    val onChange: (ActivationState) -> Unit
) : () -> Unit {

    /**
     * Reports the opposite state without storing it, because mode never changes.
     */
    override fun invoke() {
        when (mode) {
            // Every mode other than Active switches to Active.
            ActivationState.Active -> {
                onChange(ActivationState.Inactive)
            }

            else -> {
                onChange(ActivationState.Active)
            }
        }
    }
}
