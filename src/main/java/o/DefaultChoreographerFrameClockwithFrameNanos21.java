/*
 * Holds the state a timestamp adjustment works with: a mutable timestamp and current value, plus a
 * fixed preprocessor, a second getRecomposeScopeIdentity and a CameraUseInconsistentTimebaseQuirk
 * given at construction.
 */
package o;

import androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk;

final public class DefaultChoreographerFrameClockwithFrameNanos21 {
    /**
     * Stays -1 until something assigns a timestamp.
     */
    public long timestamp = -1L;
    public getRecomposeScopeIdentity current;
    public final copy preprocessor;
    public final getRecomposeScopeIdentity previewExtenderImpl;

    public final CameraUseInconsistentTimebaseQuirk timebaseQuirk;

    public DefaultChoreographerFrameClockwithFrameNanos21(copy preprocessor, getRecomposeScopeIdentity previewExtenderImpl, CameraUseInconsistentTimebaseQuirk cameraUseInconsistentTimebaseQuirk) {
        this.preprocessor = preprocessor;
        this.previewExtenderImpl = previewExtenderImpl;
        this.timebaseQuirk = cameraUseInconsistentTimebaseQuirk;
    }
}
