/*
 * Holds one AudioDevice in a final field set once at construction.
 */
package app;

public final class AudioDeviceHolder {
    public final AudioDevice audioDevice;

    public AudioDeviceHolder(AudioDevice audioDevice) {
        this.audioDevice = audioDevice;
    }
}
