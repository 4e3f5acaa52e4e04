/*
 * The entry-set view of an immutable map, holding the map's alternating key/value array and its
 * entry count. Iteration and array copying go through the EntryList that createAsList returns.
 * Membership is checked by asking the map for the key's value.
 */
package o;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class ImmutableMapEntrySet extends ImmutableSetBase {
    private final transient ImmutableMapBase map;
    private final transient Object[] entries;
    private final transient int size;

    ImmutableMapEntrySet(ImmutableMapBase map, Object[] entries, int offset,
                         int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    final ImmutableListBase createAsList() {
        return new EntryList(this);
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // A null entry value never matches. Otherwise the entry's value must equal the map's value
        // for its key.
        return value != null && value.equals(map.get(key));
    }

    @Override
    final int copyIntoArray(Object[] output, int count) {
        return asList().copyIntoArray(output, 0);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIteratorFrom(0);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIteratorFrom(0);
    }

    @Override
    public final int size() {
        return size;
    }

    /**
     * These static accessors let EntryList read the private array and size.
     */
    static Object[] valuesOf(ImmutableMapEntrySet set) {
        return set.entries;
    }

    static int sizeOf(ImmutableMapEntrySet set) {
        return set.size;
    }
}
