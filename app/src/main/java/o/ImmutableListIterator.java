/*
 * A list iterator base that refuses add and set by throwing UnsupportedOperationException and
 * leaves traversal to subclasses. Both methods are final and deprecated, so callers get a
 * compile-time warning.
 */
package o;

import java.util.ListIterator;

public abstract class ImmutableListIterator extends ReadOnlyIterator implements ListIterator {
    protected ImmutableListIterator() {
    }

    @Override
    @Deprecated
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
