/*
 * Key set view of a one-entry FixedMap: contains asks the map, while iteration and array copying
 * come from the delegate list.
 */
package o;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class SingletonMapKeySet extends FixedSet {
    private final transient FixedMap map;
    private final transient FixedList delegate;

    SingletonMapKeySet(FixedMap map, FixedList delegate) {
        this.map = map;
        this.delegate = delegate;
    }

    @Override
    final int copyInto(Object[] target, int offset) {
        return this.delegate.copyInto(target, offset);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // A key counts as present only when the map returns a non-null value for it; a null lookup
        // result reads as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.delegate.iteratorFrom(0);
    }

    @Override
    public final Iterator iterator() {
        return this.delegate.iteratorFrom(0);
    }

    @Override
    public final int size() {
        // Fixed at 1, so size and iteration agree only while the delegate holds exactly one key.
        return 1;
    }
}
