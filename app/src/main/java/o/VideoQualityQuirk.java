/*
 * Satisfies CharacteristicsSource by forwarding each key lookup to the wrapped
 * CameraCharacteristics, which returns null for keys the camera does not report.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

class VideoQualityQuirk implements StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.CharacteristicsSource {
    protected final CameraCharacteristics characteristics;

    VideoQualityQuirk(CameraCharacteristics cameraCharacteristics) {
        this.characteristics = cameraCharacteristics;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return this.characteristics.get(key);
    }
}
