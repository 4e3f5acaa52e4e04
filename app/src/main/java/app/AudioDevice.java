package app;

/** The audio device held by AudioDeviceHolder and CallAudioDevices. */
public class AudioDevice {
}
