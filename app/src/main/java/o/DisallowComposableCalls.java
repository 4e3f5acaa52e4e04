/*
 * A Runnable that holds a renderer callback and a SurfaceTexture; running it reads that texture's
 * timestamp and ignores the value.
 */
package o;

import android.graphics.SurfaceTexture;

public final class DisallowComposableCalls implements Runnable {
    public final SurfaceTextureRenderer.Callback read;
    public final SurfaceTexture write;

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceTexture surfaceTexture = this.write;
        // getTimestamp returns a long, which is not kept.
        surfaceTexture.getTimestamp();
    }

    public DisallowComposableCalls(SurfaceTextureRenderer.Callback callback, SurfaceTexture surfaceTexture) {
        this.read = callback;
        this.write = surfaceTexture;
    }
}
