/*
 * Runnable that tears down an owner's surfaces: it notifies listeners, releases the SurfaceTexture
 * and then the Surface, and finally clears both owner fields.
 */
package common;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseTask implements Runnable {
    public final SurfaceOwner owner;

    public SurfaceReleaseTask(SurfaceOwner surfaceOwner) {
        this.owner = surfaceOwner;
    }

    @Override
    public final void run() {
        SurfaceOwner surfaceOwner = this.owner;
        Surface surface = surfaceOwner.surface;
        // Listeners hear of the release only when a Surface exists, and before it is released.
        if (surface != null) {
            for (SurfaceOwner.Listener listener : surfaceOwner.listeners) {
                listener.onSurfaceReleased();
            }
        }
        SurfaceTexture surfaceTexture = surfaceOwner.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (surface != null) {
            surface.release();
        }
        // Both fields are cleared even when they were already null, so a later run finds nothing
        // to release.
        SurfaceOwner surfaceOwner2 = this.owner;
        surfaceOwner2.surfaceTexture = null;
        surfaceOwner2.surface = null;
    }
}
