/*
 * Estimates how long a state marker must wait within a movement by walking a graph of
 * findExactIndex nodes, whose offsets and children link markers together. computeWaitTime first
 * checks that the marker applies to the sequence and takes the start and end index from the
 * movement's first or second pair. It then walks forward with computeLatest, backward with
 * computeEarliest, both with the slack split by the marker's weight, or neither, depending on
 * which of those indexes the marker's own indexes contain.
 */
package o;

import java.util.ArrayList;

final class setSizeruntime_release {
    /**
     * Each constructor takes the current value as its id and then increments it.
     */
    public static int counter;

    public int priority = 0;
    public boolean enabled = false;
    StateFactoryMarker state = null;
    StateFactoryMarker root = null;
    int id;
    int position;
    ArrayList<StateFactoryMarker> markers = new ArrayList<>();

    setSizeruntime_release(StateFactoryMarker marker, int position) {
        this.id = (int) (counter++);
        this.state = marker;
        this.root = marker;
        this.position = position;
    }

    /**
     * Computes the latest relative time reached from the given index, following its child
     * indexes and, at a marker's start index, the marker's duration up to its end index.
     *
     * @param index       current index
     * @param startLatest relative start time of the index
     * @return latest relative time
     */
    private long computeLatest(findExactIndex index, long startLatest) {
        long earliest = startLatest;
        StateFactoryMarker marker = index.stateMarker;
        // A setHashesruntime_release marker ends the walk and returns the start time unchanged,
        // without visiting children.
        if (marker instanceof setHashesruntime_release) {
            return startLatest;
        }
        int childCount = index.children.size();
        for (int c = 0; c < childCount; c++) {
            SnapshotStateObserversendNotifications1 child = index.children.get(c);
            if (child instanceof findExactIndex) {
                findExactIndex childS = (findExactIndex) child;
                StateFactoryMarker childMarker = childS.stateMarker;
                // Children owned by the same marker are skipped; each other child starts at this
                // index's time plus its own offset, and the latest result wins.
                if (childMarker != marker) {
                    long startLatest2 = Math.max(earliest, computeLatest(childS,
                            childS.offset + startLatest));
                    earliest = startLatest2;
                }
            }
        }
        // At the marker's start index the walk also crosses the marker's duration to its end
        // index. Example: start 0, duration 100, end offset 20 and no children anywhere gives
        // max(100, 100 - 20) = 100.
        if (index == marker.startIndex) {
            long start = startLatest + marker.getDuration();
            earliest = Math.max(earliest, computeLatest(marker.endIndex, start));
            earliest = Math.max(earliest, start - marker.endIndex.offset);
        }
        return earliest;
    }

    /**
     * Mirror of computeLatest that subtracts the duration at the marker's end index and keeps the
     * minimum, so the result never exceeds stopEarliest.
     */
    private long computeEarliest(findExactIndex index, long stopEarliest) {
        long earliest = stopEarliest;

        StateFactoryMarker marker = index.stateMarker;
        if (marker instanceof setHashesruntime_release) {
            return stopEarliest;
        }
        int childCount = index.children.size();
        for (int c = 0; c < childCount; c++) {
            SnapshotStateObserversendNotifications1 child = index.children.get(c);
            if (child instanceof findExactIndex) {
                findExactIndex childS = (findExactIndex) child;
                StateFactoryMarker childMarker = childS.stateMarker;
                if (childMarker != marker) {
                    earliest = Math.min(earliest, computeEarliest(childS,
                            childS.offset + stopEarliest));
                }
            }
        }
        if (index == marker.endIndex) {
            long end = stopEarliest - marker.getDuration();
            earliest = Math.min(earliest, computeEarliest(marker.startIndex, end));
            earliest = Math.min(earliest, end - marker.startIndex.offset);
        }
        return earliest;
    }

    /**
     * Returns 0 unless the marker applies: a notifyInvalidatedScopes only to the sequence equal to
     * its groupId; otherwise sequence 0 needs a setValuesruntime_release and any other sequence a
     * getList.
     */
    public final long computeWaitTime(clearObsoleteStateReads movement, int sequence) {
        if (this.state instanceof notifyInvalidatedScopes) {
            if (((notifyInvalidatedScopes) this.state).groupId != sequence) {
                return 0;
            }
        } else if (sequence == 0) {
            if (!(this.state instanceof setValuesruntime_release)) {
                return 0;
            }
        } else if (!(this.state instanceof getList)) {
            return 0;
        }
        findExactIndex startIndex = (sequence == 0) ? movement.first.startIndex : movement.second.startIndex;
        findExactIndex endIndex = (sequence == 0) ? movement.first.endIndex : movement.second.endIndex;
        boolean hasStart = this.state.startIndex.entries.contains(startIndex);
        boolean hasEnd = this.state.endIndex.entries.contains(endIndex);
        long duration = this.state.getDuration();
        if (hasStart && hasEnd) {
            long latestStart = computeLatest(this.state.startIndex, 0);
            long earliestStart = computeEarliest(this.state.endIndex, 0);
            long progressGap = latestStart - duration;
            if (progressGap >= -this.state.endIndex.offset) {
                progressGap = progressGap + this.state.endIndex.offset;
            }
            long approachGap = -earliestStart - duration - this.state.startIndex.offset;
            if (approachGap >= this.state.startIndex.offset) {
                approachGap = approachGap - this.state.startIndex.offset;
            }
            // The weight splits the slack: with weight 0.5, approachGap 10 and progressGap 20,
            // value2 is 20 + 40 = 60, so 30 goes before and 30 after the duration; with both
            // offsets 0 and duration 100 the result is 160. A weight of 0 or below gives no
            // delays.
            float progress = this.state.weights.getWeight(sequence);
            long value2 = (long) ((progress > 0f) ? approachGap / progress + progressGap / (1 - progress) : 0);
            long progressDelay = (long) (value2 * progress + .5f);
            long endDelay = (long) (value2 * (1 - progress) + .5f);
            return this.state.startIndex.offset + progressDelay + duration + endDelay
                    - this.state.endIndex.offset;

        } else if (hasStart) {
            // Only one end matches: the walk from that side, or the marker's own offset plus
            // duration if that is larger.
            return Math.max(computeLatest(this.state.startIndex,
                    this.state.startIndex.offset), duration + this.state.startIndex.offset);
        } else if (hasEnd) {
            return Math.max(-computeEarliest(this.state.endIndex, this.state.endIndex.offset),
                    -this.state.endIndex.offset + duration);
        } else {
            return this.state.startIndex.offset
                    + this.state.getDuration() - this.state.endIndex.offset;
        }
    }
}
