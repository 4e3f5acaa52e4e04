/*
 * Holds a builder of options under lock and pairs update requests with an active flag.
 * setCompleter replaces the pending completer; if active is set, it submits an update built from
 * source right away, otherwise it leaves pendingUpdate set. When MutableScatterSet later flips
 * active to true, it calls flush to submit the deferred update. Completion listeners run on
 * executor.
 */
package o;

import java.util.concurrent.Executor;

public final class MutableScatterMap {
    boolean pendingUpdate;
    private final setDividerPadding source;
    public final Object lock = new Object();
    public setAttachListener.Builder state;
    mergedWriteObserver.Completer<Void> pendingCompleter;
    public final Executor executor;
    boolean active;
    
    public MutableScatterMap(setDividerPadding source, Executor executor) {
        this.pendingUpdate = false;
        this.active = false;
        this.state = new setAttachListener.Builder();
        this.source = source;
        this.executor = executor;
    }
    
    /**
     * Reads state.config under lock so it cannot interleave with applyState, which holds the same
     * lock.
     */
    public final setAttachListener createListener() {
        synchronized (lock) {
            setAttachListener listener = new setAttachListener(endNode.copyOf(this.state.config));
            return listener;
        }
    }
    
    /**
     * The parameter is the builder written into: this object's config is inserted into it with the
     * ALWAYS_OVERRIDE policy.
     */
    public final void applyState(setAttachListener.Builder source) {
        synchronized (lock) {
            setAttachListener.Builder source2 = state;
            source.insertAll(source2.config, invalidApplier.Policy.ALWAYS_OVERRIDE);
        }
    }
    
    void setCompleter(mergedWriteObserver.Completer<Void> completer) {
        // Set before the active check, so it stays true when inactive and records that an update
        // awaits activation.
        pendingUpdate = true;
        androidx.camera.core.CameraControl.OperationCanceledException exception = new androidx.camera.core.CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
        mergedWriteObserver.Completer<Void> pending = pendingCompleter;
        // The previous completer is failed with OperationCanceledException before replacement, so
        // its caller gets an outcome instead of waiting.
        if (pending != null) {
            pending.fail(exception);
            pendingCompleter = null;
        }
        pendingCompleter = completer;
        if (active) {
            setDividerPadding source = this.source;
            setHoverListener listener = new setHoverListener(source);
            // The plusAssign listener receives this object and runs on executor once the future
            // created from the source listener settles.
            cleanUpCompose.wrap(mergedWriteObserver.create(listener)).addListener(new plusAssign(this), executor);
            pendingUpdate = false;
        }
    }
    
    /**
     * Takes no lock; MutableScatterSet calls it only on activation, when pendingUpdate is set.
     */
    void flush() {
        setDividerPadding source = this.source;
        setHoverListener listener = new setHoverListener(source);
        cleanUpCompose.wrap(mergedWriteObserver.create(listener)).addListener(new plusAssign(this), executor);
        pendingUpdate = false;
    }
}
