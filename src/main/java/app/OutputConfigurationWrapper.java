/*
 * Wraps a camera2 output configuration behind an implementation chosen by the running SDK level:
 * 33 and up, 28 up to 32, or a base version below 28. Every public method forwards to that
 * implementation, so the wrapper adds no state of its own. Instances come from the public
 * constructors or from wrap, which turns a platform object into a wrapper; unwrap gives the
 * platform object back.
 */
package app;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigurationWrapper {
    private final OutputConfigurationImpl impl;

    public OutputConfigurationWrapper(int surfaceGroupId, Surface surface) {
        // Newer levels get the implementation for the newest API they support, so calls made later
        // through impl go to the matching version.
        if (Build.VERSION.SDK_INT >= 33) {
            this.impl = new OutputConfigurationApi33(surfaceGroupId, surface);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new OutputConfigurationApi28(surfaceGroupId, surface);
        } else {
            this.impl = new OutputConfigurationBase(surfaceGroupId, surface);
        }
    }

    public OutputConfigurationWrapper(OutputConfiguration outputConfiguration) {
        // The given configuration is wrapped with the level-33 helper.
        this.impl = OutputConfigurationApi33.wrapOnApi33(outputConfiguration);
    }

    private OutputConfigurationWrapper(OutputConfigurationImpl outputConfigurationImpl) {
        this.impl = outputConfigurationImpl;
    }

    public static OutputConfigurationWrapper wrap(Object object) {
        if (object == null) {
            return null;
        }
        // The helper for the running SDK level is picked the same way as in the first constructor;
        // a null input or a null result from the helper both yield null.
        OutputConfigurationBase configurationImpl = Build.VERSION.SDK_INT >= 33 ? OutputConfigurationApi33.wrapOnApi33((OutputConfiguration) object) : (Build.VERSION.SDK_INT >= 28 ? OutputConfigurationApi28.wrapOnApi28((OutputConfiguration) object) : OutputConfigurationBase.wrapOnBase((OutputConfiguration) object));
        if (configurationImpl == null) {
            return null;
        }
        return new OutputConfigurationWrapper(configurationImpl);
    }

    public final void enableSurfaceSharing() {
        this.impl.enableSurfaceSharing();
    }

    public final void setSurfaceGroupId(int surfaceGroupId) {
        this.impl.setSurfaceGroupId(surfaceGroupId);
    }

    public final java.lang.String getPhysicalCameraId() {
        return this.impl.getPhysicalCameraId();
    }

    public final void setPhysicalCameraId(java.lang.String cameraId) {
        this.impl.setPhysicalCameraId(cameraId);
    }

    public final void addSurface(Surface surface) {
        this.impl.addSurface(surface);
    }

    public final Surface getSurface() {
        return this.impl.getSurface();
    }

    public final void setDynamicRangeProfile(long profile) {
        this.impl.setDynamicRangeProfile(profile);
    }

    public final void setStreamUseCase(long streamUseCase) {
        this.impl.setStreamUseCase(streamUseCase);
    }

    @Override
    public final boolean equals(Object object) {
        // Only another wrapper can be equal, and then only if the two wrapped implementations are
        // equal.
        if (!(object instanceof OutputConfigurationWrapper)) {
            return false;
        }
        return this.impl.equals(((OutputConfigurationWrapper) object).impl);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the implementation, which keeps it consistent with equals.
        return this.impl.hashCode();
    }

    public final Object unwrap() {
        return this.impl.unwrap();
    }

    /**
     * Lists the operations that each SDK-specific implementation supplies; unwrap returns the
     * underlying platform object.
     */
    interface OutputConfigurationImpl {
        void addSurface(Surface surface);

        void enableSurfaceSharing();

        java.lang.String getPhysicalCameraId();

        Surface getSurface();

        void setDynamicRangeProfile(long profile);

        void setPhysicalCameraId(java.lang.String cameraId);

        void setStreamUseCase(long streamUseCase);

        void setSurfaceGroupId(int surfaceGroupId);

        Object unwrap();
    }
}
