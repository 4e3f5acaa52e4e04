/*
 * Holds the ExtraCroppingQuirk that CameraX's DeviceQuirks registry returns for the running
 * device, looked up once in the public constructor.
 */
package o;

public final class LongSparseArray {
  public final androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk quirk;

  public LongSparseArray() {
    this(androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk.class));
  }

  private LongSparseArray(androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk extraCroppingQuirk) {
    this.quirk = extraCroppingQuirk;
  }
}
