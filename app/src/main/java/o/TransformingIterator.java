package o;

import java.util.Iterator;

/** Iterator that hands out each element of a backing iterator through transform; base of EntryKeyIterator. */
abstract class TransformingIterator implements Iterator {
    final Iterator backingIterator;

    TransformingIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}
