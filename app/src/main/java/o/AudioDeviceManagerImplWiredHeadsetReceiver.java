/*
 * Mutable holder pairing a float `scale` with an int `count`.
 */
package o;

public final class AudioDeviceManagerImplWiredHeadsetReceiver {

    public float scale;
    public int count;

    public AudioDeviceManagerImplWiredHeadsetReceiver() {
    }
}
