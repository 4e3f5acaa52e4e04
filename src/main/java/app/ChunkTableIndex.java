/*
 * Explicit entry index over a ChunkTable whose entries always start at 0 and number exactly the
 * table's length. Times are reported shifted back by a fixed offset, while durations and byte
 * ranges come straight from the table's arrays.
 */
package app;

public final class ChunkTableIndex implements EntryIndex {
    private final long offset;
    private final ChunkTable source;

    public ChunkTableIndex(ChunkTable table, long offset) {
        this.source = table;
        this.offset = offset;
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final long firstEntry() {
        return 0;
    }

    @Override
    public final long entryDuration(long index, long periodUs) {
        // Period and offset are ignored and the duration is read directly, so an index outside the
        // array throws.
        return this.source.durationsUs[(int) index];
    }

    @Override
    public final long firstAvailableEntry(long periodUs, long nowUs) {
        return 0L;
    }

    @Override
    public final long availableEntryCount(long periodUs) {
        return this.source.length;
    }

    @Override
    public final long nextAvailableTime(long periodUs, long nowUs) {
        return -9223372036854775807L;
    }

    @Override
    public final long entryAt(long timeUs, long periodUs) {
        ChunkTable table = this.source;
        // Stored times are shifted by the offset.
        return ArraySearch.searchPosition(table.timesUs, timeUs + this.offset, true, true);
    }

    @Override
    public final RangedReference entryRange(long index) {
        long[] offsets = this.source.offsets;
        int i = (int) index;
        return new RangedReference(null, offsets[i], this.source.sizes[i]);
    }

    @Override
    public final long entryCount(long periodUs, long nowUs) {
        return this.source.length;
    }

    @Override
    public final long entryTime(long index) {
        // Reverses the shift in entryAt. With offset 500 and a stored time of 1500 this reports
        // 1000, and entryAt(1000) searches for 1500.
        return this.source.timesUs[(int) index] - this.offset;
    }
}
