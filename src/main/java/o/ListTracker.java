/*
 * Cue source with a single event at time zero: any non-negative time returns the whole stored
 * list, and negative times return an empty list.
 */
package o;

import java.util.Collections;
import java.util.List;

final class ListTracker implements TimedCueSource {
    private final List<TextCue> items;

    public ListTracker(List<TextCue> list) {
        this.items = list;
    }

    @Override // o.TimedCueSource
    public final List<TextCue> invoke(long j) {
        return j >= 0 ? this.items : Collections.emptyList();
    }

    @Override // o.TimedCueSource
    public final long read(int i) {
        if (i == 0) {
            return 0L;
        }
        throw new IllegalArgumentException();
    }

    @Override // o.TimedCueSource
    public final int size() {
        return 1;
    }

    @Override // o.TimedCueSource
    public final int write(long j) {
        // Index of the next event after time j: event 0 for negative times, and -1 (none) once the
        // time reaches zero.
        return j < 0 ? 0 : -1;
    }
}
