/*
 * Declares a listener for player events whose callbacks all default to doing nothing, so an
 * implementer overrides only the ones it needs. PositionInfo carries a start time plus two sets of
 * timeline, index, period id and position, and a duration, and compares by value. EventSnapshot
 * pairs a set of event flags with the PositionInfo recorded for each flagged key, copied into its
 * own sparse array when it is built.
 */
package o;

import android.util.SparseArray;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;

import java.util.Arrays;

public interface PlayerListener {

    default public void onStateUpdate(PlayerStateUpdate update) {}

    default public void onStateChanged(int state) {}
    default public void onEventCount(PositionInfo position, int count, long elapsedMs) {}
    default public void onPlayerError(PlaybackException error) {}

    default public void onInfoUpdate(PlayerInfoUpdate update) {}

    default public void onLoadInfo(PositionInfo position, MediaLoadInfo info) {}

    default public void onEvents(EventSource source, EventSnapshot events) {}

    default public void onMediaLoadInfo(MediaLoadInfo info) {}

    /**
     * Immutable value holder. equals and hashCode cover all ten fields, so two instances built
     * from equal parts behave as the same map key.
     */
    final class PositionInfo {
        public final long startTimeMs;
        public final Timeline timeline;
        public final int index;
        public final SpecialBuiltinMembers.PeriodId periodId;
        public final long positionMs;
        public final Timeline currentTimeline;
        public final int currentIndex;
        public final SpecialBuiltinMembers.PeriodId currentPeriodId;
        public final long currentPositionMs;
        public final long durationMs;

        public PositionInfo(long startTimeMs, Timeline timeline, int index, SpecialBuiltinMembers.PeriodId periodId, long positionMs, Timeline currentTimeline, int currentIndex, SpecialBuiltinMembers.PeriodId currentPeriodId, long currentPositionMs, long durationMs) {
            this.startTimeMs = startTimeMs;
            this.timeline = timeline;
            this.index = index;
            this.periodId = periodId;
            this.positionMs = positionMs;
            this.currentTimeline = currentTimeline;
            this.currentIndex = currentIndex;
            this.currentPeriodId = currentPeriodId;
            this.currentPositionMs = currentPositionMs;
            this.durationMs = durationMs;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || this.getClass() != object.getClass()) return false;
            PositionInfo other = (PositionInfo) object;
            // Primitive fields are compared first. Each of the four object fields matches when
            // both sides are the same reference, including both null, or when equals says they are
            // equal.
            return this.startTimeMs == other.startTimeMs
                    && this.index == other.index
                    && this.positionMs == other.positionMs
                    && this.currentIndex == other.currentIndex
                    && this.currentPositionMs == other.currentPositionMs
                    && this.durationMs == other.durationMs
                    && (this.timeline == other.timeline || this.timeline != null && this.timeline.equals(other.timeline))
                    && (this.periodId == other.periodId || this.periodId != null && this.periodId.equals(other.periodId))
                    && (this.currentTimeline == other.currentTimeline || this.currentTimeline != null && this.currentTimeline.equals(other.currentTimeline))
                    && (this.currentPeriodId == other.currentPeriodId || this.currentPeriodId != null && this.currentPeriodId.equals(other.currentPeriodId));
        }

        @Override
        public final int hashCode() {
            // The primitives are boxed into the array, and Arrays.hashCode accepts null elements,
            // so a null timeline or period id hashes without error.
            return Arrays.hashCode(new Object[]{this.startTimeMs, this.timeline, this.index, this.periodId, this.positionMs,
                    this.currentTimeline, this.currentIndex, this.currentPeriodId, this.currentPositionMs, this.durationMs});
        }
    }

    final class EventSnapshot {
        final EventFlags flags;
        final SparseArray<PositionInfo> positions;

        /**
         * Only keys present in flags are kept. With flag keys 3 and 7 and positions holding 3, 5
         * and 7, the snapshot holds 3 and 7. A flagged key missing from positions maps to null,
         * because SparseArray.get returns null for an absent key.
         */
        public EventSnapshot(EventFlags flags, SparseArray<PositionInfo> positions) {
            this.flags = flags;
            // Keeps the position recorded for each flagged event key.
            SparseArray<PositionInfo> snapshot = new SparseArray<>(flags.keys.size());
            for (int i = 0; i < flags.keys.size(); ++i) {
                int size = flags.keys.size();
                // Reads the size again before each keyAt and throws IndexOutOfBoundsException if i
                // falls outside it.
                if (i < 0 || i >= size) {
                    throw new IndexOutOfBoundsException();
                }
                int key = flags.keys.keyAt(i);
                snapshot.append(key, positions.get(key));
            }
            this.positions = snapshot;
        }
    }

}
