/*
 * Reads two auto-flash capture quirks once at construction and keeps them as immutable flags.
 */
package app;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirks;

public final class AutoFlashCaptureQuirks {
    public final boolean hasAutoFlashImageCaptureFailQuirk;
    public final boolean hasCrashQuirk;

    public AutoFlashCaptureQuirks(Quirks quirks) {
        this.hasAutoFlashImageCaptureFailQuirk = quirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
        // Unlike the line above, this ignores the passed quirks and asks the process-wide
        // DeviceQuirks registry, which returns null when the quirk is absent.
        this.hasCrashQuirk = DeviceQuirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
    }
}
