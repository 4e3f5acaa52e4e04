/*
 * Iterator over exactly one value.
 */
package o;

import java.util.NoSuchElementException;

final class SingletonIterator
extends ReadOnlyIterator {
    /**
     * Starts false; next sets it, so hasNext is true only until the value has been returned once,
     * and any further next throws NoSuchElementException.
     */
    boolean consumed;
    final Object value;

    SingletonIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        throw new NoSuchElementException();
    }
}
