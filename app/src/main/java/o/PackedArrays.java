/*
 * Stores small non-negative integers in a power-of-two-sized array whose element type is the
 * narrowest that fits, and walks hash bucket chains kept in such an array. createArray chooses
 * byte, short or int storage. getValue and setValue test that type on every call, and reads are
 * masked so that values come back unsigned. findEntry reads a bucket head from the packed table
 * and follows links held in nextPointers, where each entry packs high hash bits above the mask
 * with a next index below it.
 */
package o;

import javax.annotation.CheckForNull;

final class PackedArrays {

    // Picks the narrowest element type that can hold values up to the given power-of-two length.
    static Object createArray(int length) {
        // Example: 256 passes and gives a byte array, while 300 fails because its highest one bit
        // is 256, not 300.
        if (length < 2 || length > 1073741824 || Integer.highestOneBit(length) != length) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + length);
        }
        if (length <= 256) {
            return new byte[length];
        } else if (length <= 65536) {
            return new short[length];
        } else {
            return new int[length];
        }
    }

    static int getValue(Object table, int index) {
        if (table instanceof byte[]) {
            // Masking makes a stored byte read back unsigned, so a value of 200 returns 200
            // instead of -56.
            return ((byte[]) table)[index] & 0xff;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        } else {
            return ((int[]) table)[index];
        }
    }

    /**
     * The narrowing cast drops high bits, so a value round-trips through getValue only when it
     * fits unsigned in the array's element type.
     */
    static void setValue(Object table, int index, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    // Unlinks the matching entry from its bucket chain; returns its index, or -1 when no entry matches.
    static int findEntry(@CheckForNull Object key, @CheckForNull Object value, int mask, Object keyTable, int[] nextPointers, Object[] keys, @CheckForNull Object[] values) {
        int tableIndex = HashMixer.mix(key == null ? 0 : key.hashCode());
        int nextTableIndex = tableIndex & mask;
        // Table slots and next links store the entry index plus one, so 0 marks an empty bucket or
        // the end of a chain.
        int keyIndex = getValue(keyTable, nextTableIndex);
        if (keyIndex == 0) {
            return -1;
        }
        // The bits above the mask act as a stored hash prefix, so most mismatches are rejected
        // before equals is called.
        int hashPrefix = ~mask;
        int hash = tableIndex & hashPrefix;
        int lastNextTableIndex = -1;
        while (true) {
            int entryIndex = keyIndex - 1;
            int entry = nextPointers[entryIndex];
            // When values is null, only keys are compared.
            if ((entry & hashPrefix) == hash && java.util.Objects.equals(key, keys[entryIndex]) && (values == null || java.util.Objects.equals(value, values[entryIndex]))) {
                int pointer = entry;
                int next = pointer & mask;
                // If the match is the bucket head, the table slot is pointed past it. Otherwise
                // only the previous entry's low link bits are replaced, and its hash prefix is
                // kept.
                if (lastNextTableIndex == -1) {
                    setValue(keyTable, nextTableIndex, next);
                } else {
                    nextPointers[lastNextTableIndex] = (pointer & mask) | (nextPointers[lastNextTableIndex] & hashPrefix);
                }
                return entryIndex;
            }
            int next2 = entry & mask;
            if (next2 == 0) {
                return -1;
            }
            lastNextTableIndex = entryIndex;
            keyIndex = next2;
        }
    }
}
