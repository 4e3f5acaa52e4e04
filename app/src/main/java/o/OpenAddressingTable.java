/*
 * A linear-probing hash table over a power-of-two array. Its removal routine closes the gap a
 * deleted slot leaves, so later lookups still reach entries that had probed past it.
 */
package o;

public final class OpenAddressingTable<T> {
    public int size;
    public final float loadFactor;
    public int mask;
    public int threshold;
    public T[] table;

    public OpenAddressingTable() {
        this(16, 0.75f);
    }

    private OpenAddressingTable(int initialCapacity, float loadFactor) {
        this.loadFactor = 0.75f;
        // Rounds the capacity up to a power of two: 16 gives 1 << (32 - 28) = 16, so mask is 15
        // and threshold is 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(initialCapacity - 1));
        this.mask = capacity - 1;
        this.threshold = (int) (capacity * 0.75f);
        this.table = (T[]) new Object[capacity];
    }

    /**
     * Backward-shift deletion.
     */
    public final boolean backShiftDelete(int pos, T[] array, int m) {
        // size drops before the shifting starts, and the loop below can only exit through return
        // true.
        this.size--;
        while (true) {
            int p = pos + 1;
            while (true) {
                p &= m;
                T entry = array[p];
                if (entry == null) {
                    array[pos] = null;
                    return true;
                }
                // The hash is multiplied by a fixed constant, its high 16 bits are XORed into the
                // low bits, and the result is masked to give k, the entry's home slot.
                int h = entry.hashCode() * -1640531527;
                int k = (h ^ h >>> 16) & m;
                // The entry at p moves into the gap only if k is not cyclically within (pos, p].
                // Otherwise the move would place it before its home slot and make it unreachable.
                // For example, with pos=3, p=5 and k=4 the entry stays, and the scan moves on.
                if (pos <= p ? pos >= k || k > p : pos >= k && k > p) {
                    array[pos] = entry;
                    pos = p;
                    break;
                }
                p++;
            }
        }
    }
}
