/*
 * Holds a NetworkMonitorAutoDetect reference and prints it inside a "WaiterEB(...)" label from
 * toString.
 */
package o;

final class lambdanew0orgwebrtcNetworkMonitorAutoDetectWifiDirectManagerDelegate {
    public final NetworkMonitorAutoDetect monitor;

    public lambdanew0orgwebrtcNetworkMonitorAutoDetectWifiDirectManagerDelegate(NetworkMonitorAutoDetect networkMonitorAutoDetect) {
        this.monitor = networkMonitorAutoDetect;
    }

    @Override
    public final java.lang.String toString() {
        return "WaiterEB(" + this.monitor + ')';
    }
}
