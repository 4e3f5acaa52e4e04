/*
 * Immutable hash set that holds its members twice: in order in elements, which drives iteration
 * and the list view, and in an open-addressed table probed linearly for contains. The hash code is
 * supplied by the creator and returned as is. mask keeps every probe inside the table, and lookups
 * end only at a match or an empty slot, so the table needs at least one null.
 */
package o;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class ArrayHashSet
extends ReadOnlySet {
    private static final Object[] EMPTY_ARRAY = new Object[0];
    static final ArrayHashSet EMPTY = new ArrayHashSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    final transient Object[] elements;
    private final transient int mask;
    private final transient int count;
    final transient Object[] table;
    private final transient int hash;

    ArrayHashSet(Object[] elements, int hash, Object[] table, int mask, int count) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.count = count;
    }

    @Override
    final boolean isHashCodeCached() {
        return true;
    }

    @Override
    final int arrayStart() {
        return 0;
    }

    @Override
    public final boolean contains(@CheckForNull Object candidate) {
        Object[] table = this.table;
        // Null is never a member; the empty-table check also keeps EMPTY, whose table has length
        // 0, from indexing slot 0.
        if (candidate == null || table.length == 0) {
            return false;
        }
        // The spread hash, masked, picks the first slot to probe.
        int spread = HashSpreader.spread(candidate.hashCode());
        int slot = spread;
        while (true) {
            Object entry;
            // Linear probing: an empty slot means a miss, otherwise the next slot is tried,
            // wrapping through the mask; with mask 7, a probe at slot 7 moves on to 8 & 7 = 0.
            if ((entry = table[slot &= this.mask]) == null) {
                return false;
            }
            if (entry.equals(candidate)) {
                return true;
            }
            ++slot;
        }
    }

    @Override
    final ReadOnlyList createList() {
        // The list is built from the ordered elements array, not the hash table.
        return ReadOnlyList.fromArray(this.elements, this.count);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    final Object[] backingArray() {
        return this.elements;
    }

    @Override
    final int arrayEnd() {
        return this.count;
    }

    @Override
    final int copyInto(Object[] target, int offset) {
        System.arraycopy(this.elements, 0, target, 0, this.count);
        return this.count;
    }

    @Override
    public final Iterator iterator() {
        // Iteration follows elements order through the list view, not table order.
        return this.listView().iteratorAt(0);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final DescriptorBasedTypeSignatureMappingKt readOnlyIterator() {
        return this.listView().iteratorAt(0);
    }
}
