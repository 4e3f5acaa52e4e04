/*
 * Holds one resolution paired with one frame rate as a fixed capture option, set only by the
 * package-private constructor and exposed read-only; toString joins the resolution's text and the
 * rate with "x", so a rate of 30 ends in "x30".
 */
package com.mivotor.fcsdk.android.phone.impl;

import com.mivotor.fcsdk.android.phone.PhoneVideoCaptureResolution;
import com.mivotor.fcsdk.android.phone.PhoneVideoCaptureSetting;

public class PhoneVideoCaptureSettingImpl implements PhoneVideoCaptureSetting {

    private static final long serialVersionUID = -4861865822858847650L;

    private int framerate;
    private PhoneVideoCaptureResolution resolution;


    PhoneVideoCaptureSettingImpl(PhoneVideoCaptureResolution resolution, int framerate) {
        this.resolution = resolution;
        this.framerate = framerate;
    }

    @Override
    public PhoneVideoCaptureResolution getResolution() {
        return resolution;
    }

    @Override
    public int getFramerate() {
        return framerate;
    }

    @Override
    public String toString() {
        return resolution.toString() + "x" + framerate;
    }


}
