package o;

/**
 * Holder of the static flag adb, which o.AudioDeviceManagerImpl2 (the default o.Logger behind o.AudioDeviceManagerImpl1)
 * reads before its warn and debug entries. No file sets it, so it stays false.
 */
public final class deleteData {
    public static boolean adb;
}
