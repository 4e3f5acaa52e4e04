/*
 * Passes communication callbacks to a CommunicationHandler. Subgroups go to apply, and server id
 * updates go to updateServerId and are then logged.
 */
package app

import com.dynatrace.android.agent.util.Utility

class ForwardingCommunicationListener(private val handler: CommunicationHandler) : CommunicationListener {

    override fun onSubgroup(subgroup: Subgroup) {
        handler.apply(subgroup)
    }

    override fun onServerIdUpdate(externalServerId: Int) {
        handler.updateServerId(externalServerId)
        Utility.devLog("dtxCommunication", "received external server id update to: $externalServerId")
    }

}
