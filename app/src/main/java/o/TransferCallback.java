/*
 * Listener for transfer work whose methods all default to doing nothing, so an implementer
 * overrides only the events it needs: chunk ranges, elapsed time, events with status, failures,
 * warnings, messages, progress, results and completion. The nested Dispatcher pairs a listener
 * with an Android Handler.
 */
package o;

import android.os.Handler;

public interface TransferCallback {
    default void onChunk(int index, long start, long end) {
    }

    default void onElapsed(long duration) {
    }

    default void onEvent(TransferEvent event, TransferStatus status) {
    }

    default void onFailure(Exception exception) {
    }

    default void onFinish(TransferResult result) {
    }

    default void onMessage(java.lang.String message) {
    }

    default void onProgressUpdate(java.lang.String name, long current, long total) {
    }

    default void onSuccess(TransferResult result) {
    }

    default void onWarning(Exception exception) {
    }

    default void onComplete(boolean success) {
    }

    public static final class Dispatcher {
        /**
         * May be null; both fields are fixed at construction and never reassigned.
         */
        final TransferCallback listener;
        final Handler handler;

        public Dispatcher(Handler handler, TransferCallback listener) {
            // The handler is only kept when there is a listener to call
            this.handler = listener != null ? handler : null;
            this.listener = listener;
        }
    }
}
