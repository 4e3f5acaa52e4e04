/*
 * Provides two empty iterators. One is a shared zero-length array-backed ArrayIterator. The other
 * is an enum singleton whose hasNext is always false, whose next throws NoSuchElementException and
 * whose remove fails through Guava's checkRemove.
 */
package o;

import com.google.common.collect.CollectPreconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorUtils {

    // Only the shared empty instance is created, so the offset always starts at zero.
    static final class ArrayIterator<T> extends IndexedIterator<T> {
        static final ReadOnlyListIterator<Object> EMPTY = new ArrayIterator<>(new Object[0], 0, 0, 0);
        private final T[] array;
        private final int offset;

        private ArrayIterator(T[] array, int start, int size, int position) {
            super(0, 0);
            this.array = array;
            this.offset = 0;
        }

        @Override
        protected final T get(int index) {
            // The index is taken relative to the offset; on EMPTY the array has length zero, so
            // every call to get throws ArrayIndexOutOfBoundsException.
            return this.array[this.offset + index];
        }
    }

    enum EmptyIterator implements Iterator<Object> {
        INSTANCE;

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return false;
        }

        @Override // java.util.Iterator
        public final Object next() {
            throw new NoSuchElementException();
        }

        @Override // java.util.Iterator
        public final void remove() {
            // Passing false makes checkRemove throw IllegalStateException, so remove always fails.
            CollectPreconditions.checkRemove(false);
        }
    }
}
