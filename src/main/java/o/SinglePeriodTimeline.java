/*
 * Describes media to ExoPlayer as a timeline in which only window index 0 and period index 0 are
 * valid. Every constructor funnels through the thirteen-argument one, which stores the timing
 * values. getWindow and getPeriod copy those values into caller-supplied Window and Period
 * objects. Period identity rests on one shared UID object.
 */
package o;

import android.net.Uri;

import com.google.android.exoplayer2.Timeline;

public final class SinglePeriodTimeline extends Timeline {
    private static final Object UID;
    private static final MediaEntry MEDIA_ITEM;
    private final long windowPresentationTimeUs;
    private final long windowDurationUs;
    private final long windowDefaultPositionUs;
    private final long periodDurationUs;
    private final long windowEndTimeUs;
    private final long periodPositionInWindowUs;
    private final long windowPositionInPeriodUs;
    private final boolean isSeekable;
    private final boolean isDynamic;
    private final boolean isPlaceholder;
    private final Object manifest;
    private final MediaEntry mediaItem;
    private final MediaEntry.LiveSettings liveConfiguration;

    static {
        MediaEntry.Builder builder = new MediaEntry.Builder();
        builder.mediaId = "SinglePeriodTimeline";
        builder.uri = Uri.EMPTY;
        MEDIA_ITEM = builder.build();
        UID = new Object();
    }

    public SinglePeriodTimeline(long duration, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, Object manifest, MediaEntry mediaItem) {
        this(duration, duration, 0L, 0L, isSeekable, false, isPlaceholder, null, mediaItem);
    }

    public SinglePeriodTimeline(long durationUs, long windowDefaultPositionUs, long windowPositionInPeriodUs, long positionInFirstPeriodUs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, Object manifest, MediaEntry mediaItem) {
        // Fills the first three time arguments with -9223372036854775807 (Long.MIN_VALUE + 1).
        // Live settings are taken from mediaItem only when isPlaceholder is set, so mediaItem must
        // then be non-null.
        this(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, durationUs, windowDefaultPositionUs, windowPositionInPeriodUs, positionInFirstPeriodUs, isSeekable, isDynamic, false, manifest, mediaItem, isPlaceholder ? mediaItem.liveSettings : null);
    }

    public SinglePeriodTimeline(long windowPresentationTimeUs, long windowStartTimeUs, long windowDefaultPositionUs, long periodDurationUs, long windowDurationUs, long periodPositionInWindowUs, long windowPositionInPeriodUs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, Object manifest, MediaEntry mediaItem, MediaEntry.LiveSettings liveConfiguration) {
        this.windowPresentationTimeUs = windowPresentationTimeUs;
        this.windowDurationUs = windowStartTimeUs;
        this.windowDefaultPositionUs = -9223372036854775807L;
        this.periodDurationUs = periodDurationUs;
        this.windowEndTimeUs = windowDurationUs;
        this.periodPositionInWindowUs = periodPositionInWindowUs;
        this.windowPositionInPeriodUs = windowPositionInPeriodUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        // Any index other than 0 throws IndexOutOfBoundsException.
        if (windowIndex >= 0 && windowIndex < 1) {
            long defaultPositionUs = this.windowPositionInPeriodUs;
            // For a dynamic, non-placeholder timeline with a nonzero projection, the default
            // position moves forward by the projection. It falls back to the sentinel if it passes
            // windowEndTimeUs, or if that end is itself the sentinel. For example, 1_000 + 500
            // against an end of 1_200 gives the sentinel, and against an end of 2_000 gives 1_500.
            if (this.isDynamic && !this.isPlaceholder && defaultPositionProjectionUs != 0) {
                long windowEnd = this.windowEndTimeUs;
                if (windowEnd != -9223372036854775807L) {
                    defaultPositionUs += defaultPositionProjectionUs;
                    if (defaultPositionUs > windowEnd) {
                        defaultPositionUs = -9223372036854775807L;
                    }
                } else {
                    defaultPositionUs = -9223372036854775807L;
                }
            }
            // The caller's window is filled in place and returned, with the shared single-window
            // uid and period indices 0 to 0.
            return window.set(Timeline.Window.SINGLE_WINDOW_UID, this.mediaItem, this.manifest, this.windowPresentationTimeUs, this.windowDurationUs, this.windowDefaultPositionUs, this.isSeekable, this.isDynamic, this.liveConfiguration, defaultPositionUs, this.windowEndTimeUs, 0, 0, this.periodPositionInWindowUs);
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        if (periodIndex >= 0 && periodIndex < 1) {
            // The period's position is the negated periodPositionInWindowUs and it carries
            // AdPlaybackData.NONE. The UID is attached only when setIds is true.
            return period.set(null, setIds ? UID : null, 0, this.periodDurationUs, -this.periodPositionInWindowUs, AdPlaybackData.NONE, false);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Object.equals compares identity here, so only the shared UID maps to period 0; anything
        // else, null included, gives -1.
        return UID.equals(uid) ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        if (periodIndex >= 0 && periodIndex < 1) {
            return UID;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final int read() {
        return 1;
    }
}
