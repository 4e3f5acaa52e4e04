/*
 * A playback source built from child sources keyed by T. It prepares each child when it is added,
 * forwards enable, disable, release and error checks to every child, and re-emits each child's
 * load and DRM events through the enclosing source's listener lists. Window index, period id and
 * media times pass through overridable hooks on the way. Each child's caller routes its timeline
 * changes to onChildTimelineChanged with that child's id. onPrepare must run before addChild,
 * because addChild hands the handler and transfer observer stored there to the child.
 */
package core;

import android.os.Handler;

import com.google.android.exoplayer2.Timeline;

import java.io.IOException;
import java.util.HashMap;

public abstract class CompositeSource<T> extends BaseSource {
    /**
     * Set in onPrepare and given to every child's listener registration, so child events are
     * delivered on this handler.
     */
    private Handler eventHandler;
    private TransferObserver transferObserver;
    /**
     * One entry per id, holding the source, caller and listener that addChild registered, so they
     * can be undone later.
     */
    private final HashMap<T, CompositeSource.ChildEntry<T>> children = new HashMap<>();

    @Override
    public void onPrepare(TransferObserver observer) {
        transferObserver = observer;
        eventHandler = SourceUtil.createHandler();
    }

    @Override
    public void throwSourceError() {
        // The first child that throws ends the loop, and the remaining children are not checked;
        // HashMap iteration gives no fixed order.
        for (ChildEntry<T> entry : children.values()) {
            entry.source.throwSourceError();
        }
    }

    @Override
    protected void onEnable() {
        for (ChildEntry<T> entry : children.values()) {
            entry.source.enable(entry.caller);
        }
    }

    @Override
    protected void onDisable() {
        for (ChildEntry<T> entry : children.values()) {
            entry.source.disable(entry.caller);
        }
    }

    @Override
    public void onRelease() {
        for (ChildEntry<T> entry : children.values()) {
            // Each child is released and both of its listeners are removed; clearing the map
            // afterwards lets the same ids be added again.
            entry.source.release(entry.caller);
            entry.source.removeEventListener(entry.listener);
            entry.source.removeDrmEventListener(entry.listener);
        }
        children.clear();
    }

    public final void addChild(T id, PlaybackSource source) {
        // A duplicate id is rejected before anything is registered, so the existing child stays
        // untouched.
        if (children.containsKey(id)) {
            throw new IllegalArgumentException();
        }
        // The lambda captures id, so every timeline change reports which child it came from.
        PlaybackSource.Caller caller = (changedSource, timeline) -> onChildTimelineChanged(id, changedSource, timeline);
        ForwardingListener listener = new ForwardingListener(id);
        // The entry is in the map before prepare runs, so callbacks that arrive during prepare
        // already find it.
        children.put(id, new ChildEntry<>(source, caller, listener));
        source.addEventListener(eventHandler, (SourceEventListener) listener);
        source.addDrmEventListener(eventHandler, (DrmEventListener) listener);
        // Children share this source's transfer observer and session id.
        source.prepare(caller, transferObserver, getSessionId());
        // If this source is disabled at the time, the new child is disabled right after preparing,
        // so it matches the parent's state.
        if (!isEnabled()) {
            source.disable(caller);
        }
    }

    protected final void enableChild(T id) {
        // An id that was never added gives a null entry and a NullPointerException.
        ChildEntry<T> entry = children.get(id);
        entry.source.enable(entry.caller);
    }

    protected final void disableChild(T id) {
        ChildEntry<T> entry = children.get(id);
        entry.source.disable(entry.caller);
    }

    public final void releaseChild(T id) {
        // The entry is removed first; an unknown id leads to a NullPointerException and nothing is
        // released.
        ChildEntry<T> entry = children.remove(id);
        entry.source.release(entry.caller);
        entry.source.removeEventListener(entry.listener);
        entry.source.removeDrmEventListener(entry.listener);
    }

    /**
     * These hooks return their input unchanged by default. Subclasses override them to turn a
     * child's ids and times into this source's own. A null result from mapPeriodId makes
     * updateDispatchers drop the event.
     */
    protected PlaybackSource.PeriodId mapPeriodId(T id, PlaybackSource.PeriodId periodId) {
        return periodId;
    }

