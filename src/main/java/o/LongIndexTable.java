package o;

import java.util.List;

/**
 * Table of {@link TableEntry} lists keyed by {@code long} values.
 */
public interface LongIndexTable {
    /**
     * Returns the size of the table.
     */
    public int size();

    /**
     * Returns the key at the given index in the table.
     */
    public long getLong(int index);

    /**
     * Returns the values for the given key in the table.
     */
    public List<TableEntry> getValues(long key);

    /**
     * Returns the index in the table for the given key.
     */
    public int getIndex(long key);
}
