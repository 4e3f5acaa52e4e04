package o;

/**
 * Callback handed to Connector.disconnect.
 */
public interface DisconnectCallback {
}
