/*
 * Declares a media source contract. A source exposes its MediaEntry and is prepared, enabled,
 * disabled and released for TimelineConsumer callers that receive timeline changes. It creates and
 * releases SourcePeriods identified by PeriodId and registers listeners bound to a Handler.
 * Factory builds sources from entries and is configured through setters that return a Factory.
 */
package o;

import android.os.Handler;

import com.google.android.exoplayer2.Timeline;

public interface SpecialBuiltinMembers
{
    MediaEntry getMediaEntry();

    /**
     * Without an override, no timeline is available before preparation.
     */
    default Timeline getInitialTimeline() {
        return null;
    }

    void maybeThrowError();

    /**
     * Implementations that can hold more than one window must override this.
     */
    default boolean isSingleWindow() {
        return true;
    }

    void release(final TimelineConsumer consumer);

    void prepare(final TimelineConsumer consumer, final TransferObserver observer,
            final RuntimeModuleDataCompanion companion);

    void enable(final TimelineConsumer consumer);

    void removeEventListener(final SourceEventListener listener);

    SourcePeriod createPeriod(final PeriodId id, final Allocator allocator, final long startPosition);

    void addListener(final Handler handler, final ReflectJavaArrayType listener);

    void addEventListener(final Handler handler, final SourceEventListener listener);

    void removeListener(final ReflectJavaArrayType listener);

    void disable(final TimelineConsumer consumer);

    void releasePeriod(final SourcePeriod period);

    public interface Factory
    {
        /**
         * Shared default instance, taken from DefaultFactory.INSTANCE.
         */
        Factory DEFAULT = DefaultFactory.INSTANCE;

        Factory setSessionProvider(final SessionProvider provider);

        Factory setErrorPolicy(final ErrorPolicy policy);

        SpecialBuiltinMembers createSource(final MediaEntry entry);

        int[] getSupportedTypes();
    }

    public static final class PeriodId extends ReportLevelCompanion
    {
        public PeriodId(final Object uid) {
            super(uid);
        }

        public PeriodId(final Object uid, final long sequence) {
            super(uid, sequence);
        }

        public PeriodId(final Object uid, final long sequence, final int index) {
            super(uid, sequence, index);
        }

        public PeriodId(final Object uid, final int group, final int index, final long sequence) {
            super(uid, group, index, sequence);
        }

        public PeriodId(final ReportLevelCompanion other) {
            super(other);
        }

        /**
         * Typed form of withUid that lets callers keep a PeriodId without casting.
         */
        public final PeriodId withPeriodUid(final Object uid) {
            return new PeriodId(super.withUid(uid));
        }

        /**
         * Rewraps the superclass copy so code holding a ReportLevelCompanion still receives a
         * PeriodId after the uid changes.
         */
        @Override
        public final ReportLevelCompanion withUid(final Object uid) {
            return new PeriodId(super.withUid(uid));
        }
    }

    public interface TimelineConsumer
    {
        void onTimelineChanged(final SpecialBuiltinMembers source, final Timeline timeline);
    }
}
