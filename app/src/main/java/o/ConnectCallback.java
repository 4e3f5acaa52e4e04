package o;

/**
 * Callback handed to Connector.connect.
 */
public interface ConnectCallback {
}
