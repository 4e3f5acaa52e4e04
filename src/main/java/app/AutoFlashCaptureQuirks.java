package app;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;

public final class AutoFlashCaptureQuirks {
    public final boolean hasAutoFlashImageCaptureFailQuirk;
    public final boolean hasCrashQuirk;

    public AutoFlashCaptureQuirks(QuirkSet quirks) {
        this.hasAutoFlashImageCaptureFailQuirk = quirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
        this.hasCrashQuirk = DeviceQuirkRegistry.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
    }
}
