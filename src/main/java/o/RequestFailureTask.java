/*
 * Runnable that reports a failure for the object held in invoke. It removes that object from both
 * collections of the object in its read field, passes the exception to its read method, and
 * forwards the exception to onError when write is set.
 */
package o;

import java.util.Objects;

public final class RequestFailureTask implements Runnable {
    
    public final CameraInfoUnavailableException callback;
    
    public final ImageCaptureException invoke;

    public RequestFailureTask(ImageCaptureException imagecaptureexception, CameraInfoUnavailableException cameraInfoUnavailableException) {
        this.invoke = imagecaptureexception;
        this.callback = cameraInfoUnavailableException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageCaptureException imagecaptureexception = this.invoke;
        CameraInfoUnavailableException cameraInfoUnavailableException = this.callback;
        ExtraSupportedSurfaceCombinationsQuirk extraSupportedSurfaceCombinationsQuirk = imagecaptureexception.read;
        // Both removals happen while holding AudioAttributesImplBaseParcelizer as the lock, so
        // other code locking the same object sees both collections change together.
        synchronized (extraSupportedSurfaceCombinationsQuirk.AudioAttributesImplBaseParcelizer) {
            extraSupportedSurfaceCombinationsQuirk.read.remove(imagecaptureexception);
            extraSupportedSurfaceCombinationsQuirk.invoke.remove(imagecaptureexception);
        }
        imagecaptureexception.read(cameraInfoUnavailableException);
        // onError is reached only when write is non-null. If invoke is unset at that point,
        // requireNonNull throws NullPointerException.
        if (imagecaptureexception.write != null) {
            Objects.requireNonNull(imagecaptureexception.invoke);
            imagecaptureexception.invoke.onError(cameraInfoUnavailableException);
        }
    }
}
