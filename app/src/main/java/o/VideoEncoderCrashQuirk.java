/*
 * A VideoQualityQuirk subtype whose only constructor hands the camera characteristics to the
 * superclass.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

class VideoEncoderCrashQuirk extends VideoQualityQuirk {
    VideoEncoderCrashQuirk(CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }
}
