/*
 * Joins several child Timelines into one, using abstract lookups that map global window and period
 * indices to a child and give each child's index offsets. The navigation methods ask the current
 * child first, then walk to the next or previous child that has at least one window, in shuffle
 * order when asked, skipping empty children. Repeat-all wrapping is done at this level, not inside
 * the children. Period and window lookups turn indices into the child's local range, call the
 * child, then shift the results back. Uids are wrapped in a Pair of child uid and child item uid,
 * so getIndexOfPeriod and getPeriodByUid can route them back to the right child.
 */
package common;

import com.google.android.exoplayer2.source.ShuffleOrder;
import android.util.Pair;

import com.google.android.exoplayer2.Timeline;

public abstract class CompositeTimeline extends Timeline {
    /**
     * When true, the shuffle flag passed to the navigation methods is ignored and repeat-one
     * becomes repeat-all at this level, so children never see shuffle or repeat-one.
     */
    private final boolean shuffled;
    private final ShuffleOrder shuffleOrder;
    /**
     * Number of children, taken from the shuffle order's length; it is the bound for stepping
     * through children in order.
     */
    private final int windowCount;

    protected abstract Timeline getTimelineAt(int windowIndex);

    protected abstract int getFirstPeriodIndex(int windowIndex);

    protected abstract int getChildIndexForUid(Object childUid);

    protected abstract int getPeriodOffset(int windowIndex);

    protected abstract Object getUidOfWindow(int windowIndex);

    protected abstract int getWindowIndex(int periodIndex);

    protected abstract int getWindowIndexForPeriod(int periodIndex);

