package o;

public final class MutableIntSet {
   
   public final boolean captureIntentPreviewWorkaround;
   
   public final boolean hasImageCaptureFailedForVideoSnapshotQuirk;
   
   /**
    * Both flags are read once from the quirks here and cannot change afterward.
    */
   public MutableIntSet(final endReplaceGroup quirks) {
      super();
      this.captureIntentPreviewWorkaround = androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk.write(quirks);
      this.hasImageCaptureFailedForVideoSnapshotQuirk = quirks.write(androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk.class);
   }
}
