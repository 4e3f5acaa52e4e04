/*
 * Lets subclasses of an ExoPlayer Timeline override only what differs from a wrapped timeline.
 * Window and period counts and index navigation are final and pass straight through. getWindow,
 * getPeriod, getIndexOfPeriod and getUidOfPeriod stay overridable, so a subclass can adjust
 * windows, periods or uids while relying on the wrapped structure.
 */
package o;

import com.google.android.exoplayer2.Timeline;

// Timeline that forwards every call to the wrapped timeline.
public abstract class ReportLevel extends Timeline {
    /**
     * Set once by the constructor. Every delegating method dereferences it, so a null value fails
     * on the first call.
     */
    public final Timeline timeline;

    public ReportLevel(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    @Override
    public final int getNextWindowIndex(int index, int mode, boolean flag) {
        return this.timeline.getNextWindowIndex(index, mode, flag);
    }

    @Override
    public final int getPreviousWindowIndex(int index, int mode, boolean flag) {
        return this.timeline.getPreviousWindowIndex(index, mode, flag);
    }

    @Override
    public final int getLastWindowIndex(boolean flag) {
        return this.timeline.getLastWindowIndex(flag);
    }

    @Override
    public final int getFirstWindowIndex(boolean flag) {
        return this.timeline.getFirstWindowIndex(flag);
    }

    @Override
    public Timeline.Window getWindow(int index, Timeline.Window window, long position) {
        return this.timeline.getWindow(index, window, position);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public Timeline.Period getPeriod(int index, Timeline.Period period, boolean flag) {
        return this.timeline.getPeriod(index, period, flag);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int index) {
        return this.timeline.getUidOfPeriod(index);
    }
}