    public CompositeTimeline(boolean z, ShuffleOrder indexOrder) {
        this.shuffled = z;
        this.shuffleOrder = indexOrder;
        this.windowCount = indexOrder.getLength();
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        // With no children there is no window; -1 is the Timeline value for none.
        if (this.windowCount == 0) {
            return -1;
        }
        if (this.shuffled) {
            z = false;
        }
        int index = z ? this.shuffleOrder.getFirstIndex() : 0;
        // Skips children that have no windows. For example, with child window counts 0, 0 and 3
        // and no shuffle, index moves from 0 to 1 to 2, and the method returns getPeriodOffset(2)
        // plus that child's first window.
        while (getTimelineAt(index).getWindowCount() == 0) {
            boolean z2 = true;
            if (z) {
                index = this.shuffleOrder.getNextIndex(index);
            } else {
                if (index >= this.windowCount - 1) {
                    z2 = false;
                }
                if (z2) {
                    index++;
                } else {
                    index = -1;
                }
            }
            if (index != -1) {
            } else {
                return -1;
            }
        }
        return getPeriodOffset(index) + getTimelineAt(index).getFirstWindowIndex(z);
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        if (this.shuffled) {
            if (i2 == 1) {
                i2 = 2;
            }
            z = false;
        }
        int windowIndex = getWindowIndex(i);
        int periodOffset = getPeriodOffset(windowIndex);
        // Repeat mode 2 is passed to the child as 0 so the child does not wrap on its own;
        // wrapping across all children is handled below.
        int read = getTimelineAt(windowIndex).getPreviousWindowIndex(i - periodOffset, i2 != 2 ? i2 : 0, z);
        if (read != -1) {
            return periodOffset + read;
        }
        boolean z2 = true;
        if (z) {
            windowIndex = this.shuffleOrder.getPreviousIndex(windowIndex);
        } else if (windowIndex <= 0) {
            windowIndex = -1;
        } else {
            windowIndex--;
        }
        // Steps backwards until a child with windows is found, or until stepping past the start,
        // or the shuffle order, gives -1.
        while (windowIndex != -1 && getTimelineAt(windowIndex).getWindowCount() == 0) {
            if (z) {
                windowIndex = this.shuffleOrder.getPreviousIndex(windowIndex);
            } else {
                if (windowIndex <= 0) {
                    z2 = false;
                }
                if (z2) {
                    windowIndex--;
                } else {
                    windowIndex = -1;
                }
            }
        }
        if (windowIndex != -1) {
            return getPeriodOffset(windowIndex) + getTimelineAt(windowIndex).getLastWindowIndex(z);
        }
        // Only in repeat mode 2 does running off the start wrap to the last window of the whole
        // timeline; other modes return -1.
        if (i2 == 2) {
            return getLastWindowIndex(z);
        }
        return -1;
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        if (this.shuffled) {
            if (i2 == 1) {
                i2 = 2;
            }
            z = false;
        }
        int windowIndex = getWindowIndex(i);
        int periodOffset = getPeriodOffset(windowIndex);
        Timeline timelineAt = getTimelineAt(windowIndex);
        // As in getPreviousWindowIndex, mode 2 is hidden from the child, while mode 1 is passed
        // through so the child may repeat its own window.
        int a = timelineAt.getNextWindowIndex(i - periodOffset, i2 != 2 ? i2 : 0, z);
        if (a != -1) {
            return periodOffset + a;
        }
        boolean z2 = true;
        if (z) {
            windowIndex = this.shuffleOrder.getNextIndex(windowIndex);
        } else if (windowIndex >= this.windowCount - 1) {
            windowIndex = -1;
        } else {
            windowIndex++;
        }
        while (windowIndex != -1 && getTimelineAt(windowIndex).getWindowCount() == 0) {
            if (z) {
                windowIndex = this.shuffleOrder.getNextIndex(windowIndex);
            } else {
                if (windowIndex >= this.windowCount - 1) {
                    z2 = false;
                }
                if (z2) {
                    windowIndex++;
                } else {
                    windowIndex = -1;
                }
            }
        }
        if (windowIndex != -1) {
            return getPeriodOffset(windowIndex) + getTimelineAt(windowIndex).getFirstWindowIndex(z);
        }
        // Past the last child, mode 2 wraps to the first window of the whole timeline.
        if (i2 == 2) {
            return getFirstWindowIndex(z);
        }
        return -1;
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        if (this.windowCount == 0) {
            return -1;
        }
        if (this.shuffled) {
            z = false;
        }
        int index = z ? this.shuffleOrder.getLastIndex() : this.windowCount - 1;
        // Mirrors getFirstWindowIndex, walking backwards from the last child.
        while (getTimelineAt(index).getWindowCount() == 0) {
            boolean z2 = true;
            if (z) {
                index = this.shuffleOrder.getPreviousIndex(index);
            } else {
                if (index <= 0) {
                    z2 = false;
                }
                if (z2) {
                    index--;
                } else {
                    index = -1;
                }
            }
            if (index != -1) {
            } else {
                return -1;
            }
        }
        return getPeriodOffset(index) + getTimelineAt(index).getLastWindowIndex(z);
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean z) {
        // The global period index is made local by subtracting getFirstPeriodIndex, and the window
        // index in the result is made global by adding getPeriodOffset.
        int windowIndexForPeriod = getWindowIndexForPeriod(i);
        int periodOffset = getPeriodOffset(windowIndexForPeriod);
        int firstPeriodIndex = getFirstPeriodIndex(windowIndexForPeriod);
        getTimelineAt(windowIndexForPeriod).getPeriod(i - firstPeriodIndex, period, z);
        period.windowIndex += periodOffset;
        if (z) {
            // The uid is wrapped only when asked, as Pair(child uid, child period uid), which is
            // the shape getIndexOfPeriod expects.
            period.uid = Pair.create(getUidOfWindow(windowIndexForPeriod), period.uid);
        }
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window window, long j) {
        int windowIndex = getWindowIndex(i);
        int periodOffset = getPeriodOffset(windowIndex);
        int firstPeriodIndex = getFirstPeriodIndex(windowIndex);
        getTimelineAt(windowIndex).getWindow(i - periodOffset, window, j);
        Object uidOfWindow = getUidOfWindow(windowIndex);
        // A child whose window uid is the single-window uid adds only its own uid; otherwise the
        // window uid becomes Pair(child uid, child window uid).
        if (!Timeline.Window.SINGLE_WINDOW_UID.equals(window.uid)) {
            uidOfWindow = Pair.create(uidOfWindow, window.uid);
        }
        window.uid = uidOfWindow;
        // Period indices in the window are shifted by the child's first period index so they point
        // at this timeline's periods.
        window.firstPeriodIndex += firstPeriodIndex;
        window.lastPeriodIndex += firstPeriodIndex;
        return window;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        int windowIndex = getWindowIndexForPeriod(i);
        int firstPeriodIndex = getFirstPeriodIndex(windowIndex);
        Object childPeriodUid = getTimelineAt(windowIndex).getUidOfPeriod(i - firstPeriodIndex);
        return Pair.create(getUidOfWindow(windowIndex), childPeriodUid);
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Returns -1 for anything not built as a Pair, for an unknown child uid, or for a period
        // uid the child does not know.
        if (!(obj instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) obj;
        Object childUid = pair.first;
        Object childPeriodUid = pair.second;
        int childIndexForUid = getChildIndexForUid(childUid);
        if (childIndexForUid == -1) {
            return -1;
        }
        int periodIndex = getTimelineAt(childIndexForUid).getIndexOfPeriod(childPeriodUid);
        if (periodIndex == -1) {
            return -1;
        }
        return getFirstPeriodIndex(childIndexForUid) + periodIndex;
    }

    @Override
    public final Timeline.Period getPeriodByUid(Object obj, Timeline.Period period) {
        // Casts without checking, so the uid must be a Pair made by this timeline; the whole pair,
        // not the child's part, is kept as the period uid.
        Pair pair = (Pair) obj;
        Object childUid = pair.first;
        Object childPeriodUid = pair.second;
        int childIndexForUid = getChildIndexForUid(childUid);
        int periodOffset = getPeriodOffset(childIndexForUid);
        getTimelineAt(childIndexForUid).getPeriodByUid(childPeriodUid, period);
        period.windowIndex += periodOffset;
        period.uid = obj;
        return period;
    }
}
