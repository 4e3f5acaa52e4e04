/*
 * Wraps a map-entry iterator and passes hasNext and remove straight to it. next replaces any entry
 * whose value is a LazyValue with a SynchronizerImpl wrapping that entry.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator<K> implements Iterator {
    private Iterator<Map.Entry<K, Object>> iterator;

    public EntryIterator(Iterator<Map.Entry<K, Object>> iterator) {
        this.iterator = iterator;
    }

    // Entries whose value is a LazyValue are handed out wrapped.
    @Override
    public final Object next() {
        Map.Entry<K, Object> next = this.iterator.next();
        // Each call for a lazy entry builds a new wrapper, so repeated iteration hands out
        // different wrapper objects.
        return next.getValue() instanceof LazyValue ? new SynchronizerImpl<>(next) : next;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
