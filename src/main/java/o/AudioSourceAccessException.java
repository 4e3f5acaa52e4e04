/*
 * Image listener that takes the latest image from the provider and appends it to the
 * OnePixelShiftQuirk's imageBuffer. A null image is skipped. An IllegalStateException while
 * acquiring is logged and not rethrown.
 */
package o;

import android.util.Log;

public final class AudioSourceAccessException implements ImageProvider.Listener {
    public final OnePixelShiftQuirk control;

    public AudioSourceAccessException(OnePixelShiftQuirk onePixelShiftQuirk) {
        this.control = onePixelShiftQuirk;
    }

    @Override // o.ImageProvider.Listener
    public final void onImageAvailable(ImageProvider imageProvider) {
        OnePixelShiftQuirk onePixelShiftQuirk = this.control;
        try {
            OffsetElement image = imageProvider.acquireLatestImage();
            if (image != null) {
                onePixelShiftQuirk.imageBuffer.add(image);
                return;
            }
        } catch (IllegalStateException e) {
            java.lang.String message = new StringBuilder("Failed to acquire latest image IllegalStateException = ").append(e.getMessage()).toString();
            // Logs when the minimum level is at most 6 (Log.ERROR) or the tag is loggable at error
            // level, so a lower threshold forces logging.
            if (PaddingElement.minLogLevel <= 6 || Log.isLoggable("ZslControlImpl", 6)) {
                Log.e("ZslControlImpl", message);
            }
        }
    }
}
