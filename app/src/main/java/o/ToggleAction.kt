package o

class ToggleAction(
    val mode: SelectionState,
    val onChange: (SelectionState) -> Unit
) : () -> Unit {

    /**
     * Reports the opposite state without storing it, because mode never changes.
     */
    override fun invoke() {
        when (mode) {
            // Every mode other than Active switches to Active.
            SelectionState.Active -> {
                onChange(SelectionState.Inactive)
            }

            else -> {
                onChange(SelectionState.Active)
            }
        }
    }
}
