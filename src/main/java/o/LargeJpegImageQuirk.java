/*
 * Wraps a zoom request as a FutureAdapter resolver that hands the work to the quirk's executor.
 */
package o;

public final class LargeJpegImageQuirk implements FutureAdapter.Resolver {
    public final ImageCaptureRotationOptionQuirk quirk;
    public final ZoomRequest request;

    public LargeJpegImageQuirk(ImageCaptureRotationOptionQuirk imageCaptureRotationOptionQuirk, ZoomRequest zoomRequest) {
        this.quirk = imageCaptureRotationOptionQuirk;
        this.request = zoomRequest;
    }

    @Override
    public final Object attach(FutureAdapter.Completer completer) {
        ImageCaptureRotationOptionQuirk quirk = this.quirk;
        ZoomRequest request = this.request;
        // setZoomRatio runs later on the executor and receives the completer, so attach returns
        // the fixed string setZoomRatio right away.
        quirk.executor.execute(() -> quirk.setZoomRatio(completer, request));
        return "setZoomRatio";
    }
}
