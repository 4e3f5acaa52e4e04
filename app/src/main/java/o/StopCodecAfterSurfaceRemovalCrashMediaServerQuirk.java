package o;

import android.hardware.camera2.CameraCharacteristics;

/** Holds the camera-characteristics source that VideoQualityQuirk implements. */
final class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {

    /** Reads one camera characteristic by key. */
    interface CharacteristicsSource {
        <T> T get(CameraCharacteristics.Key<T> key);
    }
}
