/*
 * Wraps an ExoPlayer Timeline that must hold exactly one window and one period, and attaches an
 * AdPlaybackState to the period it reports. The wrapped timeline, inherited as the timeline field,
 * fills the period first, and then the ad state replaces the period's ad information.
 */
package o;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.Timeline;

public final class hasErasedValueParameters extends ReportLevel {
    private final AdPlaybackState periodSource;

    public hasErasedValueParameters(Timeline timeline, AdPlaybackState periodSource) {
        super(timeline);
        // Only timelines where both getPeriodCount() and getWindowCount() return 1 are accepted. Anything else throws
        // IllegalStateException.
        if (timeline.getPeriodCount() != 1) {
            throw new IllegalStateException();
        } else if (timeline.getWindowCount() != 1) {
            throw new IllegalStateException();
        } else {
            this.periodSource = periodSource;
        }
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        long durationUs;
        // Long.MIN_VALUE + 1 is ExoPlayer's C.TIME_UNSET, so an unknown period duration is
        // replaced by the ad state's contentDurationUs.
        if (period.durationUs == -9223372036854775807L) {
            durationUs = this.periodSource.contentDurationUs;
        } else {
            durationUs = period.durationUs;
        }

        period.set(period.id, period.uid, period.windowIndex, durationUs, period.positionInWindowUs, this.periodSource, period.isPlaceholder);
        return period;
    }
}
