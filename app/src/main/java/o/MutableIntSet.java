/*
 * Reads two flags from a CameraX quirk set once, at construction: whether the capture-intent
 * preview workaround applies, and whether the ImageCaptureFailedForVideoSnapshotQuirk is present.
 */
package o;

public final class MutableIntSet {
   
   public final boolean captureIntentPreviewWorkaround;
   
   public final boolean hasImageCaptureFailedForVideoSnapshotQuirk;
   
   public MutableIntSet(final androidx.camera.core.impl.Quirks quirks) {
      super();
      this.captureIntentPreviewWorkaround = androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk.workaroundByCaptureIntentPreview(quirks);
      this.hasImageCaptureFailedForVideoSnapshotQuirk = quirks.contains(androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk.class);
   }
}
