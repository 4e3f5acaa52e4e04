/*
 * Holds an owner and an ImageCaptureException so that, on whatever thread runs it, the failure is
 * passed to owner.write.write.
 */
package o;

public final class CallbackRunner implements Runnable {
    public final toFloat owner;
    public final androidx.camera.core.ImageCaptureException exception;

    public CallbackRunner(toFloat owner, androidx.camera.core.ImageCaptureException exception) {
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public final void run() {
        toFloat owner = this.owner;
        androidx.camera.core.ImageCaptureException exe = this.exception;
        owner.write.write(exe);
    }
}
