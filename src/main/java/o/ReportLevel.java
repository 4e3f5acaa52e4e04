package o;

import com.google.android.exoplayer2.Timeline;

// Timeline that forwards every call to the wrapped timeline.
public abstract class ReportLevel extends Timeline {
    public final Timeline timeline;

    public ReportLevel(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int read() {
        return this.timeline.read();
    }

    @Override
    public final int a(int index, int mode, boolean flag) {
        return this.timeline.a(index, mode, flag);
    }

    @Override
    public final int read(int index, int mode, boolean flag) {
        return this.timeline.read(index, mode, flag);
    }

    @Override
    public final int write(boolean flag) {
        return this.timeline.write(flag);
    }

    @Override
    public final int RemoteActionCompatParcelizer(boolean flag) {
        return this.timeline.RemoteActionCompatParcelizer(flag);
    }

    @Override
    public Timeline.Window getWindow(int index, Timeline.Window window, long position) {
        return this.timeline.getWindow(index, window, position);
    }

    @Override
    public final int a() {
        return this.timeline.a();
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
