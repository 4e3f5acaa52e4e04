/*
 * Runnable that points a SurfaceState at a new SurfaceTexture: it wraps the texture in a new
 * Surface, stores both, tells each listener that the new surface is available, and then releases
 * the previous texture and surface if there were any.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceUpdateTask implements Runnable {
    public final SurfaceState surfaceState;
    public final SurfaceTexture surfaceTexture;

    public SurfaceUpdateTask(SurfaceState surfaceState, SurfaceTexture surfaceTexture) {
        this.surfaceState = surfaceState;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void run() {
        SurfaceState surfaceState = this.surfaceState;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        SurfaceTexture prevSurfaceTexture = surfaceState.surfaceTexture;
        Surface prevSurface = surfaceState.surface;
        SurfaceTexture surfaceTexture2 = surfaceTexture;
        Surface surface = new Surface(surfaceTexture2);
        surfaceState.surfaceTexture = surfaceTexture2;
        surfaceState.surface = surface;
        for (SurfaceState.SurfaceListener it : surfaceState.listeners) {
            it.onSurfaceAvailable(surface);
        }
        // The old texture and surface are released only after every listener has been given the
        // new surface; on the first update both are null and nothing is released.
        if (prevSurfaceTexture != null) {
            prevSurfaceTexture.release();
        }
        if (prevSurface != null) {
            prevSurface.release();
        }
    }
}
