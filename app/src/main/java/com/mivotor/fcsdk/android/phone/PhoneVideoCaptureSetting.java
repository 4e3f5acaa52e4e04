package com.mivotor.fcsdk.android.phone;

import java.io.Serializable;

/**
 * A capture resolution the camera supports, with its frame rate in frames per second.
 */
public interface PhoneVideoCaptureSetting extends Serializable {
    PhoneVideoCaptureResolution getResolution();

    int getFramerate();
}
