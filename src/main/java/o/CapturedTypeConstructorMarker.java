/*
 * Adapts an iterator of F into an iterator of T. hasNext and remove go straight to the wrapped
 * iterator, and next passes each element through the subclass's transform.
 */
package o;

import java.util.Iterator;

abstract class CapturedTypeConstructorMarker<F, T> implements Iterator<T> {
    final Iterator<? extends F> iterator;

    CapturedTypeConstructorMarker(Iterator<? extends F> it) {
        this.iterator = SubtypePathNode.write(it);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final T next() {
        return transform(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.iterator.remove();
    }

    /**
     * Called once per next call, so elements are converted lazily as they are consumed.
     */
    abstract T transform(F f);
}
