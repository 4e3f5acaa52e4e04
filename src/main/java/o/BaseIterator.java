/*
 * Skeleton iterator over the index-based storage of the map it holds, with subclasses choosing
 * what valueAt returns for a position. It steps from index to index through the map's write
 * methods, and a negative index ends the walk. Before each next and remove it compares the map's
 * modification count with its own copy and throws ConcurrentModificationException on a mismatch.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class BaseIterator implements Iterator {
    int expectedModCount;
    int lastReturned;
    final getAbbreviatedType map;
    int nextIndex;

    BaseIterator(getAbbreviatedType type, Placeholder placeholder) {
        this.map = type;
        this.expectedModCount = getAbbreviatedType.a(type);
        // A negative starting index means the map has nothing to visit, so hasNext is false at
        // once.
        this.nextIndex = type.write();
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            this.lastReturned = this.nextIndex;
            Object valueAt = valueAt(this.nextIndex);
            this.nextIndex = this.map.write(this.nextIndex);
            return valueAt;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        // Fails unless next has returned an element since the last remove. lastReturned is reset
        // to -1 below so that remove can run only once per next.
        ensureQualifiedNameIsMutable.read(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
        this.expectedModCount += 32;
        getAbbreviatedType type = this.map;
        type.remove(getAbbreviatedType.access$6800(type, this.lastReturned));
        this.nextIndex--;
        this.lastReturned = -1;
    }

    abstract Object valueAt(int i);

    private final void checkForComodification() {
        if (getAbbreviatedType.a(this.map) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
