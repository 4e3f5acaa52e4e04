/*
 * Task that delivers a stored Surface to the observation listener on whatever thread runs it. The
 * listener is read at run time, not at construction.
 */
package o;

import android.view.Surface;

public final class applyChangesInLocked implements Runnable {
    public final accessgetObservationsp observations;
    public final Surface surface;

    @Override // java.lang.Runnable
    public final void run() {
        accessgetObservationsp observationSource = this.observations;
        Surface surface = this.surface;
        observationSource.listener.onSurfaceAvailable(surface);
    }

    public applyChangesInLocked(accessgetObservationsp observationSource, Surface surface) {
        this.observations = observationSource;
        this.surface = surface;
    }
}