    /**
     * Reached through the child's caller, with the id that was passed to addChild.
     */
    protected abstract void onChildTimelineChanged(T id, PlaybackSource source, Timeline timeline);

    protected int mapWindowIndex(T id, int windowIndex) {
        return windowIndex;
    }

    protected long mapMediaTime(T id, long mediaTimeMs) {
        return mediaTimeMs;
    }

    /**
     * Receives one child's events and re-dispatches them to the enclosing source's listener lists,
     * with the window, period and times mapped for that child's key.
     */
    final class ForwardingListener implements SourceEventListener, DrmEventListener {
        /**
         * Cached dispatchers, replaced only when an event's mapped window index or period differs
         * from the cached ones.
         */
        private SourceEventListener.EventDispatcher eventDispatcher;
        private DrmEventListener.DrmDispatcher drmDispatcher;
        private final T key;

        public ForwardingListener(T id) {
            SourceEventListener.EventDispatcher parentDispatcher = CompositeSource.this.eventDispatcher;
            // Starts at window 0 with no period and offset 0; the first event whose mapped values
            // differ replaces it.
            eventDispatcher = new SourceEventListener.EventDispatcher(parentDispatcher.listenerList, 0, null, 0L);
            DrmEventListener.DrmDispatcher parentDrmDispatcher = CompositeSource.this.drmDispatcher;
            drmDispatcher = new DrmEventListener.DrmDispatcher(parentDrmDispatcher.listenerList, 0, null);
            key = id;
        }

        @Override
        public final void onLoadStarted(int windowIndex, PlaybackSource.PeriodId periodId, LoadInfo loadInfo,
                LoadData loadData) {
            // Every event method follows this shape: forward only when updateDispatchers accepts
            // the child's window and period.
            if (updateDispatchers(windowIndex, periodId)) {
                eventDispatcher.loadStarted(loadInfo, mapLoadData(loadData));
            }
        }

        @Override
        public final void onLoadCompleted(int windowIndex, PlaybackSource.PeriodId periodId, LoadInfo loadInfo,
                LoadData loadData) {
            if (updateDispatchers(windowIndex, periodId)) {
                eventDispatcher.loadCompleted(loadInfo, mapLoadData(loadData));
            }
        }

        @Override
        public final void onLoadCanceled(int windowIndex, PlaybackSource.PeriodId periodId, LoadInfo loadInfo,
                LoadData loadData) {
            if (updateDispatchers(windowIndex, periodId)) {
                eventDispatcher.loadCanceled(loadInfo, mapLoadData(loadData));
            }
        }

        @Override
        public final void onLoadError(int windowIndex, PlaybackSource.PeriodId periodId, LoadInfo loadInfo,
                LoadData loadData, IOException iOException, boolean z) {
            // The exception and the boolean flag pass through unchanged; only the load data is
            // mapped.
            if (updateDispatchers(windowIndex, periodId)) {
                eventDispatcher.loadError(loadInfo, mapLoadData(loadData), iOException, z);
            }
        }

        @Override
        public final void onUpstreamDiscarded(int windowIndex, PlaybackSource.PeriodId periodId, LoadData loadData) {
            if (updateDispatchers(windowIndex, periodId)) {
                eventDispatcher.upstreamDiscarded(mapLoadData(loadData));
            }
        }

        @Override
        public final void onDownstreamFormatChanged(int windowIndex, PlaybackSource.PeriodId periodId,
                LoadData loadData) {
            if (updateDispatchers(windowIndex, periodId)) {
                eventDispatcher.downstreamFormatChanged(mapLoadData(loadData));
            }
        }

        @Override
        public final void onDrmSessionAcquired(int windowIndex, PlaybackSource.PeriodId periodId, int state) {
            if (updateDispatchers(windowIndex, periodId)) {
                drmDispatcher.drmSessionAcquired(state);
            }
        }

        @Override
        public final void onDrmKeysLoaded(int windowIndex, PlaybackSource.PeriodId periodId) {
            if (updateDispatchers(windowIndex, periodId)) {
                drmDispatcher.drmKeysLoaded();
            }
        }

