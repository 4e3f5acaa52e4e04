/*
 * Cancels a receive channel so that a consumer failure reaches it as a CancellationException. An
 * existing CancellationException is passed through as is, any other throwable is wrapped as the
 * cause of a new one, and a null throwable passes null to cancel.
 */
package app;

import java.util.concurrent.CancellationException;

public final class ChannelCancellation {
    public static final void cancelWithException(kotlinx.coroutines.channels.ReceiveChannel<?> channel, Throwable th) {
        CancellationException cancellationException = null;
        if (th != null) {
            if (th instanceof CancellationException) {
                cancellationException = (CancellationException) th;
            }
            if (cancellationException == null) {
                cancellationException = new CancellationException("Channel was consumed, consumer had failed");
                cancellationException.initCause(th);
            }
        }
        channel.cancel(cancellationException);
    }
}
