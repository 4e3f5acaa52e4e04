/*
 * Consumer for a result carrying a Surface that compares it with the surface stored in the target.
 * A match clears and reports it; any other surface is released.
 */
package o;

import android.view.Surface;

public final class SurfaceReleaseListener implements drawImagegbVJVH8default {
    public final accessgetObservationsp target;

    @Override
    public final void accept(Object obj) {
        accessgetObservationsp target = this.target;
        // obj must be a setRippleProperties07v42R4.a, or the cast throws.
        setRippleProperties07v42R4.a result = (setRippleProperties07v42R4.a) obj;
        result.read().hashCode();
        Surface surface = result.read();
        // The current surface is detached and reported; any other surface is released
        if (surface == target.invoke) {
            // Clearing the field first means the target no longer holds this surface during the
            // callback and the follow-up invoke.
            target.invoke = null;
            target.RemoteActionCompatParcelizer.a(target.AudioAttributesImplApi26Parcelizer);
            target.invoke();
            return;
        }
        surface.release();
    }

    public SurfaceReleaseListener(accessgetObservationsp target) {
        this.target = target;
    }
}
