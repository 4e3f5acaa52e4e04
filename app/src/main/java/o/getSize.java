/*
 * Holds the SmallDisplaySizeQuirk from CameraX's DeviceQuirks, looked up when each instance is
 * built.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

public final class getSize {

    public final SmallDisplaySizeQuirk smallDisplaySizeQuirk = DeviceQuirks.get(SmallDisplaySizeQuirk.class);
}