        @Override
        public final void onDrmSessionManagerError(int windowIndex, PlaybackSource.PeriodId periodId, Exception exc) {
            if (updateDispatchers(windowIndex, periodId)) {
                drmDispatcher.drmSessionManagerError(exc);
            }
        }

        @Override
        public final void onDrmKeysRestored(int windowIndex, PlaybackSource.PeriodId periodId) {
            if (updateDispatchers(windowIndex, periodId)) {
                drmDispatcher.drmKeysRestored();
            }
        }

        @Override
        public final void onDrmKeysRemoved(int windowIndex, PlaybackSource.PeriodId periodId) {
            if (updateDispatchers(windowIndex, periodId)) {
                drmDispatcher.drmKeysRemoved();
            }
        }

        @Override
        public final void onDrmSessionReleased(int windowIndex, PlaybackSource.PeriodId periodId) {
            if (updateDispatchers(windowIndex, periodId)) {
                drmDispatcher.drmSessionReleased();
            }
        }

        // Maps the child's window and period to this source's and renews the dispatchers;
        // false means the event is dropped.
        private boolean updateDispatchers(int childWindowIndex, PlaybackSource.PeriodId childPeriodId) {
            PlaybackSource.PeriodId periodId;
            // A null child period stays null without calling mapPeriodId, but the window index is
            // still mapped.
            if (childPeriodId != null) {
                periodId = CompositeSource.this.mapPeriodId(key, childPeriodId);
                if (periodId == null) {
                    return false;
                }
            } else {
                periodId = null;
            }
            int windowIndex = CompositeSource.this.mapWindowIndex(key, childWindowIndex);
            // Example: a child event at window 2 that mapPeriodId and mapWindowIndex turn into
            // window 5, with the cached dispatcher already at window 5 and an equal period, reuses
            // the dispatcher. A different window or period creates a new one on the same listener
            // list.
            if (eventDispatcher.windowIndex != windowIndex
                    || !SourceUtil.areEqual(eventDispatcher.periodId, periodId)) {
                SourceEventListener.EventDispatcher parentDispatcher = CompositeSource.this.eventDispatcher;
                eventDispatcher = new SourceEventListener.EventDispatcher(parentDispatcher.listenerList, windowIndex,
                        periodId, 0L);
            }
            // The DRM dispatcher is checked separately, since it can still hold older values than
            // the event dispatcher.
            if (drmDispatcher.windowIndex != windowIndex
                    || !SourceUtil.areEqual(drmDispatcher.periodId, periodId)) {
                DrmEventListener.DrmDispatcher parentDrmDispatcher = CompositeSource.this.drmDispatcher;
                drmDispatcher = new DrmEventListener.DrmDispatcher(parentDrmDispatcher.listenerList, windowIndex,
                        periodId);
            }
            return true;
        }

        private LoadData mapLoadData(LoadData loadData) {
            // Example: if mapMediaTime adds 10000, a load spanning 0 to 4000 becomes 10000 to
            // 14000 in a new LoadData. If both times come back unchanged, the original object is
            // returned.
            long startTimeMs = CompositeSource.this.mapMediaTime(key, loadData.startTimeMs);
            long endTimeMs = CompositeSource.this.mapMediaTime(key, loadData.endTimeMs);
            if (startTimeMs == loadData.startTimeMs && endTimeMs == loadData.endTimeMs) {
                return loadData;
            }
            return new LoadData(loadData.dataType, loadData.trackType, loadData.trackFormat,
                    loadData.selectionReason, loadData.selectionData, startTimeMs, endTimeMs);
        }
    }

    /**
     * Groups what addChild created for one child, so that release can remove the same caller and
     * listener.
     */
    static final class ChildEntry<T> {
        public final PlaybackSource source;
        public final PlaybackSource.Caller caller;
        public final CompositeSource<T>.ForwardingListener listener;

        public ChildEntry(PlaybackSource source, PlaybackSource.Caller caller,
                CompositeSource<T>.ForwardingListener listener) {
            this.source = source;
            this.caller = caller;
            this.listener = listener;
        }
    }
}
