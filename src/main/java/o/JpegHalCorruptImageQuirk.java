package o;

/**
 * Runnable that clears the quirk's pending flag and applies a false state, but only when the
 * quirk's request id still equals the id captured at construction.
 */
public final class JpegHalCorruptImageQuirk implements Runnable {
    public final ImageCapturePixelHDRPlusQuirk quirk;
    public final long expectedId;

    public JpegHalCorruptImageQuirk(ImageCapturePixelHDRPlusQuirk quirk, long expectedId) {
        this.quirk = quirk;
        this.expectedId = expectedId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageCapturePixelHDRPlusQuirk quirk = this.quirk;
        // Only reset when no newer request has replaced this one.
        if (this.expectedId == quirk.requestId) {
            quirk.pending = false;
            // pending is cleared before applyState runs.
            quirk.applyState(false);
        }
    }
}
