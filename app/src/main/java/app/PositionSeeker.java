package app;

import com.google.android.exoplayer2.extractor.SeekMap;

/**
 * A seek map that can also turn a byte position back into a time, and knows where the stream's
 * data ends (-1 when unknown). The app's own counterpart of ExoPlayer's package-private mp3
 * {@code Seeker}, whose member names it keeps. Implemented by {@link TableSeeker}.
 */
interface PositionSeeker extends SeekMap {
    /** The time, in microseconds, of the sample at the given byte position. */
    long getTimeUs(long position);

    /** The byte position where the stream's data ends, or -1 when it is not known. */
    long getDataEndPosition();
}
