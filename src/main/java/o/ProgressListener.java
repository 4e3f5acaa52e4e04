/*
 * Callback interface whose methods all default to doing nothing, so implementers override only the
 * events they need. HandlerHolder pairs a listener with a Handler.
 */
package o;

import android.os.Handler;

public interface ProgressListener {
    default void onCount(int count, long time) {
    }

    default void onError(Exception error) {
    }

    default void onPrepare(getSafeClassLoader info) {
    }

    default void onStarted(getSafeClassLoader info) {
    }

    default void onTotal(long totalBytes, int totalItems) {
    }

    default void onFinished(obtainOverrideForSuspend result) {
    }

    default void onTransition(setJustForTypeSubstitution source, ReflectClassUtilKtLambda1 details) {
    }

    default void onUpdate(Object value, long time) {
    }

    default void onRange(java.lang.String range, long size, long contentLength) {
    }

    default void onMessage(java.lang.String message) {
    }

    /**
     * Both fields are final; a null listener leaves both null, while a non-null listener keeps the
     * handler as given, even if that is null.
     */
    final class HandlerHolder {
        final Handler handler;
        final ProgressListener listener;

        public HandlerHolder(Handler handler, ProgressListener progressListener) {
            // No handler is kept without a listener to post to.
            this.handler = progressListener != null ? handler : null;
            this.listener = progressListener;
        }
    }
}
