/*
 * Starts a linear zoom change on the zoom control's executor and returns a tag at once, handing
 * the completer to the zoom code.
 */
package o;

public final class SurfaceOrderTask implements FutureAdapter.Resolver {
    public final ImageCaptureRotationOptionQuirk zoomControl;
    public final ZoomSetting zoomSetting;

    public SurfaceOrderTask(ImageCaptureRotationOptionQuirk zoomControl, ZoomSetting zoomSetting) {
        this.zoomControl = zoomControl;
        this.zoomSetting = zoomSetting;
    }

    @Override
    public final Object attach(final FutureAdapter.Completer completer) {
        final ImageCaptureRotationOptionQuirk zoomControl = this.zoomControl;
        final ZoomSetting zoomSetting = this.zoomSetting;
        // The zoom is applied later on that executor, so attach does not block; the completer goes
        // to applyZoom unchanged.
        zoomControl.executor.execute(new Runnable() {
            @Override
            public final void run() {
                zoomControl.applyZoom(completer, zoomSetting);
            }
        });
        // Tag describing the pending operation
        return "setLinearZoom";
    }
}
