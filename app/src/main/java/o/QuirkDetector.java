/*
 * Records at construction whether CameraX device quirks include the torch closing after image
 * capture.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

public final class QuirkDetector {
    public final boolean hasQuirk =
            androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
}
