/*
 * A Runnable that hands a CameraInfoUnavailableException to the callback held by an
 * ImageCaptureException, calling accept once on each run.
 */
package o;

import java.util.Objects;

public final class ImageProcessingUtil implements Runnable {
    public final ImageCaptureException contentFrame;
    public final CameraInfoUnavailableException cameraInfo;

    public ImageProcessingUtil(final ImageCaptureException contentFrame, final CameraInfoUnavailableException cameraInfo) {
        this.contentFrame = contentFrame;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final void run() {
        final ImageCaptureException contentFrame = this.contentFrame;
        final CameraInfoUnavailableException cameraInfo = this.cameraInfo;
        // The callback is read when run executes, not at construction, so a null callback fails
        // here with NullPointerException.
        Objects.requireNonNull(contentFrame.callback);
        contentFrame.callback.accept(cameraInfo);
    }
}
