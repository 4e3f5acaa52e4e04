/*
 * Coroutine context element with per-thread state: updateThreadContext returns a value that is
 * later handed back to restoreThreadContext with the same context.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface NetworkMonitor2<S> extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext coroutineContext, S s);

    S updateThreadContext(CoroutineContext coroutineContext);
}
