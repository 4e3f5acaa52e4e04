/*
 * Wraps an ImageCaptureException; running it calls that object's read method with the same object
 * as the argument.
 */
package o;

public final class CaptureRunnable implements Runnable {
    public final ImageCaptureException capture;

    public CaptureRunnable(ImageCaptureException imageCaptureException) {
        this.capture = imageCaptureException;
    }

    @Override
    public final void run() {
        this.capture.read(this.capture);
    }
}
