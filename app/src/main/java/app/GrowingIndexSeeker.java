/*
 * Maps between byte positions and times like a fixed index, but keeps its entries in growable
 * LongArrays that other code can reach, along with a mutable duration. The constructor seeds one
 * entry, time 0 at the first position, so every search has an index to land on. Entries must be
 * appended in ascending order in both arrays together. getSeekPoints returns a single point only
 * on an exact time match or at the last entry.
 */
package app;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.LongArray;
import com.google.android.exoplayer2.util.Util;

final class GrowingIndexSeeker implements PositionSeeker {
    private final long dataEnd;
    final LongArray times;
    final LongArray positions;
    long duration;

    public GrowingIndexSeeker(long duration, long firstPosition, long dataEnd) {
        this.duration = duration;
        this.dataEnd = dataEnd;
        this.times = new LongArray();
        this.positions = new LongArray();
        // This seed entry means that any position before firstPosition clamps to index 0 and maps
        // to time 0.
        this.times.add(0L);
        this.positions.add(firstPosition);
    }

    @Override // app.PositionSeeker
    public final long getTime(long position) {
        return this.times.get(Util.binarySearchFloor(this.positions, position, true, true));
    }

    @Override // app.PositionSeeker
    public final long getDataEnd() {
        return this.dataEnd;
    }

    @Override // app.PositionSeeker
    public final boolean isSeekable() {
        return true;
    }

    @Override // app.PositionSeeker
    public final long getDuration() {
        return this.duration;
    }

    @Override // app.PositionSeeker
    public final SeekMap.SeekPoints getSeekPoints(long time) {
        // The index is the last entry whose time is at or below the request, clamped to 0. For
        // example, with entries at times 0 and 500, a request of 300 gives index 0 and the pair
        // (0, 500).
        int index = Util.binarySearchFloor(this.times, time, true, true);
        SeekPoint seekPoint = new SeekPoint(this.times.get(index), this.positions.get(index));
        // Exact hit or last entry: a single point, otherwise the enclosing pair
        return seekPoint.timeUs == time || index == this.times.size() + -1 ? new SeekMap.SeekPoints(seekPoint) : new SeekMap.SeekPoints(seekPoint, new SeekPoint(this.times.get(index + 1), this.positions.get(index + 1)));
    }
}
