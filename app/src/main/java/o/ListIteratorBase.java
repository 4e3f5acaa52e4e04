/*
 * Base for read-only list iterators: subclasses supply traversal, while add and set always throw
 * UnsupportedOperationException, as remove does through the Guava parent.
 */
package o;

import java.util.ListIterator;

public abstract class ListIteratorBase<E> extends com.google.common.collect.UnmodifiableIterator<E> implements ListIterator<E> {
    protected ListIteratorBase() {
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
