package com.jaltatia.ocs.Services.Device.Video.Enums;

/**
 * Enum for call quality.
 *
 */

public enum CallQuality {
    /**
     * Values run from 5 for EXCELLENT down to 1 for BAD, so a higher number means better quality.
     */
    EXCELLENT(5),
    GOOD(4),
    FAIR(3),
    POOR(2),
    BAD(1);

    private final int callQuality;

    CallQuality(int value) {
        this.callQuality = value;
    }

    /**
     * Returns the value of the quality of the call, from 1 to 5.
     *
     * @return call quality
     */
    public final int getValue() {
        return callQuality;
    }
}
