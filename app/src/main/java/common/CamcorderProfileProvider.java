/*
 * Declares lookups of camcorder profiles by camera id and quality.
 */
package common;

import android.media.CamcorderProfile;

interface CamcorderProfileProvider {
    CamcorderProfile getProfile(int cameraId, int quality);

    boolean supportsProfile(int cameraId, int quality);
}
