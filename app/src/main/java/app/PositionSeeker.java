package app;

import com.google.android.exoplayer2.extractor.SeekMap;

/**
 * Maps stream positions to times and back for a seekable stream; the seek points are the
 * library's {@link SeekMap.SeekPoints}.
 *
 * <p>Implemented by {@link FixedIndexSeeker}, {@link TableSeeker} and {@link GrowingIndexSeeker}.
 */
interface PositionSeeker {
    /** The time at the given byte position. */
    long getTime(long position);

    /** The byte position where the data ends. */
    long getDataEnd();

    boolean isSeekable();

    long getDuration();

    /** The point at or before the given time, and the one after it when there is one. */
    SeekMap.SeekPoints getSeekPoints(long time);
}
