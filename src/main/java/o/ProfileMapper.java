/*
 * Ignores its input, cast to Void. When the quirk task is enabled, it returns a future built by
 * FutureAdapter.invoke around an InvalidVideoProfilesQuirk wrapping the owner's quirk; otherwise
 * it returns an immediate future of null.
 */
package o;

public final class ProfileMapper implements AsyncTransform {
    public final CapturePipeline.QuirkTask task;

    @Override
    public final RigidTypeMarker apply(Object obj) {
        CapturePipeline.QuirkTask task = this.task;
        Void ignored = (Void) obj;
        if (task.enabled) {
            ImageCapturePixelHDRPlusQuirk quirk = task.owner.quirk;
            return FutureAdapter.invoke(new InvalidVideoProfilesQuirk(quirk));
        }
        return ImmediateFutures.read((Object) null);
    }

    public ProfileMapper(CapturePipeline.QuirkTask task) {
        this.task = task;
    }
}
