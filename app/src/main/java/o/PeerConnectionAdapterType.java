/*
 * A CoroutineScope that exposes exactly the CoroutineContext given to its constructor.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class PeerConnectionAdapterType implements CoroutineScope {

    private final CoroutineContext coroutineContext;

    public PeerConnectionAdapterType(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final java.lang.String toString() {
        // For a context printed as X this yields "CoroutineScope(coroutineContext=X)".
        return new StringBuilder("CoroutineScope(coroutineContext=")
                .append(getCoroutineContext())
                .append(')')
                .toString();
    }
}
