/*
 * Fetches one surface-combination quirk from the global DeviceQuirks registry per instance; the
 * field holds null when the device lacks it.
 */
package app;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

public final class ExtraSurfaceCombinationsQuirkHolder {
    public final ExtraSupportedSurfaceCombinationsQuirk extraSupportedSurfaceCombinationsQuirk = DeviceQuirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
}
