/*
 * Wraps a Dagger provider so that its value is computed once and then reused by every later get.
 * read returns its argument unchanged when it already caches, either as this class or as
 * DoubleCheck, so wrappers are never stacked.
 */
package o;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class asTask<T> implements Provider<T> {
    /**
     * This sentinel is kept separate from null, so a provider that returns null still counts as
     * computed.
     */
    private static final Object UNSET = new Object();
    private volatile Object instance = UNSET;
    private volatile Provider<T> provider;

    private asTask(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public final T get() {
        Object t = this.instance;
        if (t == UNSET) {
            Provider<T> current = this.provider;
            // A null provider means another thread finished the call after instance was read, so
            // instance now holds the value.
            if (current == null) {
                return (T) this.instance;
            }
            t = current.get();
            this.instance = t;
            // Dropping the provider lets it be collected, and it is cleared only after instance
            // has been written.
            this.provider = null;
        }
        return (T) t;
    }

    public static <T> Provider<T> read(Provider<T> p) {
        if (!(p instanceof asTask) && !(p instanceof DoubleCheck)) {
            // checkNotNull throws on a null provider before any wrapping happens.
            return new asTask<>(Preconditions.checkNotNull(p));
        }
        return p;
    }
}
