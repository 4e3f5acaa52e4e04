package o;

import java.util.Iterator;

/**
 * Wraps an iterator so each element it yields passes through the subclass's write mapping first;
 * hasNext and remove go straight to the source, so remove deletes from the underlying collection.
 */
abstract class mergeAbbreviatedType implements Iterator {
    final Iterator source;

    abstract Object write(Object obj);

    mergeAbbreviatedType(Iterator it) {
        // fails fast on a null source
        it.getClass();
        this.source = it;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return write(this.source.next());
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
