/*
 * Wraps a camera2 OutputConfiguration in a Settings2 holder that also keeps a physical camera id
 * and a stream use case. Surface sharing and added surfaces go straight to the wrapped
 * configuration, while the camera id and use case are only stored in the holder.
 * getOutputConfiguration checks that impl is a Settings2 before unwrapping it, and the holder's
 * equality and hash cover all three values.
 */
package app;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import androidx.core.util.Preconditions;

import java.util.Objects;

class OutputConfigurationImpl extends OutputConfigurationBase {
    OutputConfigurationImpl(int surfaceGroupId, Surface surface) {
        this(new Settings2(new OutputConfiguration(surfaceGroupId, surface)));
    }

    OutputConfigurationImpl(Object impl) {
        super(impl);
    }

    static OutputConfigurationImpl wrap(OutputConfiguration outputConfiguration) {
        return new OutputConfigurationImpl(new Settings2(outputConfiguration));
    }

    @Override // app.OutputConfigurationBase
    public void enableSurfaceSharing() {
        ((OutputConfiguration) getOutputConfiguration()).enableSurfaceSharing();
    }

    @Override // app.OutputConfigurationBase
    final boolean isSurfaceSharingEnabled() {
        // Asking this implementation for its sharing state always fails with an AssertionError, so
        // callers must not use it here.
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    @Override // app.OutputConfigurationBase
    public void addSurface(Surface surface) {
        ((OutputConfiguration) getOutputConfiguration()).addSurface(surface);
    }

    @Override // app.OutputConfigurationBase
    public void setPhysicalCameraId(java.lang.String cameraId) {
        ((Settings2) this.impl).physicalCameraId = cameraId;
    }

    @Override // app.OutputConfigurationBase
    public java.lang.String getPhysicalCameraId() {
        return ((Settings2) this.impl).physicalCameraId;
    }

    @Override // app.OutputConfigurationBase
    public void setStreamUseCase(long streamUseCase) {
        ((Settings2) this.impl).streamUseCase = streamUseCase;
    }

    @Override // app.OutputConfigurationBase
    public Object getOutputConfiguration() {
        // The instanceof result is passed to Preconditions.read before the cast on the next line.
        Preconditions.read(this.impl instanceof Settings2);
        return ((Settings2) this.impl).configuration;
    }

    static final class Settings2 {
        final OutputConfiguration configuration;
        java.lang.String physicalCameraId = null;
        /**
         * A new holder has no physical camera id and a stream use case of 1 until the setters
         * change them.
         */
        long streamUseCase = 1;

        Settings2(OutputConfiguration outputConfiguration) {
            this.configuration = outputConfiguration;
        }

        public final boolean equals(Object other) {
            if (!(other instanceof Settings2)) {
                return false;
            }
            Settings2 settings2 = (Settings2) other;
            // Two holders are equal only when configuration, use case and camera id all match;
            // Objects.equals treats two null camera ids as equal.
            if (Objects.equals(this.configuration, settings2.configuration) && this.streamUseCase == settings2.streamUseCase && Objects.equals(this.physicalCameraId, settings2.physicalCameraId)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // (x << 5) - x is x * 31, so the hash is ((configHash ^ 31) * 31 ^ idHash) * 31 ^
            // useCaseHash, where a null camera id contributes 0 and the configuration must be
            // non-null.
            int hashCode = this.configuration.hashCode() ^ 31;
            java.lang.String cameraId = this.physicalCameraId;
            int combined = (cameraId == null ? 0 : cameraId.hashCode()) ^ ((hashCode << 5) - hashCode);
            return Long.hashCode(this.streamUseCase) ^ ((combined << 5) - combined);
        }
    }
}
