/*
 * Maps playback time to byte positions in a data range and back, using an optional 100-entry table
 * whose values give each whole percent of duration as a position scaled to 0..256 of the range.
 * getSeekPoints turns a time into a percent, interpolates between the table entries around it,
 * rescales to bytes and adds start; getTime inverts this with a floor search on the table. Without
 * a table the stream reports itself unseekable, every seek goes to start plus threshold, and every
 * position maps to time 0. The data end is start plus range, or -1 when the range is unknown.
 */
package app;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

final class TableSeeker implements PositionSeeker {
    private final long start;
    private final int threshold;
    private final long totalLength;
    private final long[] table;
    private final long range;
    private final long end;

    TableSeeker(long start, int threshold, long totalLength) {
        this(start, threshold, totalLength, -1L, null);
    }

    TableSeeker(long start, int threshold, long totalLength, long range, long[] table) {
        this.start = start;
        this.threshold = threshold;
        this.totalLength = totalLength;
        this.table = table;
        this.range = range;
        // A range of -1 means the size is unknown, so the end is also reported as -1.
        this.end = range != -1L ? start + range : -1L;
    }

    @Override
    public final boolean isSeekable() {
        return this.table != null;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long time) {
        if (this.table != null) {
            long clampedTime = Util.constrainValue(time, 0L, this.totalLength);
            // For example, totalLength 200 and time 50 give 25.0 percent.
            double percent = clampedTime * 100.0 / this.totalLength;
            double scaledPosition = 0.0;
            if (!(percent <= 0.0)) {
                if (percent >= 100.0) {
                    scaledPosition = 256.0;
                } else {
                    // Interpolate between the table entries around the percentage (values scaled to 256).
                    int index = (int) percent;
                    long[] entries = this.table;
                    if (entries == null) {
                        throw new IllegalStateException();
                    }
                    double lowerValue = entries[index];
                    // Entry 99 has no successor, so the upper bound is the full scale of 256.
                    double upperValue = index == 99 ? 256.0 : (double) entries[index + 1];
                    // For example, percent 25.5 with entries[25]=60 and entries[26]=64 gives 60 +
                    // 0.5 * 4 = 62.
                    scaledPosition = lowerValue + (percent - (double) index) * (upperValue - lowerValue);
                }
            }
            // The scaled value is turned into bytes and kept within [threshold, range - 1]; for
            // example, 62 with range 1024 gives round(248.0) = 248.
            long offset = Util.constrainValue(Math.round(scaledPosition / 256.0 * (double) this.range), this.threshold, this.range - 1L);
            return new SeekMap.SeekPoints(new SeekPoint(clampedTime, this.start + offset));
        }
        return new SeekMap.SeekPoints(new SeekPoint(0L, this.start + (long) this.threshold));
    }

    @Override
    public final long getTime(long position) {
        long offset = position - this.start;
        long[] entries = this.table;
        if (entries != null && (long) this.threshold < offset) {
            if (entries == null) {
                throw new IllegalStateException();
            }
            // The byte offset is put back on the 0..256 scale, then the highest table entry not
            // above it is found, clamped to index 0 at the low end.
            double scaledPosition = (double) offset * 256.0 / (double) this.range;
            int index = Util.binarySearchFloor(entries, (long) scaledPosition, true, true);
            long length = this.totalLength;
            long lowerTime = length * (long) index / 100L;
            long lowerValue = entries[index];
            int nextIndex = index + 1;
            long upperTime = length * (long) nextIndex / 100L;
            long upperValue;
            if (index == 99) {
                upperValue = 256L;
            } else {
                upperValue = entries[nextIndex];
            }
            // Equal neighbouring entries would divide by zero, so that segment contributes no
            // extra time past lowerTime.
            return lowerTime + Math.round((lowerValue == upperValue ? 0.0 : (scaledPosition - (double) lowerValue) / (double) (upperValue - lowerValue)) * (double) (upperTime - lowerTime));
        }
        // Offsets at or before threshold, and any position when there is no table, map to time 0.
        return 0L;
    }

    @Override
    public final long getDuration() {
        return this.totalLength;
    }

    @Override
    public final long getDataEnd() {
        return this.end;
    }
}
