/*
 * Declares connecting and disconnecting by string id, each taking its own callback.
 */
package o;

public interface Connector {
    Object connect(String id, ConnectCallback callback);
    Object disconnect(String id, DisconnectCallback callback);
}
