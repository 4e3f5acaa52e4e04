/*
 * Starts the agent from a coroutine in the given scope, so start returns before the work finishes.
 * The coroutine loads the stored endpoint and, if it differs from the active one, resets stored
 * data. It then passes the current session and the server configuration to the configurator.
 */
package o

import com.dynatrace.android.agent.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OneAgentStarter(
    private val configurator: Configurator,
    private val eventStorage: EventStorage,
    private val sessionStore: SessionStore,
    private val endpointStore: EndpointStore,
    private val activeEndpoint: Endpoint,
    private val scope: CoroutineScope
) : ServerStarter {
    override fun start(serverConfiguration: ServerConfiguration) {
        scope.launch {
            val localEndpoint = endpointStore.loadEndpoint()

            Utility.devLog("dtxStartStop", "start OneAgent, serverConfiguration: $serverConfiguration, localEndPoint: $localEndpoint, activeEndPoint: $activeEndpoint")

            // Data is kept only when both application id and URL match; a change in either one
            // triggers the reset.
            if (!(localEndpoint.applicationId == activeEndpoint.applicationId && localEndpoint.url == activeEndpoint.url)) {
                Utility.devLog("dtxStartStop", "start OneAgent, clear data because of different endpoint")

                // the endpoint changed, so the data stored for the previous one is reset
                eventStorage.clear()
                sessionStore.clearSession()
                endpointStore.resetEndpoint()
                endpointStore.saveEndpoint(activeEndpoint)
            }

            // Runs after any reset in the same coroutine, so the session loaded here is the one
            // left after clearSession.
            configurator.apply(sessionStore.loadCurrent(), serverConfiguration)
        }
    }
}
