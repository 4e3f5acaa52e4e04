package app;

/**
 * Receives the messages and resets that MessageDispatcher hands on.
 */
public interface MessageDelegate {
    void onMessage(java.lang.String message);

    void onReset();
}
