/*
 * Read-only list iterator over indices 0 to size - 1, where subclasses supply get. A cursor sits
 * between elements, starts at the position checked in the constructor and moves one step on each
 * next or previous call.
 */
package app;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends UnmodifiableListIterator
{
    private int cursor;
    private final int size;

    protected IndexedListIterator(final int size, final int position) {
        IndexChecks.checkPositionIndex(position, size, "index");
        this.size = size;
        this.cursor = position;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // next returns the element at the cursor and then advances; from cursor 2, next gives
            // get(2) and leaves 3, after which previous gives get(2) again.
            return this.get(this.cursor++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.get(--this.cursor);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    protected abstract Object get(final int p0);

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }
}
