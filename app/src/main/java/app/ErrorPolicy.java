/*
 * Defines how a failed media load is handled: a minimum count per type, a Selection of a type and
 * a non-negative duration chosen from Options and an ErrorInfo, or a duration for an ErrorInfo
 * alone. Options holds two pairs of counts, and ErrorInfo bundles the load event, media data,
 * IOException and a count.
 */
package app;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

public interface ErrorPolicy {
    int minimumCount(int type);

    Selection select(Options options, ErrorInfo info);

    long durationFor(ErrorInfo info);

    static final class Options {
        public final int firstTotal;
        public final int firstExcluded;
        public final int secondTotal;
        public final int secondEnd;

        public Options(int firstTotal, int firstExcluded, int secondTotal, int secondEnd) {
            this.firstTotal = firstTotal;
            this.firstExcluded = firstExcluded;
            this.secondTotal = secondTotal;
            this.secondEnd = secondEnd;
        }

        public final boolean isAvailable(int type) {
            // Type 1 checks the first pair and every other type checks the second; the result is
            // true only when more than one remains, so 5 total with 4 excluded gives false.
            return type == 1 ? this.firstTotal - this.firstExcluded > 1 : this.secondTotal - this.secondEnd > 1;
        }
    }

    static final class Selection {
        public final int type;
        public final long duration;

        public Selection(int type, long duration) {
            // A negative duration throws IllegalArgumentException without a message.
            if(duration < 0L) {
                throw new IllegalArgumentException();
            }
            this.type = type;
            this.duration = duration;
        }
    }

    static final class ErrorInfo {
        public final java.io.IOException error;
        public final MediaLoadData dataInfo;
        public final int count;
        public final LoadEventInfo eventInfo;

        public ErrorInfo(LoadEventInfo eventInfo, MediaLoadData dataInfo, java.io.IOException error, int count) {
            this.eventInfo = eventInfo;
            this.dataInfo = dataInfo;
            this.error = error;
            this.count = count;
        }
    }

}
