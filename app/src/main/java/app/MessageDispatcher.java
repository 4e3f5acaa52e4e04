/*
 * Routes messages and reset requests to the last delegate stored in one static slot; with none
 * set, both calls do nothing.
 */
package app;

public final class MessageDispatcher {

    private static MessageDelegate activeDelegate;

    public static void setDelegate(MessageDelegate delegate) {
        activeDelegate = delegate;
    }

    public static void reportMessage(java.lang.String message) {
        // A local copy keeps the null check and the call on the same delegate.
        MessageDelegate delegate = activeDelegate;
        if (delegate != null) {
            delegate.onMessage(message);
        }
    }

    public static void reset() {
        MessageDelegate delegate = activeDelegate;
        if (delegate != null) {
            delegate.onReset();
        }
    }

}
