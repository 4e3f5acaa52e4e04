/*
 * Contract for a cancellable session: its set of streams, its failure cause, its active state, and
 * suspending waits for it to close or complete.
 */
package app;

import kotlin.coroutines.Continuation;

public interface StreamSession {
    void cancel(Throwable cause);

    Object awaitClosed(Continuation<? super kotlin.Unit> continuation);

    Throwable getCause();

    boolean isActive();

    Object join(Continuation<? super kotlin.Unit> continuation);

    StreamSet streams();
}
