/*
 * Holds an activation state and a callback, and when run as a no-argument function passes the
 * toggled state to the callback, leaving its own state field unchanged.
 */
package o

class CallStatisticsMonitorGetStatisticsRunnable2(
    @JvmField val state: ActivationState,
    @JvmField val onToggle: (ActivationState) -> Unit
) : Function0<Unit> {
    // Switches an active state off and any other state on.
    override fun invoke()
    {
        val current = state
        val callback = onToggle
        // Only Active maps to Inactive, so any other ActivationState value, present or added
        // later, falls into the else branch and produces Active.
        when (current) {
            ActivationState.Active -> {
                callback(ActivationState.Inactive)
            }

            else -> {
                callback(ActivationState.Active)
            }
        }
    }
}
