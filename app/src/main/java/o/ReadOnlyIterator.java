/*
 * Abstract raw Iterator base whose remove always throws UnsupportedOperationException, while
 * subclasses supply hasNext and next.
 */
package o;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected ReadOnlyIterator() {
    }
}
