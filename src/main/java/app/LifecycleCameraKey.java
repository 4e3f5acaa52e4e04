/*
 * Value key pairing a LifecycleOwner with a camera id, both required to be non-null. Equality and
 * hashing use both parts, and equals accepts any LifecycleCameraRegistry.Key whose accessors
 * return equal parts.
 */
package app;

import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.LifecycleOwner;

final class LifecycleCameraKey extends LifecycleCameraRegistry.Key {
    private final CameraUseCaseAdapter.CameraId cameraId;
    private final LifecycleOwner lifecycleOwner;

    LifecycleCameraKey(LifecycleOwner lifecycleOwner, CameraUseCaseAdapter.CameraId cameraId) {
        // Rejecting nulls here lets equals and hashCode call methods on both fields without
        // checks.
        if (lifecycleOwner != null) {
            this.lifecycleOwner = lifecycleOwner;
            if (cameraId != null) {
                this.cameraId = cameraId;
                return;
            }
            throw new NullPointerException("Null cameraId");
        }
        throw new NullPointerException("Null lifecycleOwner");
    }

    @Override
    public final LifecycleOwner lifecycleOwner() {
        return this.lifecycleOwner;
    }

    @Override
    public final CameraUseCaseAdapter.CameraId cameraId() {
        return this.cameraId;
    }

    @Override
    public final java.lang.String toString() {
        return "Key{lifecycleOwner=" + java.lang.String.valueOf(this.lifecycleOwner) + ", cameraId=" + java.lang.String.valueOf(this.cameraId) + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the abstract Key accessors, so a different Key implementation with
        // equal parts is also equal.
        if (obj instanceof LifecycleCameraRegistry.Key) {
            LifecycleCameraRegistry.Key other = (LifecycleCameraRegistry.Key) obj;
            if (this.lifecycleOwner.equals(other.lifecycleOwner()) && this.cameraId.equals(other.cameraId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Owner hash XOR 1000003, times 1000003, then XOR the camera id hash; keys equal by both
        // parts therefore hash alike.
        return ((this.lifecycleOwner.hashCode() ^ 1000003) * 1000003) ^ this.cameraId.hashCode();
    }
}
