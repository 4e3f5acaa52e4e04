/*
 * Stand-in for com.jaltatia.ocs.Services.Work.Enums.AudioDeviceError, the audio route failure kinds of the
 * outside video-call SDK (no registry serves the SDK). The app's code only passes these values on and names
 * none of them.
 */
package com.jaltatia.ocs.Services.Work.Enums;

public enum AudioDeviceError {
}
