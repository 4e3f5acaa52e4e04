/*
 * When called, tears down the input surface of a SurfaceRenderer. It clears the renderer's pending
 * input and output under its lock, detaches and releases the SurfaceTexture and Surface, then
 * decrements a shared RefCounter and notifies it.
 */
package app;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseCallback implements ResultCallback {
    public final RefCounter count;
    public final SurfaceRenderer state;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    @Override
    public final void accept(Object obj) {
        RefCounter counter = this.count;
        SurfaceRenderer renderer = this.state;
        SurfaceTexture texture = this.surfaceTexture;
        Surface surface = this.surface;
        // The argument is cast to FrameEvent, so any other type throws ClassCastException before
        // anything is released.
        SurfaceRenderer.FrameEvent frameEvent = (SurfaceRenderer.FrameEvent) obj;
        // Both fields are cleared inside one lock so other threads under renderer.lock never see
        // only one of them cleared.
        synchronized (renderer.lock) {
            renderer.pendingInput = null;
            renderer.pendingOutput = null;
        }
        // The listener is removed before release so no frame callback reaches a released texture.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        counter.count--;
        counter.onCountChanged();
    }

    public SurfaceReleaseCallback(RefCounter counter, SurfaceRenderer renderer, SurfaceTexture surfaceTexture, Surface surface) {
        this.count = counter;
        this.state = renderer;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }
}
