/*
 * Resolver whose `attach` queues `triggerAePrecapture` with the given completer on the camera's
 * executor. It returns a fixed label at once, without waiting for the task.
 */
package o;

public final class InvalidVideoProfilesQuirk implements CompleterAdapter.Resolver {
    public final ImageCapturePixelHDRPlusQuirk camera;

    public InvalidVideoProfilesQuirk(ImageCapturePixelHDRPlusQuirk imageCapturePixelHDRPlusQuirk) {
        this.camera = imageCapturePixelHDRPlusQuirk;
    }

    @Override
    public final Object attach(CompleterAdapter.Completer resultCallback) {
        ImageCapturePixelHDRPlusQuirk camera = this.camera;
        camera.executor.execute(() -> camera.triggerAePrecapture(resultCallback));
        return "triggerAePrecapture";
    }
}
