/*
 * Finds the byte position for a target time in a stream by repeatedly narrowing a floor/ceiling
 * window. seekTo creates a SeekOperation holding that window, and the caller then drives it by
 * calling seek repeatedly. Each seek call either skips forward in the input and asks the Searcher
 * to classify what it peeks, or returns 1 with a new position in positionHolder so the caller
 * continues from there. Searcher results raise the floor, lower the ceiling, or end the operation,
 * which clears it and releases the searcher. SeekMapImpl keeps the fixed full-stream bounds; every
 * new operation starts from them, and getSeekPoints estimates positions from them.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public abstract class BinarySearchSeeker {

    /**
     * Window width, in the same units as floorTimeUs and ceilingTimeUs, at or below which seek
     * stops narrowing and settles.
     */
    private final int minimumSearchRange;
    protected final Searcher searcher;
    protected final SeekMapImpl seekMap;
    /**
     * Non-null only while a seek is in progress; seek throws if it is called while this is null,
     * and it is cleared whenever an operation finishes.
     */
    protected SeekOperation seekOperation;

    public interface TimeConverter {
        long convert(long timeUs);
    }

    public BinarySearchSeeker(TimeConverter timeConverter, Searcher searcher, long durationUs, long floorPosition, long ceilingPosition, long floorTimeUs, long ceilingTimeUs, long approxBytesPerFrame, int minimumSearchRange) {
        this.searcher = searcher;
        this.minimumSearchRange = minimumSearchRange;
        // The seek map always starts from a floor position of 0.
        this.seekMap = new SeekMapImpl(timeConverter, durationUs, 0L, ceilingPosition, floorTimeUs, ceilingTimeUs, approxBytesPerFrame);
    }

    public final SeekMap getSeekMap() {
        return this.seekMap;
    }

    public final void seekTo(long timeUs) {
        SeekOperation seekOperation = this.seekOperation;
        // Calling again with the same target keeps the current operation and its narrowed window;
        // a different target starts over from the seek map's full bounds.
        if (seekOperation == null || seekOperation.targetTimeUs != timeUs) {
            this.seekOperation = new SeekOperation(timeUs, this.seekMap.timeConverter.convert(timeUs), this.seekMap.floorPosition, this.seekMap.ceilingPosition, this.seekMap.floorTimeUs, this.seekMap.ceilingTimeUs, this.seekMap.approxBytesPerFrame);
        }
    }

    public final boolean isSeeking() {
        return this.seekOperation != null;
    }

    /**
     * Returns 0 when the input is already at the position the caller should read from. Returns 1
     * after storing a new position in positionHolder, so the caller must move the input there
     * before calling again; while seekOperation stays set, the next call resumes the narrowed
     * search.
     */
    public final int seek(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        long estimatedPosition;
        while (true) {
            SeekOperation seekOperation = this.seekOperation;
            if (seekOperation == null) {
                throw new IllegalStateException();
            }
            long floorTimeUs = seekOperation.floorTimeUs;
            long ceilingTimeUs = seekOperation.ceilingTimeUs;
            estimatedPosition = seekOperation.estimatedPosition;
            // Once the window is narrow enough, the operation ends without consulting the
            // searcher.
            if (ceilingTimeUs - floorTimeUs <= this.minimumSearchRange) {
                this.seekOperation = null;
                this.searcher.release();
                if (floorTimeUs == input.getPosition()) {
                    return 0;
                }
                positionHolder.position = floorTimeUs;
                return 1;
            }
            // The estimate is behind the input or too far ahead to reach by skipping, so the
            // operation is kept and the caller is asked to reposition; the loop resumes on the
            // next call.
            if (!skipInputUntil(input, estimatedPosition)) {
                if (estimatedPosition == input.getPosition()) {
                    return 0;
                }
                positionHolder.position = estimatedPosition;
                return 1;
            }
            // Peeking must start at the read position just reached, so the searcher examines data
            // from the estimate onward.
            input.resetPeekPosition();
            SearchResult searchFor = this.searcher.searchFor(input, seekOperation.convertedTimeUs);
            int resultType = searchFor.resultType;
            // -3 means the searcher gave no verdict, so the loop exits and the search ends at the
            // current estimate.
            if (resultType == -3) {
                break;
            } else if (resultType == -2) {
                seekOperation.floorPosition = searchFor.position;
                seekOperation.floorTimeUs = searchFor.timeUs;
                seekOperation.update();
            } else if (resultType == -1) {
                seekOperation.ceilingPosition = searchFor.position;
                seekOperation.ceilingTimeUs = searchFor.timeUs;
                seekOperation.update();
            } else if (resultType == 0) {
                skipInputUntil(input, searchFor.timeUs);
                this.seekOperation = null;
                this.searcher.release();
                long foundPosition = searchFor.timeUs;
                if (foundPosition == input.getPosition()) {
                    return 0;
                }
                positionHolder.position = foundPosition;
                return 1;
            } else {
                throw new IllegalStateException("Invalid case");
            }
        }
        this.seekOperation = null;
        this.searcher.release();
        if (estimatedPosition == input.getPosition()) {
            return 0;
        }
        positionHolder.position = estimatedPosition;
        return 1;
    }

    /**
     * Skips only when the target is at or after the current position and at most 262144 bytes
     * away, so the int cast cannot overflow. For example, from position 1000 a target of 5000
     * skips 4000 bytes and returns true, while a target of 500 returns false without reading.
     */
    private static boolean skipInputUntil(ExtractorInput input, long targetPosition) throws IOException {
        long bytesToSkip = targetPosition - input.getPosition();
        if (bytesToSkip < 0 || bytesToSkip > 262144) {
            return false;
        }
        input.skipFully((int) bytesToSkip);
        return true;
    }


    /**
     * Passes times through unchanged, for streams whose timestamps need no conversion.
     */
    public static final class IdentityConverter implements TimeConverter {
        @Override
        public final long convert(long timeUs) {
            return timeUs;
        }
    }

    /**
     * Immutable bounds of the whole stream; each new SeekOperation copies them, so narrowing a
     * window never changes the seek map.
     */
    public static final class SeekMapImpl implements SeekMap {

        final long approxBytesPerFrame;
        final long ceilingPosition;
        final long ceilingTimeUs;
        private final long durationUs;
        final long floorPosition;
        final long floorTimeUs;
        final TimeConverter timeConverter;

        public SeekMapImpl(TimeConverter timeConverter, long durationUs, long floorPosition, long ceilingPosition, long floorTimeUs, long ceilingTimeUs, long approxBytesPerFrame) {
            this.timeConverter = timeConverter;
            this.durationUs = durationUs;
            this.floorPosition = floorPosition;
            this.ceilingPosition = ceilingPosition;
            this.floorTimeUs = floorTimeUs;
            this.ceilingTimeUs = ceilingTimeUs;
            this.approxBytesPerFrame = approxBytesPerFrame;
        }

        @Override
        public final boolean isSeekable() {
            // Always reports seekable, whatever the bounds.
            return true;
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
            // Returns a single seek point, estimated by interpolation over the full bounds rather
            // than over any in-progress window.
            return new SeekMap.SeekPoints(new SeekPoint(timeUs, SeekOperation.interpolate(this.timeConverter.convert(timeUs), this.floorPosition, this.ceilingPosition, this.floorTimeUs, this.ceilingTimeUs, this.approxBytesPerFrame)));
        }

        @Override
        public final long getDurationUs() {
            return this.durationUs;
        }
    }

    protected static final class SeekOperation {

        private final long approxBytesPerFrame;
        long ceilingPosition;
        long ceilingTimeUs;
        /**
         * Target after the TimeConverter; this is what the searcher is asked to find, while
         * targetTimeUs is kept only to detect a repeated seekTo.
         */
        final long convertedTimeUs;
        /**
         * Recomputed by update whenever a bound changes, so seek always reads the estimate for the
         * current window.
         */
        long estimatedPosition;
        long floorPosition;
        long floorTimeUs;
        final long targetTimeUs;

        protected static long interpolate(long convertedTargetTimeUs, long floorPosition, long ceilingPosition, long floorTimeUs, long ceilingTimeUs, long approxBytesPerFrame) {
            // When floor and ceiling are within one unit of each other in time or in position
            // there is nothing to interpolate, and floorTimeUs is returned.
            if (floorTimeUs + 1 >= ceilingTimeUs || floorPosition + 1 >= ceilingPosition) {
                return floorTimeUs;
            }
            long bytesToTarget = (long) ((convertedTargetTimeUs - floorPosition) * ((float) (ceilingTimeUs - floorTimeUs) / (ceilingPosition - floorPosition)));
            // The raw estimate is pulled back by approxBytesPerFrame and by one twentieth of the
            // interpolated step, then clamped to at least floorTimeUs and at most ceilingTimeUs -
            // 1.
            return Util.constrainValue(((bytesToTarget + floorTimeUs) - approxBytesPerFrame) - (bytesToTarget / 20), floorTimeUs, ceilingTimeUs - 1);
        }

        protected SeekOperation(long targetTimeUs, long convertedTimeUs, long floorPosition, long ceilingPosition, long floorTimeUs, long ceilingTimeUs, long approxBytesPerFrame) {
            this.targetTimeUs = targetTimeUs;
            this.convertedTimeUs = convertedTimeUs;
            this.floorPosition = floorPosition;
            this.ceilingPosition = ceilingPosition;
            this.floorTimeUs = floorTimeUs;
            this.ceilingTimeUs = ceilingTimeUs;
            this.approxBytesPerFrame = approxBytesPerFrame;
            this.estimatedPosition = interpolate(convertedTimeUs, floorPosition, ceilingPosition, floorTimeUs, ceilingTimeUs, approxBytesPerFrame);
        }

        /**
         * Must run after any floor or ceiling field changes, as seek does for results -2 and -1.
         */
        void update() {
            this.estimatedPosition = interpolate(this.convertedTimeUs, this.floorPosition, this.ceilingPosition, this.floorTimeUs, this.ceilingTimeUs, this.approxBytesPerFrame);
        }
    }

    /**
     * Verdict from a Searcher: seek handles resultType -3, -2, -1 or 0, and any other value makes
     * seek throw.
     */
    public static final class SearchResult {
        /**
         * Shared result with resultType -3, which seek treats as ending the search at the current
         * estimate.
         */
        public static final SearchResult NOT_FOUND = new SearchResult(-3, -9223372036854775807L, -1L);
        final int resultType;
        final long position;
        final long timeUs;

        public SearchResult(int resultType, long position, long timeUs) {
            this.resultType = resultType;
            this.position = position;
            this.timeUs = timeUs;
        }
    }

    /**
     * Classifies data peeked from the input against a converted target time. seek calls release
     * each time an operation ends; by default it does nothing.
     */
    public interface Searcher {
        SearchResult searchFor(ExtractorInput input, long targetTimestamp) throws IOException;

        default void release() {
        }
    }
}
