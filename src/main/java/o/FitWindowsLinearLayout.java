/*
 * Immutable holder of four camera feature settings, read through the getters of the enclosing
 * FeatureSettings type. Equality compares the four values against any FeatureSettings, and the
 * hash mixes the same four values so that two instances of this class with equal fields hash
 * alike.
 */
package o;

final class FitWindowsLinearLayout extends CameraUnavailableException.FeatureSettings {
    private final int cameraMode;
    private final boolean previewStabilizationOn;
    private final boolean ultraHdrOn;
    private final int requiredMaxBitDepth;

    /**
     * Parameter order differs from field order, so callers must pass mode, bit depth,
     * stabilization, then HDR.
     */
    FitWindowsLinearLayout(int i, int i2, boolean z, boolean z2) {
        this.cameraMode = i;
        this.requiredMaxBitDepth = i2;
        this.previewStabilizationOn = z;
        this.ultraHdrOn = z2;
    }

    @Override
    final int getCameraMode() {
        return this.cameraMode;
    }

    @Override
    final int getRequiredMaxBitDepth() {
        return this.requiredMaxBitDepth;
    }

    @Override
    final boolean isPreviewStabilizationOn() {
        return this.previewStabilizationOn;
    }

    @Override
    final boolean isUltraHdrOn() {
        return this.ultraHdrOn;
    }

    @Override
    public final java.lang.String toString() {
        return "FeatureSettings{cameraMode=" + this.cameraMode + ", requiredMaxBitDepth=" + this.requiredMaxBitDepth + ", previewStabilizationOn=" + this.previewStabilizationOn + ", ultraHdrOn=" + this.ultraHdrOn + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Because it compares through the getters, an instance of another FeatureSettings subclass
        // with the same four values also compares equal.
        if (obj instanceof CameraUnavailableException.FeatureSettings) {
            CameraUnavailableException.FeatureSettings other = (CameraUnavailableException.FeatureSettings) obj;
            if (this.cameraMode == other.getCameraMode() && this.requiredMaxBitDepth == other.getRequiredMaxBitDepth() && this.previewStabilizationOn == other.isPreviewStabilizationOn() && this.ultraHdrOn == other.isUltraHdrOn()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by the prime 1000003. Booleans contribute
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((((this.cameraMode ^ 1000003) * 1000003) ^ this.requiredMaxBitDepth) * 1000003) ^ (this.previewStabilizationOn ? 1231 : 1237)) * 1000003) ^ (this.ultraHdrOn ? 1231 : 1237);
    }
}
