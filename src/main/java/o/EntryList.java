/*
 * Presents an immutable entry set's alternating key/value array as a random-access list of
 * entries. Entry n is built on each get from array slots 2n and 2n+1.
 */
package o;

import java.util.AbstractMap;
import java.util.Objects;

final class EntryList extends ImmutableListBase {
    final ImmutableMapEntrySet outer;

    EntryList(ImmutableMapEntrySet outer) {
        super();
        this.outer = outer;
    }

    @Override
    public final Object get(int index) {
        // The bound is the entry count, not the array length, so trailing array slots are never
        // reached.
        IndexChecks.checkElementIndex(index, ImmutableMapEntrySet.sizeOf(outer),
                "index");
        Object[] entries = ImmutableMapEntrySet.valuesOf(outer);
        // Keys sit at even positions. For example, index 2 reads its key from slot 4 and its value
        // from slot 5.
        int keyIndex = index + index;
        Object key = Objects.requireNonNull(entries[keyIndex]);
        Object value = Objects.requireNonNull(ImmutableMapEntrySet.valuesOf(outer)[keyIndex + 1]);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return ImmutableMapEntrySet.sizeOf(outer);
    }
}
