/*
 * Cancellation listener that cancels the wrapped Future when notified and ignores the cause. It
 * passes false, so a task already running is not interrupted. toString shows the future in
 * brackets.
 */
package app;

import java.util.concurrent.Future;

final class FutureCancellation implements CancellationListener {
    private final Future<?> future;

    public FutureCancellation(Future<?> future) {
        this.future = future;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.future.cancel(false);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
        sb.append(this.future);
        sb.append(']');
        return sb.toString();
    }
}
