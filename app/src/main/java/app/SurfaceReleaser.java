/*
 * Runnable that frees a Surface and its paired SurfaceTexture in one step, so the release can be
 * handed to a thread or executor.
 */
package app;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements Runnable {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void run() {
        Surface surface = this.surface;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The Surface is released before the texture.
        surface.release();
        surfaceTexture.release();
    }
}
