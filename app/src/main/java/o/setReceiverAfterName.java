/*
 * Base for list iterators that refuse changes: add and set always throw
 * UnsupportedOperationException, and the Guava UnmodifiableIterator parent does the same for
 * remove.
 */
package o;

import java.util.ListIterator;

public abstract class setReceiverAfterName extends com.google.common.collect.UnmodifiableIterator implements ListIterator {
    protected setReceiverAfterName() {
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
