/*
 * Holds one audio device entry per route kind, their manager, and two shared empty device keys.
 */
package o;

public final class AudioDeviceSlots {
    AudioDeviceEntry headset;
    AudioDeviceManager manager;
    AudioDeviceEntry bluetooth;
    static final DeviceKeys.Key emptyKey = DeviceKeys.Key.of("");
    static final DeviceKeys.Key emptyPair = DeviceKeys.Key.of("", "");
    AudioDeviceEntry earpiece;
    AudioDeviceEntry speaker;
}
