/*
 * Holds back tasks that require a connected network until the tracked network status is both
 * connected and validated.
 */
package app

class NetworkConnectedConstraint(tracker: StateTracker) : TrackedConstraint(tracker) {

    override fun appliesTo(spec: TaskSpec): Boolean {
        return spec.constraints.requiredNetworkType() == NetworkRequirement.CONNECTED
    }

    override fun isConstrained(value: Any): Boolean {
        val status = value as NetworkStatus
        return !status.isConnected() || !status.isValidated()
    }
}
