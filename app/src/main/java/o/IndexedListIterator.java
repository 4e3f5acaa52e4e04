/*
 * Implements a two-way list iterator over positions 0 to size, where subclasses only supply
 * element lookup by index. The one cursor sits between elements: next reads at the cursor and then
 * advances, and previous steps back and then reads. So a next followed by a previous returns the
 * same element twice.
 */
package o;

import java.util.NoSuchElementException;

abstract class IndexedListIterator
        extends ImmutableListIterator {
    private final int size;
    private int index;

    protected IndexedListIterator(int size, int index) {
        // Allows index equal to size, which puts the cursor after the last element; a negative or
        // larger index throws.
        com.google.common.base.Preconditions.checkPositionIndex(index, size, "index");
        this.size = size;
        this.index = index;
    }

    protected abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.get(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.get(--this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
