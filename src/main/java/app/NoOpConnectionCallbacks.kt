/*
 * Serves as a stateless ConnectionCallbacks object: every event hook overridden here returns
 * without effect, and every query reports no socket, no current connection, not stopped and no
 * health check needed. Because it is a single object holding no state, one shared instance can be
 * passed wherever callbacks are required and nothing should be tracked.
 */
package app

import java.io.IOException
import java.net.InetAddress
import java.net.Proxy
import java.net.Socket

/** Connection callbacks that ignore every event and hold no connection. */
internal object NoOpConnectionCallbacks : ConnectionCallbacks {
    override fun routeStarted(route: Route) {
    }

    override fun attemptAdded(attempt: ConnectAttempt) {
    }

    override fun proxySelectionStarted(endpoint: Endpoint) {
    }

    override fun proxySelectionEnded(endpoint: Endpoint, proxies: List<Proxy>) {
    }

    override fun pooledConnectionAcquired(connection: PooledConnection) {
    }

    override fun lookupStarted(host: String) {
    }

    override fun lookupEnded(host: String, addresses: List<InetAddress>) {
    }

    override fun connectionAcquired(connection: Connection) {
    }

    override fun pooledConnectionReleased(connection: PooledConnection) {
    }

    override fun pooledConnectionClosed(connection: PooledConnection) {
    }

    override fun pooledConnectionAttached(connection: PooledConnection) {
    }

    override fun connectionEstablished(connection: Connection, route: Route) {
    }

    override fun connectionReleased(connection: Connection) {
    }

    override fun routeSucceeded(route: Route) {
    }

    override fun routeFailed(route: Route, e: IOException) {
    }

    override fun routeEnded(route: Route, result: ConnectResult?) {
    }

    override fun attemptRemoved(attempt: ConnectAttempt) {
    }

    override fun pooledConnectionRetired(connection: PooledConnection) {
    }

    /**
     * No socket is ever returned for the caller to close.
     */
    override fun releaseSocket(): Socket? = null

    /**
     * Never reports stopped, so this object never cuts work short.
     */
    override fun isStopped(): Boolean = false

    override fun currentConnection(): PooledConnection? = null

    override fun setupStarted() {
    }

    override fun setupEnded(info: SetupInfo?) {
    }

    /**
     * Always false, so this object requests no health check.
     */
    override fun needsHealthCheck(): Boolean = false
}
