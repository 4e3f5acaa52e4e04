/*
 * Static facade over one shared `Logger`: `info(String)` and `debug` go to `read`, while `warn`
 * and `info(String, Throwable)` go to `invoke`.
 */
package o;

public final class AudioDeviceManagerImpl1 {
    private static Logger delegate = new AudioDeviceManagerImpl2();

    public static void info(java.lang.String setCommunicationDevice) {
        delegate.read(setCommunicationDevice);
    }

    public static void warn(java.lang.String setProcessStableAudio) {
        delegate.invoke(setProcessStableAudio);
    }

    public static void debug(java.lang.String str, Throwable th) {
        delegate.read(str, th);
    }

    public static void info(java.lang.String args, Throwable RemoteCallException) {
        delegate.invoke(args, RemoteCallException);
    }
}
