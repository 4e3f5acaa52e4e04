/*
 * Runnable that applies one active-state change to a MutableScatterMap. Going active flushes an
 * update that was deferred while inactive; going inactive fails and clears any pending completer
 * with OperationCanceledException.
 */
package o;

public final class MutableScatterSet implements Runnable {
    public final boolean active;
    public final MutableScatterMap map;
    
    public MutableScatterSet(MutableScatterMap map, boolean active) {
        this.map = map;
        this.active = active;
    }
    
    @Override
    public final void run() {
        MutableScatterMap map = this.map;
        boolean active = this.active;
        
        // An unchanged state does nothing, so repeating the same change neither flushes twice nor
        // fails a fresh completer.
        if (map.active != active) {
            map.active = active;
            
            if (active) {
                // Only a deferred update is flushed; without one, activation just sets the flag.
                if (map.pendingUpdate) {
                    map.flush();
                }
            } else {
                androidx.camera.core.CameraControl.OperationCanceledException exception = new androidx.camera.core.CameraControl.OperationCanceledException("The camera control has became inactive.");
                mergedWriteObserver.Completer<Void> completer = map.pendingCompleter;
                if (completer != null) {
                    completer.fail(exception);
                    map.pendingCompleter = null;
                }
            }
        }
    }
}
