/*
 * Stores a set of non-null elements in one power-of-two array using open addressing with linear
 * probing. Each element is placed at spreadHash(hashCode) & mask, and probing walks forward past
 * occupied slots. add either inserts or reports a duplicate, and it doubles the table through
 * resize once size reaches threshold. backwardShift removes an element by pulling later chain
 * members back into the gap, so lookups stay valid without tombstones. mask is kept equal to table
 * length minus one by both the constructor and resize.
 */
package o;

public final class ProbingHashSet<T> {
    public int mask;
    public T[] table;
    public int size;
    final float loadFactor;
    /**
     * Size at which add triggers resize: 12 for the initial 16 slots, and 24 after one doubling.
     */
    int threshold;

    public ProbingHashSet() {
        this(16, 0.75f);
    }

    // The arguments are ignored; the set always starts with the default capacity and load factor.
    private ProbingHashSet(int initialCapacity, float requestedLoadFactor) {
        float defaultLoadFactor = 0.75f;
        this.loadFactor = defaultLoadFactor;
        // Gives 16 slots, so mask is 15.
        int capacity = io.reactivex.internal.util.Pow2.roundToPowerOfTwo(16);
        this.mask = capacity - 1;
        this.threshold = (int) (capacity * defaultLoadFactor);
        this.table = (T[]) new Object[capacity];
    }

    public final boolean add(T t) {
        T[] entries = table;
        int i;
        // Calling hashCode makes a null element throw NullPointerException.
        int idx = spreadHash(t.hashCode()) & mask;
        T item = entries[idx];
        if (item == null) {
            table[idx] = t;
            i = size;
            size = i + 1;
            // For example, the 12th insert into 16 slots doubles the table to 32.
            if (size >= threshold) {
                resize();
            }

            return true;
        }

        if (item.equals(t)) {
            return false;
        }

        // Linear probing until a free slot or an equal element is found
        while (true) {
            idx = idx + 1 & mask;
            item = entries[idx];
            if (item == null) {
                break;
            }

            if (item.equals(t)) {
                return false;
            }

        }

        table[idx] = t;
        i = size;
        size = i + 1;
        if (size >= threshold) {
            resize();
        }

        return true;
    }

    /**
     * Removal helper: hole is the slot of the element being removed, and tabula and mask must be
     * the live table and its mask. It decrements size and returns true on every path.
     */
    public final boolean backwardShift(int hole, T[] tabula, int mask) {
        size--;
        while (true) {
            int nextIdx = hole + 1;
            while (true) {
                nextIdx &= mask;
                T item = tabula[nextIdx];
                if (item == null) {
                    tabula[hole] = null;
                    return true;
                }

                // Move the element back into the hole if its home slot lies outside (hole, nextIdx]
                int home = spreadHash(item.hashCode()) & mask;
                // With mask 15 and hole 3, an item at slot 5 whose home is 4 stays put, while one
                // whose home is 2 moves into slot 3, and slot 5 becomes the new hole.
                if (hole <= nextIdx ? hole >= home || home > nextIdx : hole >= home && home > nextIdx) {
                    tabula[hole] = item;
                    hole = nextIdx;
                    break;
                }

                // nextIdx is masked again at the top of the inner loop, so the scan wraps from the
                // last slot to 0.
                nextIdx++;
            }
        }
    }

    private void resize() {
        T[] oldTable = this.table;
        int index = oldTable.length;
        int newCapacity = index << 1;
        int newMask = newCapacity - 1;
        Object[] tmpTabula = (Object[]) new Object[newCapacity];
        // Scans the old table from its end, skipping null slots, and stops once size elements are
        // moved; each element is placed by probing in the new table.
        for (int remaining = this.size; remaining != 0; remaining--) {
            Object item;
            do {
                index--;
                item = oldTable[index];
            } while (item == null);
            int hash = spreadHash(item.hashCode()) & newMask;
            if (tmpTabula[hash] != null) {
                do {
                    hash++;
                    hash &= newMask;
                } while (tmpTabula[hash] != null);
            }
            tmpTabula[hash] = oldTable[index];
        }
        mask = newMask;
        // Threshold is recomputed from the doubled capacity.
        threshold = (int) (newCapacity * loadFactor);
        this.table = (T[]) tmpTabula;
    }

    /**
     * Returns the backing array itself, null slots included.
     */
    public final Object[] getTable() {
        return table;
    }

    // Multiplies by the golden-ratio constant and folds the high bits into the low ones.
    public static int spreadHash(int h) {
        // Table slots use only the low bits, so folding in the upper half lets differences in high
        // bits change the slot.
        int h2 = h * -1640531527;
        int h3 = h2 ^ h2 >>> 16;
        return h3;
    }

}
