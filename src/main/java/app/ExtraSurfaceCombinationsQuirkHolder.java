package app;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

public final class ExtraSurfaceCombinationsQuirkHolder {
    public final ExtraSupportedSurfaceCombinationsQuirk extraSupportedSurfaceCombinationsQuirk = DeviceQuirkRegistry.get(ExtraSupportedSurfaceCombinationsQuirk.class);
}
