/*
 * Presents one wrapped MediaSource as the only child of a CompositeMediaSource. Timeline, media
 * item, single-window answers and period creation and release go straight to the delegate. Child
 * period ids pass through mapPeriodKey, which returns them unchanged by default. Child timeline
 * updates reach onTimeline, which publishes them by default. Preparing this source runs
 * onPrepareChild, which prepares the delegate by default.
 */
package app;

import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

public abstract class ForwardingSource extends CompositeMediaSource {
    /**
     * Single child key. Every child callback receives it and ignores it, because there is only one
     * child.
     */
    private static final Void NULL_KEY = null;
    protected final MediaSource delegate;

    /**
     * Subclasses can rewrite child period ids through mapPeriodKey. Window indices and media times
     * below pass through unchanged.
     */
    @Override
    protected final MediaSource.MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(Object obj, MediaSource.MediaPeriodId key) {
        return mapPeriodKey(key);
    }

    /**
     * A refreshed child timeline goes to onTimeline, so a subclass can alter or hold it back
     * before calling refreshSourceInfo.
     */
    @Override
    protected final void onChildSourceInfoRefreshed(Object obj, MediaSource source, Timeline timeline) {
        onTimeline(timeline);
    }

    @Override
    protected final int getWindowIndexForChildWindowIndex(Object obj, int i) {
        return i;
    }

    @Override
    protected final long getMediaTimeForChildMediaTime(Object obj, long j) {
        return j;
    }

    public ForwardingSource(MediaSource source) {
        this.delegate = source;
    }

    /**
     * super stores the transfer listener and handler that prepareChildSource relies on, so it must
     * run before onPrepareChild.
     */
    @Override
    protected final void prepareSourceInternal(TransferListener observer) {
        super.prepareSourceInternal(observer);
        onPrepareChild();
    }

    @Override
    public final Timeline getInitialTimeline() {
        return this.delegate.getInitialTimeline();
    }

    @Override
    public final boolean isSingleWindow() {
        return this.delegate.isSingleWindow();
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.delegate.getMediaItem();
    }

    @Override
    public MediaPeriod createPeriod(MediaSource.MediaPeriodId key, Allocator allocator, long position) {
        return this.delegate.createPeriod(key, allocator, position);
    }

    @Override
    public void releasePeriod(MediaPeriod period) {
        this.delegate.releasePeriod(period);
    }

    protected MediaSource.MediaPeriodId mapPeriodKey(MediaSource.MediaPeriodId key) {
        return key;
    }

    protected void onTimeline(Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    /**
     * A subclass that overrides onPrepareChild to defer preparation calls this to prepare the
     * delegate later. Because it is final, it always prepares the delegate.
     */
    protected final void prepareChild() {
        prepareChildSource(NULL_KEY, this.delegate);
    }

    protected void onPrepareChild() {
        prepareChildSource(NULL_KEY, this.delegate);
    }
}
