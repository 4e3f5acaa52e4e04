/*
 * Process-wide cache that maps a class to its generateSequence, created on first request by the
 * exceptionalState factory held in invoke. Lookups go through a ConcurrentHashMap without locking.
 * Callers reach the single cache through read().
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class constrainOnce {
    private static final constrainOnce write = new constrainOnce();
    private final ConcurrentMap<Class<?>, generateSequence<?>> a = new ConcurrentHashMap<>();
    private final sequenceOf invoke = new exceptionalState();

    public static constrainOnce read() {
        return write;
    }

    public <T> generateSequence<T> invoke(Class<T> cls) {
        accessgetSequence2p.read(cls, "messageType");
        generateSequence<T> cached = (generateSequence) this.a.get(cls);
        if (cached != null) {
            return cached;
        }
        // Creation runs outside any lock, so concurrent first requests for one class may each call
        // the factory, but only one result is kept.
        generateSequence<T> created = this.invoke.RemoteActionCompatParcelizer(cls);
        accessgetSequence2p.read(cls, "messageType");
        accessgetSequence2p.read(created, "schema");
        // another thread may have stored an instance first; that one wins
        generateSequence<T> existing = (generateSequence) this.a.putIfAbsent(cls, created);
        return existing != null ? existing : created;
    }

    private constrainOnce() {
    }
}
