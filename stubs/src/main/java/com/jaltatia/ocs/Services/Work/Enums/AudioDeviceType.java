/*
 * Stand-in for com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType, the audio route kinds of the outside
 * video-call SDK that the app's call screens use (no registry serves the SDK). Only the kinds the app's code
 * names are listed.
 */
package com.jaltatia.ocs.Services.Work.Enums;

public enum AudioDeviceType {
    SPEAKER,
    BLUETOOTH_HEADSET
}
