package com.jaltatia.ocs.Services.Device.Video.Enums;

/**
 * Enum for video capture preference enum.
 *
 */
public enum VideoCapturePreference {
    /**
     * Each label has a space on both sides, for example " 540p ". Trim it before comparing or
     * parsing. Entries run from largest to smallest.
     */
    VideoCapturePreference_Max(" Max "),
    VideoCapturePreference_540p(" 540p "),
    VideoCapturePreference_360p(" 360p "),
    VideoCapturePreference_270p(" 270p "),
    VideoCapturePreference_Min(" Min ");


    private final String preference;

    VideoCapturePreference(String preference) {
        this.preference = preference;
    }

    /**
     * Gets the resolution name for the selected enum.
     *
     * @return resolution name
     */
    public final String getName() {
        return this.preference;
    }
}
