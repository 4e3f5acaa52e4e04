/*
 * Immutable holder for a single NetworkMonitor reference set at construction.
 */
package o;

final class NetworkMonitorHolder {
    public final NetworkMonitor networkMonitor;

    public NetworkMonitorHolder(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }
}
