package o;

import java.util.NoSuchElementException;

final class SingletonIterator extends ReadOnlyIterator {
    boolean consumed;
    final Object context;

    SingletonIterator(Object value) {
        this.context = value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.context;
        }
        throw new NoSuchElementException();
    }
}
