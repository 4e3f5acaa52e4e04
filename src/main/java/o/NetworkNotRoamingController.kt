package o

import androidx.work.Logger

/**
 * Constraint controller that determines whether the device is not connected to a network that is roaming.
 */
class NetworkNotRoamingController(tracker: ConstraintTracker) :
    ConstraintController<NetworkState>(
        tracker
    ) {
    override fun hasConstraint(workSpec: ConstraintState): Boolean {
        return workSpec.network.networkType() == NetworkType.NOT_ROAMING
    }

    /**
     * Any state that is not both connected and validated counts as constrained.
     */
    override fun isConstrained(value: NetworkState): Boolean {
        return !(value.isConnected && value.isValidated)
    }

    companion object {
        private val TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr")
    }
}
