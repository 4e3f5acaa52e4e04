package com.jaltatia.ocs.Services.Device.Video.Enums;

/**
 * Enum for video capture orientation enum.
 *
 */
public enum VideoCaptureOrientation {
    /**
     * getName returns this display label, such as "Landscape Only". name() still returns the
     * constant name.
     */
    VideoCaptureOrientation_LandscapeOnly("Landscape Only"),
    VideoCaptureOrientation_LandscapeOrPortrait("Landscape or Portrait");


    private final String orientation;

    VideoCaptureOrientation(String orientation) {
        this.orientation = orientation;
    }

    /**
     * Returns the name defined in the enumeration.
     *
     * @return name defined in the enumeration.
     */
    public final String getName() {
        return this.orientation;
    }
}
