package app;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Map sorted by key that keeps its first entries in a sorted array and the rest in an overflow
 * tree map. SortedMapEntry holds the array entries, SortedMapEntrySet and SortedMapIterator are
 * its entry view. Once made immutable, every change throws UnsupportedOperationException.
 */
public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    private final int maxArraySize;
    private Object[] entries;
    private int entriesSize;
    private Map<K, V> overflow = Collections.emptyMap();
    private boolean immutable;
    private SortedMapEntrySet entrySetView;

    public SortedArrayMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public void makeImmutable() {
        if (!immutable) {
            overflow = overflow.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(overflow);
            immutable = true;
        }
    }

    public boolean isImmutable() {
        return immutable;
    }

    final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return entriesSize + overflow.size();
    }

    @Override
    public boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearch(comparable) >= 0 || overflow.containsKey(comparable);
    }

    @Override
    public V get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return (V) ((SortedMapEntry) entries[index]).getValue();
        }
        return overflow.get(comparable);
    }

    @Override
    public V put(K key, V value) {
        return putEntry(key, value);
    }

    /**
     * Replaces the value of an existing key; otherwise inserts into the array while it has room,
     * moving its last entry to the overflow map when a smaller key arrives at a full array.
     */
    public V putEntry(K key, V value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return (V) ((SortedMapEntry) entries[index]).setValue(value);
        }
        if (entries == null) {
            entries = new Object[maxArraySize];
        }
        int insertAt = -(index + 1);
        if (insertAt >= maxArraySize) {
            return mutableOverflow().put(key, value);
        }
        if (entriesSize == maxArraySize) {
            SortedMapEntry last = (SortedMapEntry) entries[maxArraySize - 1];
            entriesSize--;
            mutableOverflow().put((K) last.getComparableKey(), (V) last.getValue());
        }
        System.arraycopy(entries, insertAt, entries, insertAt + 1, entriesSize - insertAt);
        entries[insertAt] = new SortedMapEntry(this, key, value);
        entriesSize++;
        return null;
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return (V) removeEntryAt(index);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        return mutableOverflow().remove(comparable);
    }

    @Override
    public void clear() {
        checkMutable();
        if (entriesSize != 0) {
            Arrays.fill(entries, 0, entriesSize, null);
            entriesSize = 0;
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        if (entrySetView == null) {
            entrySetView = new SortedMapEntrySet(this, null);
        }
        return entrySetView;
    }

    /**
     * Removes the array entry at the index and refills the array's last slot from the overflow
     * map's smallest entry, if there is one.
     */
    private Object removeEntryAt(int index) {
        checkMutable();
        Object removed = ((SortedMapEntry) entries[index]).getValue();
        System.arraycopy(entries, index + 1, entries, index, entriesSize - index - 1);
        entriesSize--;
        entries[entriesSize] = null;
        if (!overflow.isEmpty()) {
            java.util.Iterator<Map.Entry<K, V>> iterator = mutableOverflow().entrySet().iterator();
            Map.Entry<K, V> first = iterator.next();
            entries[entriesSize] = new SortedMapEntry(this, first.getKey(), first.getValue());
            entriesSize++;
            iterator.remove();
        }
        return removed;
    }

    /**
     * Index of the key in the array, or -(insertion point) - 1 when it is absent. A key above the
     * array's last one is looked for no further.
     */
    private int binarySearch(Comparable key) {
        int high = entriesSize - 1;
        if (high >= 0) {
            int last = key.compareTo(((SortedMapEntry) entries[high]).getComparableKey());
            if (last > 0) {
                return -(entriesSize + 1);
            }
            if (last == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int comparison = key.compareTo(((SortedMapEntry) entries[middle]).getComparableKey());
            if (comparison < 0) {
                high = middle - 1;
            } else if (comparison > 0) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        return -(low + 1);
    }

    private Map<K, V> mutableOverflow() {
        checkMutable();
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap<>();
        }
        return overflow;
    }

    static Map overflowEntries(SortedArrayMap map) {
        return map.overflow;
    }

    static int arrayEntryCount(SortedArrayMap map) {
        return map.entriesSize;
    }

    static Object[] arrayEntries(SortedArrayMap map) {
        return map.entries;
    }

    static Object removeArrayEntryAt(SortedArrayMap map, int index) {
        return map.removeEntryAt(index);
    }
}
