/*
 * Immutable set that holds exactly one non-null element. Equality and hashing both come from that
 * element. The size is always 1, and each iteration call returns a new SingleElementIterator over
 * the element.
 */
package o;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class SingleElementSet extends ReadOnlySet {
    final transient Object value;

    SingleElementSet(Object element) {
        // Rejects a null element.
        element.getClass();
        this.value = element;
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        // A null argument reaches equals, which returns false under its contract, so
        // contains(null) is false.
        return this.value.equals(object);
    }

    @Override
    public final int hashCode() {
        // The hash equals the sum of element hashes over its single element.
        return this.value.hashCode();
    }

    @Override
    final int copyInto(Object[] array, int offset) {
        array[0] = this.value;
        return 1;
    }

    @Override
    public final java.lang.String toString() {
        // Produces the element in brackets, for example "[7]".
        return "[" + this.value.toString() + "]";
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return new SingleElementIterator(this.value);
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.value);
    }

    @Override
    public final int size() {
        return 1;
    }
}
