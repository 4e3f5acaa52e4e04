package o;

import com.google.android.exoplayer2.Timeline;

public final class hasErasedValueParameters extends ReportLevel {
    private final getSIGNATURE_TO_JVM_REPRESENTATION_NAME periodSource;

    public hasErasedValueParameters(Timeline timeline, getSIGNATURE_TO_JVM_REPRESENTATION_NAME periodSource) {
        super(timeline);
        // Only timelines where both a() and read() return 1 are accepted. Anything else throws
        // IllegalStateException.
        if (timeline.a() != 1) {
            throw new IllegalStateException();
        } else if (timeline.read() != 1) {
            throw new IllegalStateException();
        } else {
            this.periodSource = periodSource;
        }
    }

    @Override
    public final Timeline.read write(int periodIndex, Timeline.read period, boolean setIds) {
        invoke.write(periodIndex, period, setIds);
        long durationUs;
        // When the duration field equals Long.MIN_VALUE + 1, periodSource supplies the duration
        // instead.
        if (period.AudioAttributesCompatParcelizer == -9223372036854775807L) {
            durationUs = this.periodSource.MediaBrowserCompatSearchResultReceiver;
        } else {
            durationUs = period.AudioAttributesCompatParcelizer;
        }

        // The period is refilled in place, with periodSource among its fields, and returned.
        // Callers get back the same object they passed.
        period.a(period.IconCompatParcelizer, period.MediaBrowserCompatCustomActionResultReceiver, period.MediaBrowserCompatMediaItem, durationUs, period.MediaDescriptionCompat, this.periodSource, period.AudioAttributesImplApi21Parcelizer);
        return period;
    }
}
