/*
 * Combines an AtomicInteger counter with FusedQueue; its final matches method always throws
 * UnsupportedOperationException.
 */
package app;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicCountingObserver<T> extends AtomicInteger implements FusedQueue<T> {

    @Override
    public final boolean matches(T x) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
