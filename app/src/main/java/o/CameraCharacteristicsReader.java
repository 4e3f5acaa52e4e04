/*
 * Exposes a single typed lookup that reads one camera characteristic by its key.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicsReader {
    <T> T getCharacteristic(CameraCharacteristics.Key<T> key);
}
