/*
 * Single-callback contract through which an implementation is handed a
 * SingletonConnectivityReceiver1 via register.
 */
package o;

public interface SingletonConnectivityReceiverFrameworkConnectivityMonitorPreApi242 {
    void register(SingletonConnectivityReceiver1 receiver);
}
