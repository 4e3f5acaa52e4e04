/*
 * Base for a read-only list iterator over positions 0 to size, where subclasses supply only get.
 * The cursor sits between elements: next reads at the cursor and then advances, while previous
 * steps back and then reads. Calling next and then previous therefore returns the same element.
 */
package o;

import java.util.NoSuchElementException;

abstract class IndexedIterator extends ReadOnlyListIterator
{
    private final int size;
    private int cursor;
    
    protected IndexedIterator(final int size, int cursor) {
        // The start may equal size, which places the cursor after the last element; e.g. size 3
        // with cursor 4 throws "index (4) must not be greater than size (3)".
        if (cursor >= 0 && cursor <= size) {
            this.size = size;
            this.cursor = cursor;
            return;
        }
        throw new IndexOutOfBoundsException(Preconditions.badPositionIndex(cursor, size, "index"));
    }
    
    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }
    
    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.get(this.cursor++);
    }
    
    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.get(--this.cursor);
    }
    
    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }
    
    protected abstract Object get(final int p0);
    
    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }
    
    @Override
    public final int nextIndex() {
        return this.cursor;
    }
}
