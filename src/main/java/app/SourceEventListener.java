/*
 * Defines load and format callbacks with empty defaults, plus EventDispatcher, which fans each
 * event out to registered listeners. Each event method converts its times with
 * MediaUtils.convertTime, adds timeOffsetUs to any time that is not the unset marker, packs the
 * values into EventData and calls the matching post method. Each post method walks the listener
 * list and gives MediaUtils.postOrRun a new runnable together with that listener's handler.
 * Because the list is a CopyOnWriteArrayList, each walk sees a snapshot and tolerates listeners
 * being added or removed meanwhile.
 */
package app;

import android.os.Handler;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public interface SourceEventListener {
    /**
     * The listener list is held by reference, so dispatchers given the same list share its
     * registrations.
     */
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> listeners;
        public final int windowIndex;
        public final Source.Id mediaPeriodId;
        /**
         * Only the event methods apply this offset, so the post methods expect times in data that
         * are already offset.
         */
        private final long timeOffsetUs;

        /**
         * Empty listener list, window 0, no period id and no offset.
         */
        public EventDispatcher() {
            this(new CopyOnWriteArrayList<ListenerEntry>(), 0, null, 0L);
        }

        public EventDispatcher(CopyOnWriteArrayList<ListenerEntry> listeners, int windowIndex, Source.Id mediaPeriodId, long timeOffsetUs) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.timeOffsetUs = timeOffsetUs;
        }

        // A converted time of -9223372036854775807L marks an unset time and gets no offset.
        public final void loadStarted(EventInfo info, int dataType, int trackType, TrackFormat format, int reason, Object payload, long startTime, long endTime) {
            // With timeOffsetUs 1000, a converted start of 5000 becomes 6000, while the unset
            // marker stays unchanged instead of turning into an ordinary time.
            long start = MediaUtils.convertTime(startTime);
            if (start != -9223372036854775807L) {
                start += this.timeOffsetUs;
            }
            long end = MediaUtils.convertTime(endTime);
            if (end != -9223372036854775807L) {
                end += this.timeOffsetUs;
            }
            postLoadStarted(info, new EventData(dataType, trackType, format, reason, payload, start, end));
        }

        /**
         * A new runnable is made per listener, while the same info and data objects are shared by
         * all of them.
         */
        public final void postLoadStarted(EventInfo info, EventData data) {
            Iterator<ListenerEntry> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerEntry next = it.next();
                // Each runnable goes to its own listener's handler.
                MediaUtils.postOrRun(next.handler, new LoadStartedRunnable(this, next.listener, info, data));
            }
        }

        /**
         * Same time handling as loadStarted; only the runnable type differs.
         */
        public final void loadCompleted(EventInfo info, int dataType, int trackType, TrackFormat format, int reason, Object payload, long startTime, long endTime) {
            long start = MediaUtils.convertTime(startTime);
            if (start != -9223372036854775807L) {
                start += this.timeOffsetUs;
            }
            long end = MediaUtils.convertTime(endTime);
            if (end != -9223372036854775807L) {
                end += this.timeOffsetUs;
            }
            postLoadCompleted(info, new EventData(dataType, trackType, format, reason, payload, start, end));
        }

        public final void postLoadCompleted(EventInfo info, EventData data) {
            Iterator<ListenerEntry> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerEntry next = it.next();
                MediaUtils.postOrRun(next.handler, new LoadCompletedRunnable(this, next.listener, info, data));
            }
        }

        /**
         * Same time handling as loadStarted, ending in cancellation runnables.
         */
        public final void loadCanceled(EventInfo info, int dataType, int trackType, TrackFormat format, int reason, Object payload, long startTime, long endTime) {
            long start = MediaUtils.convertTime(startTime);
            if (start != -9223372036854775807L) {
                start += this.timeOffsetUs;
            }
            long end = MediaUtils.convertTime(endTime);
            if (end != -9223372036854775807L) {
                end += this.timeOffsetUs;
            }
            postLoadCanceled(info, new EventData(dataType, trackType, format, reason, payload, start, end));
        }

        public final void postLoadCanceled(EventInfo info, EventData data) {
            Iterator<ListenerEntry> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerEntry next = it.next();
                MediaUtils.postOrRun(next.handler, new LoadCanceledRunnable(this, next.listener, info, data));
            }
        }

        /**
         * error and errorFlag pass unchanged to each listener's onLoadError.
         */
        public final void dispatchLoadError(EventInfo info, int dataType, int trackType, TrackFormat format, int reason, Object payload, long startTime, long endTime, IOException error, boolean errorFlag) {
            long start = MediaUtils.convertTime(startTime);
            if (start != -9223372036854775807L) {
                start += this.timeOffsetUs;
            }
            long end = MediaUtils.convertTime(endTime);
            if (end != -9223372036854775807L) {
                end += this.timeOffsetUs;
            }
            postLoadError(info, new EventData(dataType, trackType, format, reason, payload, start, end), error, errorFlag);
        }

        public final void postLoadError(EventInfo info, EventData data, IOException error, boolean errorFlag) {
            Iterator<ListenerEntry> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerEntry next = it.next();
                MediaUtils.postOrRun(next.handler, new LoadErrorRunnable(this, next.listener, info, data, error, errorFlag));
            }
        }

        /**
         * Reports with data type 1, reason 3 and no format or payload; the offset rule matches the
         * load events.
         */
        public final void upstreamDiscarded(int trackType, long startTime, long endTime) {
            long start = MediaUtils.convertTime(startTime);
            if (start != -9223372036854775807L) {
                start += this.timeOffsetUs;
            }
            long end = MediaUtils.convertTime(endTime);
            postUpstreamDiscarded(new EventData(1, trackType, null, 3, null, start, end != -9223372036854775807L ? this.timeOffsetUs + end : -9223372036854775807L));
        }

        /**
         * The period id is read once before the loop, so every listener receives the same value.
         */
        public final void postUpstreamDiscarded(EventData data) {
            Source.Id periodId = this.mediaPeriodId;
            Iterator<ListenerEntry> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerEntry next = it.next();
                MediaUtils.postOrRun(next.handler, new UpstreamDiscardedRunnable(this, next.listener, periodId, data));
            }
        }

        /**
         * Only a start time is given: the end is always the unset marker, and the data type is 1.
         */
        public final void downstreamFormatChanged(int trackType, TrackFormat format, int reason, Object payload, long time) {
            long converted = MediaUtils.convertTime(time);
            postDownstreamFormatChanged(new EventData(1, trackType, format, reason, payload, converted != -9223372036854775807L ? this.timeOffsetUs + converted : -9223372036854775807L, -9223372036854775807L));
        }

        public final void postDownstreamFormatChanged(EventData data) {
            Iterator<ListenerEntry> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerEntry next = it.next();
                MediaUtils.postOrRun(next.handler, new DownstreamFormatChangedRunnable(this, next.listener, data));
            }
        }

        /**
         * Pairs a listener with the handler its events are posted to; both fields stay mutable.
         */
        static final class ListenerEntry {
            public Handler handler;
            public SourceEventListener listener;

            public ListenerEntry(Handler handler, SourceEventListener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }
    }

    /**
     * Every callback defaults to a no-op, so a listener overrides only the events it needs.
     */
    default void onLoadStarted(int windowIndex, Source.Id mediaPeriodId, EventInfo info, EventData data) {}

    default void onLoadCompleted(int windowIndex, Source.Id mediaPeriodId, EventInfo info, EventData data) {}

    default void onUpstreamDiscarded(int windowIndex, Source.Id mediaPeriodId, EventData data) {}

    default void onLoadCanceled(int windowIndex, Source.Id mediaPeriodId, EventInfo info, EventData data) {}

    default void onLoadError(int windowIndex, Source.Id mediaPeriodId, EventInfo info, EventData data, IOException error, boolean errorFlag) {}

    default void onDownstreamFormatChanged(int windowIndex, Source.Id mediaPeriodId, EventData data) {}
}
