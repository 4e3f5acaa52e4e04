/*
 * An immutable hash map that stores keys and values interleaved in one array, with key n at slot
 * 2n and its value at 2n+1. A separate open-addressing table records the array position of each
 * key. The table's element type is byte, short or int depending on the table size, with all ones
 * marking an empty slot. construct rewrites the caller's array in place and builds the table by
 * linear probing. It squeezes out duplicate keys and then either records the last duplicate on the
 * builder or throws. get probes the same table, and the key set, values and entry set are views
 * handed the same array.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.CheckForNull;

final class RegularImmutableMap extends ImmutableMapBase {
    /**
     * The shared empty map. Its table is null, so get finds nothing for any key.
     */
    static final ImmutableMapBase EMPTY = new RegularImmutableMap(null, new Object[0], 0);

    /**
     * The table is null for sizes 0 and 1; otherwise it is a byte[], short[] or int[] of key
     * positions.
     */
    @CheckForNull
    private final transient Object keyTable;

    /**
     * This exact array is passed to the key set, values and entry set views.
     */
    final transient Object[] alternatingKeysAndValues;

    private final transient int size;

    private RegularImmutableMap(@CheckForNull Object keyTable,
                                Object[] alternatingKeysAndValues, int size) {
        this.keyTable = keyTable;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    /**
     * The entries array must hold at least size pairs with no null key or value.
     */
    static RegularImmutableMap construct(int size, Object[] entries,
                                         ImmutableMapBuilder builder) {
        Object keyTable;
        DuplicateKey duplicateKey = null;
        if (size == 0) {
            return (RegularImmutableMap) EMPTY;
        }
        // A single entry needs no table, because get compares directly with entries[0].
        if (size == 1) {
            EntryChecks.checkEntryNotNull(Objects.requireNonNull(entries[0]),
                    Objects.requireNonNull(entries[1]));
            return new RegularImmutableMap(null, entries, 1);
        }
        // Size may not exceed entries.length/2, the number of pairs the array can hold.
        IndexChecks.checkPositionIndex(size, entries.length >> 1, "index");
        int expectedSize = Math.max(size, 2);
        int tableSize;
        if (expectedSize < 751619276) {
            // The table size is doubled until at most 70 percent of slots would be used. For
            // example, size 5 starts at 4 and settles on 8, since 5.6 >= 5. Size 6 goes on to 16,
            // since 5.6 < 6.
            tableSize = Integer.highestOneBit(expectedSize - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7 < expectedSize);
        } else {
            // Sizes from this bound upward use the largest table of 1073741824 slots, and sizes of
            // 1073741824 or more are rejected.
            tableSize = 1073741824;
            if (expectedSize >= 1073741824) {
                throw new IllegalArgumentException("collection too large");
            }
        }
        if (size == 1) {
            Object key = Objects.requireNonNull(entries[0]);
            Object value = Objects.requireNonNull(entries[1]);
            EntryChecks.checkEntryNotNull(key, value);
            keyTable = null;
            size = 1;
        } else {
            // Open-addressing table of key positions; the element width depends on the table size.
            int mask = tableSize - 1;
            // Tables of up to 128 slots hold at most 89 keys, so every key position (at most 176)
            // fits in an unsigned byte below the empty marker 255.
            if (tableSize <= 128) {
                byte[] table = new byte[tableSize];
                keyTable = table;
                // Filling with -1 marks every slot empty. Read back with & 255, an empty slot
                // becomes 255.
                Arrays.fill(table, (byte) -1);
                // outI counts the distinct keys kept so far. The next distinct pair is written at
                // 2*outI, so pairs slide left over dropped duplicates.
                int outI = 0;
                for (int i = 0; i < size; i++) {
                    int keyIndex = outI + outI;
                    int entryIndex = i + i;
                    Object key = Objects.requireNonNull(entries[entryIndex]);
                    // entryIndex is even, so ^ 1 gives the next slot, where the value is stored.
                    Object value = Objects.requireNonNull(entries[entryIndex ^ 1]);
                    EntryChecks.checkEntryNotNull(key, value);
                    // The smeared hash, masked to the table size, picks the starting slot for
                    // probing.
                    int index = Hashes.smear(key.hashCode());
                    while (true) {
                        int slot = index & mask;
                        int existingIndex = table[slot] & 255;
                        // An empty slot is claimed for this key's compacted position.
                        if (existingIndex == 255) {
                            table[slot] = (byte) keyIndex;
                            // A pair moves only after a duplicate has opened a gap. For example,
                            // a,1,b,2,a,3,c,4 becomes a,3,b,2,c,4 with outI 3, and a stale c,4 is
                            // left at the end.
                            if (outI < i) {
                                entries[keyIndex] = key;
                                entries[keyIndex ^ 1] = value;
                            }
                            outI++;
                            break;
                        } else if (key.equals(entries[existingIndex])) {
                            // For a repeated key, the later value overwrites the earlier one in
                            // place, so the key keeps the position of its first occurrence. Only
                            // the most recent duplicate is remembered.
                            int existingValueIndex = existingIndex ^ 1;
                            Object oldValue = entries[existingValueIndex];
                            DuplicateKey bad = new DuplicateKey(key, value,
                                    Objects.requireNonNull(oldValue));
                            entries[existingValueIndex] = value;
                            duplicateKey = bad;
                            break;
                        } else {
                            // Linear probing moves to the next slot, and the mask wraps it around
                            // the table. The table is never full, so an empty slot always ends the
                            // probe.
                            index = slot + 1;
                        }
                    }
                }
                // Duplicates were found: pack the table, the real size and the last duplicate.
                if (outI != size) {
                    keyTable = new Object[]{keyTable, Integer.valueOf(outI), duplicateKey};
                }
            } else if (tableSize > 32768) {
                int[] table2 = new int[tableSize];
                int outI2 = 0;
                keyTable = table2;
                Arrays.fill(table2, -1);
                for (int i2 = 0; i2 < size; i2++) {
                    int keyIndex2 = outI2 + outI2;
                    int entryIndex2 = i2 + i2;
                    Object key2 = Objects.requireNonNull(entries[entryIndex2]);
                    Object value2 = Objects.requireNonNull(entries[entryIndex2 ^ 1]);
                    EntryChecks.checkEntryNotNull(key2, value2);
                    int index2 = Hashes.smear(key2.hashCode());
                    while (true) {
                        int slot2 = index2 & mask;
                        int existingIndex2 = table2[slot2];
                        if (existingIndex2 == -1) {
                            table2[slot2] = keyIndex2;
                            if (outI2 < i2) {
                                entries[keyIndex2] = key2;
                                entries[keyIndex2 ^ 1] = value2;
                            }
                            outI2++;
                            break;
                        } else if (key2.equals(entries[existingIndex2])) {
                            int existingValueIndex2 = existingIndex2 ^ 1;
                            Object oldValue2 = entries[existingValueIndex2];
                            DuplicateKey bad2 = new DuplicateKey(key2, value2,
                                    Objects.requireNonNull(oldValue2));
                            entries[existingValueIndex2] = value2;
                            duplicateKey = bad2;
                            break;
                        } else {
                            index2 = slot2 + 1;
                        }
                    }
                }
                if (outI2 != size) {
                    keyTable = new Object[]{keyTable, Integer.valueOf(outI2), duplicateKey};
                }
            } else {
                // Tables of 129 to 32768 slots use short positions. The largest possible key
                // position stays below the empty marker 65535.
                short[] table3 = new short[tableSize];
                int outI3 = 0;
                keyTable = table3;
                Arrays.fill(table3, (short) -1);
                for (int i3 = 0; i3 < size; i3++) {
                    int keyIndex3 = outI3 + outI3;
                    int entryIndex3 = i3 + i3;
                    Object key3 = Objects.requireNonNull(entries[entryIndex3]);
                    Object value3 = Objects.requireNonNull(entries[entryIndex3 ^ 1]);
                    EntryChecks.checkEntryNotNull(key3, value3);
                    int index3 = Hashes.smear(key3.hashCode());
                    while (true) {
                        int slot3 = index3 & mask;
                        // Masking with 65535 reads the short as unsigned, so -1 becomes the empty
                        // marker 65535.
                        int existingIndex3 = table3[slot3] & 65535;
                        if (existingIndex3 == 65535) {
                            table3[slot3] = (short) keyIndex3;
                            if (outI3 < i3) {
                                entries[keyIndex3] = key3;
                                entries[keyIndex3 ^ 1] = value3;
                            }
                            outI3++;
                            break;
                        } else if (key3.equals(entries[existingIndex3])) {
                            int existingValueIndex3 = existingIndex3 ^ 1;
                            Object oldValue3 = entries[existingValueIndex3];
                            DuplicateKey bad3 = new DuplicateKey(key3, value3,
                                    Objects.requireNonNull(oldValue3));
                            entries[existingValueIndex3] = value3;
                            duplicateKey = bad3;
                            break;
                        } else {
                            index3 = slot3 + 1;
                        }
                    }
                }
                if (outI3 != size) {
                    keyTable = new Object[]{keyTable, Integer.valueOf(outI3), duplicateKey};
                }
            }
        }
        // A boxed Object[] table means duplicates were dropped. It holds the bare table, the
        // distinct count and the last duplicate.
        if (keyTable instanceof Object[]) {
            Object[] combo = (Object[]) keyTable;
            DuplicateKey duplicate = (DuplicateKey) combo[2];
            // With a builder, the duplicate is recorded on the builder and the map is built from
            // the distinct entries. Without one, the duplicate's exception is thrown.
            if (builder != null) {
                builder.duplicateKey = duplicate;
                Object obj = combo[0];
                size = ((Integer) combo[1]).intValue();
                // Truncating to twice the distinct count drops the stale tail pairs. The table
                // already points only at the compacted positions.
                entries = Arrays.copyOf(entries, size + size);
                keyTable = obj;
            } else {
                throw duplicate.toException();
            }
        }
        return new RegularImmutableMap(keyTable, entries, size);
    }

    /**
     * The keys are read from the shared array starting at offset 0, so they sit at even positions.
     */
    @Override
    final ImmutableSetBase createKeySet() {
        return new ImmutableMapKeySet(this,
                new KeysOrValuesList(this.alternatingKeysAndValues, 0,
                        this.size));
    }

    @Override
    final ImmutableSetBase createEntrySet() {
        return new ImmutableMapEntrySet(this, this.alternatingKeysAndValues, 0,
                this.size);
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        Object result;
        // A null key can never match, because construct requires every stored key to be non-null.
        if (key == null) {
            return null;
        }
        int i = this.size;
        Object[] entries = this.alternatingKeysAndValues;
        // A one-entry map has no table, so its only key is compared directly.
        if (i == 1) {
            if (!Objects.requireNonNull(entries[0]).equals(key)) {
                return null;
            }
            result = Objects.requireNonNull(entries[1]);
        } else if (this.keyTable == null) {
            return null;
        } else {
            // The table type decides the probe's element width and empty marker, matching the
            // branch of construct that built it.
            if (keyTable instanceof byte[]) {
                byte[] keyTable = (byte[]) this.keyTable;
                int outI = keyTable.length;
                int keyHash = Hashes.smear(key.hashCode());
                while (true) {
                    // The table length is a power of two, so length - 1 works as the mask.
                    int index = keyHash & (outI - 1);
                    int foundIndex = keyTable[index] & 255;
                    if (foundIndex == 255) {
                        result = null;
                        break;
                    } else if (key.equals(entries[foundIndex])) {
                        result = entries[foundIndex ^ 1];
                        break;
                    } else {
                        // Probing continues with the next slot until the key or an empty slot is
                        // found, the same way construct placed the keys.
                        keyHash = index + 1;
                    }
                }
            } else if (keyTable instanceof short[]) {
                short[] keyTable2 = (short[]) this.keyTable;
                int outI2 = keyTable2.length;
                int keyHash2 = Hashes.smear(key.hashCode());
                while (true) {
                    int index2 = keyHash2 & (outI2 - 1);
                    int foundIndex2 = keyTable2[index2] & 65535;
                    if (foundIndex2 == 65535) {
                        result = null;
                        break;
                    } else if (key.equals(entries[foundIndex2])) {
                        result = entries[foundIndex2 ^ 1];
                        break;
                    } else {
                        keyHash2 = index2 + 1;
                    }
                }
            } else {
                int[] keyTable3 = (int[]) this.keyTable;
                int foundIndex3 = keyTable3.length;
                int keyHash3 = Hashes.smear(key.hashCode());
                while (true) {
                    int index3 = keyHash3 & (foundIndex3 - 1);
                    int foundIndex4 = keyTable3[index3];
                    if (foundIndex4 == -1) {
                        result = null;
                        break;
                    } else if (key.equals(entries[foundIndex4])) {
                        result = entries[foundIndex4 ^ 1];
                        break;
                    } else {
                        keyHash3 = index3 + 1;
                    }
                }
            }
        }
        if (result == null) {
            return null;
        }
        return result;
    }

    /**
     * The values are read from the same array starting at offset 1, the odd positions.
     */
    @Override
    final ImmutableCollectionBase createValues() {
        return new KeysOrValuesList(this.alternatingKeysAndValues, 1,
                this.size);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
