/*
 * Subtitle backed by two parallel lists: sorted timestamps and, at the same index, the cue list
 * that starts at that time. Lookups use binary searches over the timestamps.
 */
package o;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import java.util.Collections;
import java.util.List;

final class LazyJavaAnnotationsKt implements Subtitle {
    private final List<List<Cue>> groups;
    private final List<Long> timestamps;

    public LazyJavaAnnotationsKt(final List<List<Cue>> groups, final List<Long> timestamps) {
        this.groups = groups;
        this.timestamps = timestamps;
    }

    @Override
    public final int getNextEventTimeIndex(final long n) {
        // With inclusive false, this finds the first timestamp strictly after n; for timestamps
        // [0, 1000, 2000] and n = 1000 it gives 2. A result equal to the size means no later
        // event, which is reported as -1.
        final int index = com.google.android.exoplayer2.util.Util.binarySearchCeil(this.timestamps, n, false, false);
        if (index < this.timestamps.size()) {
            return index;
        }
        return -1;
    }

    @Override
    public final int getEventTimeCount() {
        return this.timestamps.size();
    }

    @Override
    public final long getEventTime(final int n) {
        // Indexes outside 0 to size-1 throw.
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        if (n < this.timestamps.size()) {
            return this.timestamps.get(n);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final List<Cue> getCues(final long n) {
        // Inclusive floor search: with timestamps [0, 1000, 2000], n = 1500 gives index 1. A time
        // before the first timestamp gives -1 and an empty cue list.
        final int index = com.google.android.exoplayer2.util.Util.binarySearchFloor(this.timestamps, n, true, false);
        if (index == -1) {
            return Collections.emptyList();
        }
        return this.groups.get(index);
    }
}
