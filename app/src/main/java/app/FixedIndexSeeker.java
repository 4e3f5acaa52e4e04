/*
 * Maps between byte positions and playback times using two fixed parallel arrays, and builds
 * ExoPlayer seek points from them. getTime searches positions and returns the matching entry of
 * times; getSeekPoints searches times and returns either one point or that point plus the next.
 * Both arrays must be sorted ascending and have the same length. A value below the first entry
 * clamps to index 0.
 */
package app;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

final class FixedIndexSeeker implements PositionSeeker {
    private final long dataEnd;
    private final long[] positions;
    private final long duration;
    private final long[] times;

    FixedIndexSeeker(long[] times, long[] positions, long duration, long dataEnd) {
        this.times = times;
        this.positions = positions;
        this.duration = duration;
        this.dataEnd = dataEnd;
    }

    @Override // app.PositionSeeker
    public final long getTime(long position) {
        return this.times[Util.binarySearchFloor(this.positions, position, true, true)];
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
        // With both flags true, binarySearchFloor returns the last index whose time is at or below
        // the request, or 0 when the request is below the first entry. For example, with times {0,
        // 1000, 2000}, a request of 1500 gives index 1 and the pair (1000, 2000), while 2500 gives
        // index 2 and a single point.
        int index = Util.binarySearchFloor(this.times, time, true, true);
        SeekPoint seekPoint = new SeekPoint(this.times[index], this.positions[index]);
        // At or past the requested time, or last entry: a single point, otherwise the enclosing pair
        return (seekPoint.timeUs >= time || index == this.times.length + -1) ? new SeekMap.SeekPoints(seekPoint) : new SeekMap.SeekPoints(seekPoint, new SeekPoint(this.times[index + 1], this.positions[index + 1]));
    }
}
