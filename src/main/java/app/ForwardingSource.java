package app;

import com.google.android.exoplayer2.Timeline;

public abstract class ForwardingSource extends ParentSource {
    private static final Void NULL_KEY = null;
    protected final PlaybackSource delegate;

    @Override
    protected final PlaybackSource.PeriodKey mapChildPeriodKey(Object obj, PlaybackSource.PeriodKey key) {
        return mapPeriodKey(key);
    }

    @Override
    protected final void handleTimeline(Object obj, PlaybackSource source, Timeline timeline) {
        onTimeline(timeline);
    }

    @Override
    protected final int write(Object obj, int i) {
        return i;
    }

    @Override
    protected final long write(Object obj, long j) {
        return j;
    }

    public ForwardingSource(PlaybackSource source) {
        this.delegate = source;
    }

    @Override
    protected final void prepareInternal(TransferObserver observer) {
        super.prepareInternal(observer);
        onPrepareChild();
    }

    @Override
    public final Timeline initialTimeline() {
        return this.delegate.initialTimeline();
    }

    @Override
    public final boolean isSimpleSource() {
        return this.delegate.isSimpleSource();
    }

    @Override
    public final SourceItem sourceItem() {
        return this.delegate.sourceItem();
    }

    @Override
    public SourcePeriod read(PlaybackSource.PeriodKey key, PeriodAllocator allocator, long position) {
        return this.delegate.read(key, allocator, position);
    }

    @Override
    public void write(SourcePeriod period) {
        this.delegate.write(period);
    }

    protected PlaybackSource.PeriodKey mapPeriodKey(PlaybackSource.PeriodKey key) {
        return key;
    }

    protected void onTimeline(Timeline timeline) {
        write(timeline);
    }

    protected final void prepareChild() {
        read(NULL_KEY, this.delegate);
    }

    protected void onPrepareChild() {
        read(NULL_KEY, this.delegate);
    }
}
